/*
 * Holds a puff effect's position, zero velocity and animation time. The 32 by 32 hit rectangle
 * starts at (x-32, y-32), so (x, y) is its top-right corner.
 */
package com.MisaVan.simulation.object;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Poof
{
    public static final int POOF_WIDTH = 32;
    public static final int POOF_HEIGHT = 32;
    public Vector2 position;
    public Rectangle bound;
    public float stateTime = 0;
    public Vector2 velocity;
    public Poof(float x, float y)
    {
        position = new Vector2(x, y);
        bound = new Rectangle(x - POOF_WIDTH, y - POOF_HEIGHT, POOF_WIDTH, POOF_HEIGHT);
        velocity = new Vector2();
    }
}
