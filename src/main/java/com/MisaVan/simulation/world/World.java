package com.MisaVan.simulation.world;

/**
 * State of the game world shown by the menu; coin mirrors the platform's stored count.
 */
public class World
{
    /**
     * 0 until the stored count is copied in; no bounds are kept here.
     */
    public int coin;
}
