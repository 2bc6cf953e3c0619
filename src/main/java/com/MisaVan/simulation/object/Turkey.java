/*
 * Moves a turkey each frame by one of nine motion patterns chosen by type. Velocities and the step
 * count are static and shared by every turkey, so setVelocity must run before update for the
 * patterns that read them; coefficient divides each velocity and scales the step count.
 */
package com.MisaVan.simulation.object;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Turkey
{
    public static final int TURKEY_WIDTH = 128;
    public static final int TURKEY_HEIGHT = 128;
    public Vector2 position;
    public int type;
    public float stateTime = 0;
    private int i = 0;
    /**
     * Null until setVelocity runs; types 0, 1, 5, 6 and 8 read them.
     */
    public static Vector2 velocity0, velocity1;
    public static int steps;
    public static float coefficient = 1;
    public Rectangle bound;
    public Turkey(float x, float y, int type)
    {
        position = new Vector2(x, y);
        bound = new Rectangle(x, y, TURKEY_WIDTH, TURKEY_HEIGHT);
        this.type = type;
    }
    public void update()
    {
        switch (type)
        {
            case 0:
                update0();
                break;
            case 1:
                update1();
                break;
            case 2:
                update2();
                break;
            case 3:
                update3();
                break;
            case 4:
                update4();
                break;
            case 5:
                update5();
                break;
            case 6:
                update6();
                break;
            case 7:
                update7();
                break;
            case 8:
                update8();
                break;
        }
    }
    public void update0()
    {
        // add changes position in place. The rectangle moves 10 units left per call whatever
        // velocity0 holds.
        position = position.add(velocity0.x/coefficient, 0);
        bound.x += -10;
    }
    public void update2()
    {

    }
    public void update1()
    {
        position = position.add(velocity1.x/coefficient, velocity1.y/coefficient);
        bound.x += -10;
        bound.y += -2;
    }
    public void update3()
    {
        int size = 368;
        float y = -368;
        // The cast avoids integer division. y rises from -368 to 0 over steps calls with a
        // circular ease-out: with steps = 20 and i = 10, alpha is 0.5, circleOut gives about 0.866
        // and y is about -49.
        float alpha = (float) i / steps;
        position.y = size * Interpolation.circleOut.apply(alpha) + y;
        i++;
        bound.y = position.y;
        if (i == steps * 2)
            position.y = -500;
    }
    public void update4()
    {
    }
    public void update5()
    {
        position = position.add(-velocity0.x/coefficient, 0);
        bound.x += -10;
    }
    public void update6()
    {
        position = position.add(-velocity1.x/coefficient, velocity1.y/coefficient);
    }
    public void update7()
    {
        // Falls 5 units per call and stops once y is -200 or below; -198 goes to -203 and then
        // stays.
        if(position.y > -200)
        {
            position.y -= 5;
        }
    }
    public void update8()
    {
        position = position.add(velocity0.x*1.5f/coefficient, 0);
    }

    public static void setVelocity(Vector2 v0, Vector2 v1, int step)
    {
        velocity0 = v0;
        velocity1 = v1;
        // Scaled by coefficient and truncated: coefficient 1.5 and step 25 give 37.
        steps = (int) (coefficient * step);
    }
}
