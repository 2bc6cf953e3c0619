/*
 * Game entry point: create loads assets, builds the main menu, seeds its world coin count from the
 * platform Request and shows that screen. The Request is kept in a static field that other code
 * can reach through Main. getCoins and setCoins use that same world count, so create must have run
 * first.
 */
package com.MisaVan.simulation.screens;

import com.MisaVan.simulation.MainActivity;
import com.MisaVan.simulation.asset.Assets;
import com.MisaVan.simulation.interfacedialog.Request;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.FPSLogger;

public class Main extends Game
{
    FPSLogger fps;
    public static Request requestHandle;
    public MainActivity context;
    public Main(Request requestHandle)
    {
        Main.requestHandle = requestHandle;
    }

    @Override
    public void create()
    {
        Assets.load(); // load textures
        mainMenuScreen = new MainMenuScreen(this);
        mainMenuScreen.world.coin = requestHandle.getCoinFromAndroid();
        setScreen(mainMenuScreen);
        fps = new FPSLogger();
    }

    public MainMenuScreen mainMenuScreen;

    @Override
    public void dispose()
    {
        // super.dispose hides the current screen; it is then disposed here.
        super.dispose();
        getScreen().dispose();
    }

    @Override
    public void render()
    {
        super.render();
    }
    public int getCoins()
    {
        return mainMenuScreen.world.coin;
    }
    public void setCoins(int coinNumber)
    {
        mainMenuScreen.world.coin = coinNumber;
    }
}
