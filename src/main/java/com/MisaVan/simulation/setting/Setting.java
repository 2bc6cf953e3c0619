/*
 * Keeps sound, music, level and coin settings in the shared Assets.pref preferences and flushes
 * after each write. config fills in defaults for keys that need them, and playSound and playMusic
 * read the stored flags on every call to play or stop the given clip.
 */
package com.MisaVan.simulation.setting;

import com.MisaVan.simulation.asset.Assets;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class Setting
{
    public static void setSound(boolean soundState)
    {
        Assets.pref.putBoolean("sound", soundState);
        Assets.pref.flush();
    }

    public static void setMusic(boolean musicState)
    {
        Assets.pref.putBoolean("music", musicState);
        Assets.pref.flush();
    }

    public static void initSound()
    {
        // A missing key reads as true and is written back as true; a stored false is left
        // untouched.
        boolean stateSound = Assets.pref.getBoolean("sound", true);
        if (stateSound)
        {
            Assets.pref.putBoolean("sound", true);
            Assets.pref.flush();
        }
    }

    public static void initMusic()
    {
        boolean stateMusic = Assets.pref.getBoolean("music", true);
        if (stateMusic)
        {
            Assets.pref.putBoolean("music", true);
            Assets.pref.flush();
        }
    }
    public static void initLevel()
    {
        int level = Assets.pref.getInteger("level", 0);
        // A missing level and a stored 0 both become 1.
        if(level == 0)
        {
            Assets.pref.putInteger("level", 1);
            Assets.pref.flush();
        }
    }
    public static void config()
    {
        initSound();
        initMusic();
        initLevel();
        initCoin();
    }

    public static void playSound(Sound sound)
    {
        // Read with no default, so this depends on config having stored the key first; when the
        // flag is off, stop halts the sound.
        if (Assets.pref.getBoolean("sound"))
            sound.play();
        else sound.stop();
    }

    public static void playMusic(Music music)
    {
        if (Assets.pref.getBoolean("music"))
            music.play();
        else music.stop();
    }
    public static void initCoin()
    {
        // A missing coin count starts at 0.
        if (!Assets.pref.contains("coin"))
        {
            Assets.pref.putInteger("coin", 0);
            Assets.pref.flush();
        }
    }
    public static void setCoin(int coin)
    {
        Assets.pref.putInteger("coin", coin);
        Assets.pref.flush();
    }
}
