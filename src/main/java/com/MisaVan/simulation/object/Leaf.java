/*
 * Drifts a falling maple leaf from one of four fixed start points chosen by type, each with its
 * own texture. update adds the velocity once per call, so speed depends on frame rate, and every
 * 1.5 accumulated seconds swaps in a new random velocity. update leaves the sprite and bound
 * unchanged.
 */
package com.MisaVan.simulation.object;

import com.MisaVan.simulation.asset.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class Leaf
{
    public static final int LEAF_WIDTH = 32;
    public static final int LEAF_HEIGHT = 32;
    public Vector2 position;
    public Vector2 velocity;
    public int type;
    private float stateTime = 0;
    Random ran = new Random();
    public Rectangle bound;
    public Sprite sprite;
    public Leaf(int type)
    {
        bound = new Rectangle();
        // Starts moving right and down at 2 units per call on each axis.
        velocity = new Vector2(2, -2);
        this.type = type;
        // Types outside 0..3 leave sprite null.
        switch (type)
        {
            case 0:
                sprite = new Sprite(Assets.leafMapleA);
                position = new Vector2(-230, 120);
                break;
            case 1:
                position = new Vector2(-340, 90);
                sprite = new Sprite(Assets.leafMapleB);
                break;
            case 2:
                position = new Vector2(-60, 220);
                sprite = new Sprite(Assets.leafMapleC);
                break;
            case 3:
                sprite = new Sprite(Assets.leafMapleD);
                position = new Vector2(-160, 170);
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
            // New x speed is 3 or 4 and new downward speed 1 or 2, so the velocity becomes (3,-1),
            // (3,-2), (4,-1) or (4,-2).
            float x = ran.nextInt(2) + 3;
            float y = ran.nextInt(2) + 1;
            velocity = new Vector2(x, -y);
        }
    }
}
