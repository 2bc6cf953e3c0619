/*
 * Drifts a snowflake from a random x along y 240, with one of two textures picked by type. update
 * adds the velocity once per call and, every 1.5 accumulated seconds, resets it; sprite and bound
 * stay where the constructor left them.
 */
package com.MisaVan.simulation.object;

import com.MisaVan.simulation.asset.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class Snow
{
    public static final int SNOW_WIDTH = 32;
    public static final int SNOW_HEIGHT = 32;
    public Vector2 position;
    public Vector2 velocity;
    public int type;
    private float stateTime = 0;
    Random ran = new Random();
    public Rectangle bound;
    public Sprite sprite;
    public Snow(int type)
    {
        bound = new Rectangle();
        velocity = new Vector2(1, -1);
        this.type = type;
        // type must be 0 or 1; other values leave sprite and position null. Start x ranges from
        // -380 to 319.
        switch (type)
        {
            case 0:
                sprite = new Sprite(Assets.snowA);
                position = new Vector2(ran.nextInt(700) - 380, 240);
                break;
            case 1:
                sprite = new Sprite(Assets.snowB);
                position = new Vector2(ran.nextInt(700) - 380, 240);
                break;
        }
        sprite.setPosition(position.x, position.y);
    }
    public void update()
    {
        position.add(velocity);
        stateTime += Gdx.graphics.getDeltaTime();
        if (stateTime > 1.5)
        {
            stateTime = 0;
            // nextInt(1) always returns 0, so the reset velocity is always (1, -1).
            float x = ran.nextInt(1) + 1;
            float y = ran.nextInt(1) + 1;
            velocity = new Vector2(x, -y);
        }
    }
}
