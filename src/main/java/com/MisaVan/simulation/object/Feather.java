/*
 * Models one feather flung from a point along a parabola. The constructor picks a random speed and
 * a left or right direction, loads one of three textures into a sprite and places a hit rectangle.
 * update recomputes position from elapsed time alone and leaves the sprite and rectangle where the
 * constructor put them.
 */
package com.MisaVan.simulation.object;

import com.MisaVan.simulation.asset.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class Feather
{
    public static final int FEATHER_WIDTH = 32;
    public static final int FEATHER_HEIGHT = 32;
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public Vector2 position, originPosition;
    public Rectangle bound;
    public float stateTime = 0;
    private int direction;
    public Vector2 velocity;
    public int type;
    public Sprite sprite;
    public Feather(float x, float y, int type)
    {
        Random ran = new Random();
        position = new Vector2(x, y);
        originPosition = new Vector2(position);
        bound = new Rectangle(x - FEATHER_WIDTH, y - FEATHER_HEIGHT, FEATHER_WIDTH, FEATHER_HEIGHT);
        // Horizontal speed is 0 to 19 and upward speed 20 to 39, in units per scaled second.
        velocity = new Vector2(ran.nextInt(20), ran.nextInt(20) + 20);
        this.type = type;
        direction = ran.nextInt(2);
        // type must be 0, 1 or 2; any other value leaves sprite null, so the setPosition call
        // below throws.
        switch (type)
        {
            case 0:
                sprite = new Sprite(Assets.featherA);
                break;
            case 1:
                sprite = new Sprite(Assets.featherB);
                break;
            case 2:
                sprite = new Sprite(Assets.featherC);
                break;
        }
        sprite.setPosition(position.x, position.y);
    }
    public void update()
    {
        // Time runs five times faster than real time. Position follows y0 + vy*t - 5*t^2, so with
        // vy = 30 the feather peaks at t = 3 (0.6 real seconds), 45 units above its start.
        stateTime += Gdx.graphics.getDeltaTime()*5;
        if(direction == Feather.LEFT)
        {
            position.x = originPosition.x - velocity.x*stateTime;
            position.y = originPosition.y + velocity.y*stateTime - 5*stateTime*stateTime;
        }
        else
        {
            position.x = originPosition.x + velocity.x*stateTime;
            position.y = originPosition.y + velocity.y*stateTime - 5*stateTime*stateTime;
        }
    }
}
