/*
 * Declares the calls the game makes out to its platform host: sharing, download, score sending,
 * dialogs, ads and toasts, plus getting and setting a coin count held on the Android side.
 */
package com.MisaVan.simulation.interfacedialog;

public interface Request
{
    public void onShare();
    public void onDownload();
    public void sendScore();
    public void onInfor();
    public int getCoinFromAndroid();
    public void setCoinFromAndroid(int coin);
    public void confirmBuyCoin();
    public void showFinishDialog(); //show dialogue Finish Game
    public void showFinishPlayingDialog();
    public void showExitDialog();
    public void showLackOfCoinDialog();
    public void hideAdmob(boolean hide);
    public void showToastOnShop(String text);
    public void showInterstitial();
}
