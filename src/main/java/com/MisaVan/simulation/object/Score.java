/*
 * Floating score label: each update raises it one unit and, for the first 100 updates only, lowers
 * alpha by 0.01, fading it from 1 to about 0.
 */
package com.MisaVan.simulation.object;

import com.badlogic.gdx.math.Vector2;

public class Score
{
    public Vector2 position;
    public Score(float x, float y, int score)
    {
        position = new Vector2(x, y);
        this.score = score;
        alpha = 1;
        step = 100;
    }
    public int score;
    public float alpha;
    private int step;
    public void update()
    {
        position.y += 1;
        if(step > 0)
        {
            alpha -= 0.01f;
            step--;
        }
    }
}
