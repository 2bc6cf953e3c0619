/*
 * Checks start-up: coins stored before launch appear in the menu's world, the menu is the shown
 * screen with the activity as request handler, and the mock GL saw a clear and a draw. Coins
 * written through one activity are read back by the game of a later start.
 */
package com.MisaVan.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.verify;

import com.MisaVan.simulation.screens.Main;
import com.badlogic.gdx.graphics.GL20;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.Buffer;

public class StartTest extends GameTest
{
    @Test
    public void startShowsMenuWithStoredCoins()
    {
        // commit writes at once, so the 42 is in the store before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("simulation", 0).edit().putInt("coin", 42).commit();
        MainActivity activity = start();
        Main game = activity.game;
        assertSame(activity, Main.requestHandle);
        assertSame(game.mainMenuScreen, game.getScreen());
        assertEquals(42, game.mainMenuScreen.world.coin);
        verify(gl, atLeastOnce()).glClear(GL20.GL_COLOR_BUFFER_BIT);
        verify(gl, atLeastOnce()).glDrawElements(anyInt(), anyInt(), anyInt(), any(Buffer.class));
        System.out.println("Menu world coin: " + game.mainMenuScreen.world.coin);
    }

    @Test
    public void coinsCrossTheBridgeAndSurviveRestart()
    {
        start().setCoinFromAndroid(7);
        // This second start builds a new activity and mock, and the 7 must survive in the shared
        // store.
        Main game = start().game;
        assertEquals(7, game.getCoins());
        game.setCoins(9);
        assertEquals(9, game.getCoins());
    }
}
