/*
 * Checks how game objects move on each update: turkeys by type under shared static speed settings,
 * feathers in a timed arc, leaves and snow drifting, and a score that rises and fades. The
 * feather, leaf and snow tests call start first; the turkey and score tests run without it.
 */
package com.MisaVan.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.MisaVan.simulation.asset.Assets;
import com.MisaVan.simulation.object.Feather;
import com.MisaVan.simulation.object.Leaf;
import com.MisaVan.simulation.object.Score;
import com.MisaVan.simulation.object.Snow;
import com.MisaVan.simulation.object.Turkey;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class ObjectsTest extends GameTest
{
    @Test
    public void turkeysMoveByType()
    {
        // coefficient and steps are static and shared with the other tests, so they are set here
        // and coefficient goes back to 1 at the end.
        Turkey.coefficient = 2;
        Turkey.setVelocity(new Vector2(-4, 0), new Vector2(-6, 2), 10);
        // With coefficient 2 and a count of 10, steps is 20; with 1.5 below, it is 15.
        assertEquals(20, Turkey.steps);
        // Type by type: x, y after one update from (100, 0); type 3 rises from -368.
        float[][] moved = {{98, 0}, {97, 1}, {100, 0}, {100, -368}, {100, 0}, {102, 0}, {103, 1}, {100, -5}, {97, 0}};
        for (int type = 0; type < 9; type++)
        {
            Turkey turkey = new Turkey(100, 0, type);
            turkey.update();
            assertEquals(moved[type][0], turkey.position.x, 0.001f);
            assertEquals(moved[type][1], turkey.position.y, 0.001f);
        }
        Turkey rising = new Turkey(0, -368, 3);
        // steps + 1 = 21 updates bring the rising turkey from -368 to 0; after 2 × steps = 40
        // updates in all it is at -500.
        for (int step = 0; step <= Turkey.steps; step++)
            rising.update();
        assertEquals(0, rising.position.y, 0.001f);
        for (int step = Turkey.steps + 1; step < 2 * Turkey.steps; step++)
            rising.update();
        assertEquals(-500, rising.position.y, 0);
        Turkey sinking = new Turkey(0, -2, 7);
        for (int step = 0; step < 100; step++)
            sinking.update();
        // A type 7 turkey starting at -2 ends 200 lower after 100 updates.
        assertEquals(-202, sinking.position.y, 0);
        Turkey.coefficient = 1.5f;
        Turkey.setVelocity(new Vector2(), new Vector2(), 10);
        assertEquals(15, Turkey.steps);
        Turkey.coefficient = 1;
    }

    @Test
    public void feathersArcBothWays()
    {
        start();
        Gdx.graphics = mock(Graphics.class);
        // Five times 0.2 s: one unit of scaled time a step.
        when(Gdx.graphics.getDeltaTime()).thenReturn(0.2f);
        Set<Integer> landings = new HashSet<>();
        for (int n = 0; n < 60; n++)
        {
            Feather feather = new Feather(5, 7, n % 3);
            feather.velocity.set(10, 30);
            // With this velocity each feather is 45 above its start of 7 at step 3 and back at 7
            // after step 6.
            for (int step = 1; step <= 6; step++)
            {
                feather.update();
                if (step == 3)
                    assertEquals(52, feather.position.y, 0.01f);
            }
            assertEquals(7, feather.position.y, 0.01f);
            landings.add(Math.round(feather.position.x));
        }
        // The landings are 5 − 60 and 5 + 60, and the 60 feathers over three types must cover both
        // sides.
        assertEquals(Set.of(-55, 65), landings);
    }

    @Test
    public void leavesAndSnowDriftRightAndDown()
    {
        start();
        Texture[] leaves = {Assets.leafMapleA, Assets.leafMapleB, Assets.leafMapleC, Assets.leafMapleD};
        for (int type = 0; type < 4; type++)
        {
            Leaf leaf = new Leaf(type);
            assertSame(leaves[type], leaf.sprite.getTexture());
            Vector2 start = leaf.position.cpy();
            leaf.update();
            assertTrue(leaf.position.x > start.x && leaf.position.y < start.y);
        }
        Texture[] flakes = {Assets.snowA, Assets.snowB};
        for (int type = 0; type < 2; type++)
        {
            Snow snow = new Snow(type);
            assertSame(flakes[type], snow.sprite.getTexture());
            assertTrue(snow.position.y == 240 && snow.position.x >= -380 && snow.position.x < 320);
            snow.update();
            assertTrue(snow.position.x > snow.sprite.getX() && snow.position.y < 240);
        }
    }

    @Test
    public void scoreRisesAndFadesOnce()
    {
        Score score = new Score(0, 0, 10);
        for (int step = 0; step < 100; step++)
            score.update();
        assertEquals(100, score.position.y, 0);
        // After 100 updates the score has risen 100 and fully faded. The extra update shows alpha
        // holds at 0.
        assertEquals(0, score.alpha, 0.001f);
        float faded = score.alpha;
        score.update();
        assertEquals(faded, score.alpha, 0);
    }
}
