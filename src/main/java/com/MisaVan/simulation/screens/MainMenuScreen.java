/*
 * Menu screen that, each frame, clears to black and draws the coin count of its own World with
 * libGDX's default font.
 */
package com.MisaVan.simulation.screens;

import com.MisaVan.simulation.world.World;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Main menu: draws its world's coin count.
 */
public class MainMenuScreen extends ScreenAdapter
{
    public World world;
    SpriteBatch batch;
    BitmapFont font;
    public MainMenuScreen(Main game)
    {
        world = new World();
        batch = new SpriteBatch();
        font = new BitmapFont();
    }

    @Override
    public void render(float delta)
    {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        // Under the batch's default projection, (20, 40) counts from the bottom-left corner.
        font.draw(batch, "Coin: " + world.coin, 20, 40);
        batch.end();
    }

    @Override
    public void dispose()
    {
        // Both hold GPU resources, which stay allocated until the screen is disposed.
        batch.dispose();
        font.dispose();
    }
}
