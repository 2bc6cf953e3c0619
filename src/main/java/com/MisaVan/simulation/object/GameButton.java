/*
 * Holds a button's screen position and its state, one of START, RELOAD, FINISH or RESTART,
 * beginning at START.
 */
package com.MisaVan.simulation.object;

import com.badlogic.gdx.math.Vector2;

public class GameButton
{
    public static final int START = 0, RELOAD = 1, FINISH = 2, RESTART = 3;
    public Vector2 position;
    public int state;
    public int i;
    public GameButton(float x, float y)
    {
        position = new Vector2(x, y);
        state = START;
        i = 0;
    }
}
