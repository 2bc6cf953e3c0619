/*
 * Checks Setting against the shared preferences: start stores defaults, a later config keeps
 * values already stored, setCoin reaches the Android coin store, and playSound and playMusic
 * follow the on/off flags.
 */
package com.MisaVan.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.MisaVan.simulation.asset.Assets;
import com.MisaVan.simulation.screens.Main;
import com.MisaVan.simulation.setting.Setting;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import org.junit.Test;

public class SettingTest extends GameTest
{
    @Test
    public void startStoresDefaultsAndKeepsStoredValues()
    {
        start();
        assertTrue(Assets.pref.getBoolean("sound") && Assets.pref.getBoolean("music"));
        assertEquals(1, Assets.pref.getInteger("level"));
        // The -1 fallback shows the coin key was written with 0 and is not merely missing.
        assertEquals(0, Assets.pref.getInteger("coin", -1));
        Setting.setSound(false);
        Setting.setMusic(false);
        Assets.pref.putInteger("level", 4).flush();
        // A second config must keep the values just changed rather than restore the defaults.
        Setting.config();
        assertFalse(Assets.pref.getBoolean("sound") || Assets.pref.getBoolean("music"));
        assertEquals(4, Assets.pref.getInteger("level"));
        Setting.setCoin(12);
        assertEquals(12, Main.requestHandle.getCoinFromAndroid());
    }

    @Test
    public void playFollowsSetting()
    {
        start();
        Sound sound = mock(Sound.class);
        Music music = mock(Music.class);
        Setting.playSound(sound);
        Setting.playMusic(music);
        verify(sound).play();
        verify(music).play();
        Setting.setSound(false);
        Setting.setMusic(false);
        Setting.playSound(sound);
        Setting.playMusic(music);
        // With both flags off, the same calls stop the sound and music instead of playing them.
        verify(sound).stop();
        verify(music).stop();
    }
}
