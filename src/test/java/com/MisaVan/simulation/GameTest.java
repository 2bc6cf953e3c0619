/*
 * Base for the Robolectric tests. start builds and sets up MainActivity so that onCreate runs,
 * swaps a Mockito GL20 into Gdx, then calls the game's create and three render frames by hand.
 * Each call gives a fresh activity and mock, and the mock stays in gl for tests to verify.
 */
package com.MisaVan.simulation;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.MisaVan.simulation.screens.Main;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.IntBuffer;

/**
 * Starts MainActivity under Robolectric and plays the GL thread's part, which has no surface
 * here: a mock GL20, then create and a few render frames.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest
{
    public GL20 gl;

    public MainActivity start()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        gl = mock(GL20.class);
        // Nonzero handles, plus a status of 1 written into the query buffer, let the shader
        // compile and program link checks pass.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        when(gl.glGetString(anyInt())).thenReturn("");
        doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
        doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
        Gdx.gl = Gdx.gl20 = gl;
        Main game = (Main) activity.getApplicationListener();
        game.create();
        for (int frame = 0; frame < 3; frame++)
            game.render();
        return activity;
    }
}
