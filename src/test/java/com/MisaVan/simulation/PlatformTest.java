/*
 * Exercises each Request callback on a freshly started activity and checks its effect through
 * Robolectric shadows: the latest dialog and toast, started intents, banner visibility, and the
 * counters kept by the ad, billing and leaderboard objects. Dialog answers go through answerYes,
 * which really presses the positive button.
 */
package com.MisaVan.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.MisaVan.simulation.interfacedialog.Request;
import com.MisaVan.simulation.screens.Main;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Request's callbacks as the core calls them, through Main.requestHandle on the started game.
 */
public class PlatformTest extends GameTest
{
    MainActivity activity;
    Request request;

    @Before
    public void startGame()
    {
        activity = start();
        // Read only after start, when it points at this test's own activity.
        request = Main.requestHandle;
    }

    private String shownMessage()
    {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Fails if the dialog was built but never shown.
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getMessage().toString();
    }

    private void answerYes()
    {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog passes button clicks to its listener through a handler message, so the
        // looper must be idled before the click's effect can be checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dialogsShowAndAnswer()
    {
        request.onInfor();
        assertTrue(shownMessage().contains("Simulation"));
        request.showFinishDialog();
        assertTrue(shownMessage().contains("finished the game"));
        request.showFinishPlayingDialog();
        assertTrue(shownMessage().contains("round is finished"));
        request.showLackOfCoinDialog();
        assertTrue(shownMessage().contains("Not enough coins"));
        // Pressing Buy on the lack-of-coin dialog opens the purchase confirmation.
        answerYes();
        assertTrue(shownMessage().contains("Buy 100 coins"));
        request.showExitDialog();
        answerYes();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareAndStorePageStart()
    {
        // storeLink builds this from the package name.
        String link = "market://details?id=com.MisaVan.simulation";
        request.onShare();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, which carries the text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(link));
        request.onDownload();
        assertEquals(link, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void toastAdsAndScore()
    {
        request.showToastOnShop("Coins added");
        assertEquals("Coins added", ShadowToast.getTextOfLatestToast());
        request.hideAdmob(true);
        assertEquals(View.GONE, activity.banner.getVisibility());
        request.hideAdmob(false);
        assertEquals(View.VISIBLE, activity.banner.getVisibility());
        request.showInterstitial();
        // This is 1 because each test gets a new activity and so a new counter.
        assertEquals(1, activity.interstitial.shown);
        activity.game.setCoins(35);
        request.sendScore();
        assertEquals(35, activity.leaderboard.score);
    }

    @Test
    public void purchaseAddsCoinsOnlyWhenPaid()
    {
        request.confirmBuyCoin();
        answerYes();
        // Billing was never paid, so the first purchase adds nothing and shows the toast.
        // setPaid(100) covers only the next purchase, which lifts both game and store to 100.
        assertEquals(0, activity.game.getCoins());
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast());
        activity.billing.setPaid(100);
        request.confirmBuyCoin();
        answerYes();
        assertEquals(100, activity.game.getCoins());
        assertEquals(100, request.getCoinFromAndroid());
    }
}
