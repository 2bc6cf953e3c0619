package com.MisaVan.simulation.asset;

import com.MisaVan.simulation.setting.Setting;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Texture;

/**
 * Textures and preferences shared by the screens and objects; load runs once at start.
 */
public class Assets
{
    // MainActivity opens the same store as SharedPreferences.
    public static final String PREFERENCES = "simulation";
    /**
     * Null until load runs.
     */
    public static Preferences pref;
    public static Texture featherA, featherB, featherC;
    public static Texture leafMapleA, leafMapleB, leafMapleC, leafMapleD;
    public static Texture snowA, snowB;

    /**
     * Textures need the GL context, so this can run only after the application is created, on the
     * GL thread.
     */
    public static void load()
    {
        // Opened before Setting.config, which reads and fills this store.
        pref = Gdx.app.getPreferences(PREFERENCES);
        featherA = new Texture("featherA.png");
        featherB = new Texture("featherB.png");
        featherC = new Texture("featherC.png");
        leafMapleA = new Texture("leafMapleA.png");
        leafMapleB = new Texture("leafMapleB.png");
        leafMapleC = new Texture("leafMapleC.png");
        leafMapleD = new Texture("leafMapleD.png");
        snowA = new Texture("snowA.png");
        snowB = new Texture("snowB.png");
        // playSound and playMusic read keys that config stores.
        Setting.config();
    }
}
