package com.MisaVan.simulation.interfacedialog;

/**
 * Platform callbacks the game core uses for sharing, dialogs, ads and the persisted coin count.
 */
public interface Request
{
    public void onShare();
    public void onDownload();
    public void sendScore();
    public void onInfor();
    public int getCoinFromAndroid();
    public void setCoinFromAdroid(int coin);
    public void comfirmBuyCoin();
    public void showFinishDialog(); //show dialogue Finish Game
    public void showFinishPlayingDialog();
    public void showExistDialog();
    public void showLackOfCoinDialog();
    public void hideAdmob(boolean hide);
    public void showToastOnShop(String text);
    public void showInterstitial();
}
