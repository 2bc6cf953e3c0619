/*
 * Starts the libGDX game inside an Android activity and answers the game core's platform requests.
 * onCreate builds Main with this activity as its handler, then stacks the game view above a
 * banner. Dialogs, toasts, banner changes and store pages are posted to the UI thread. Dialog
 * answers then act on the game, the activity or the coin store. Coins live both in the game and in
 * the SharedPreferences store that confirmBuyCoin and setCoinFromAndroid write.
 */
package com.MisaVan.simulation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.MisaVan.simulation.asset.Assets;
import com.MisaVan.simulation.interfacedialog.Request;
import com.MisaVan.simulation.screens.Main;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import standin.BannerAd;
import standin.Billing;
import standin.InterstitialAd;
import standin.Leaderboard;

/**
 * Android start of the game and the platform side of Request; the core calls it from the GL
 * thread, so UI work is posted to the UI thread.
 */
public class MainActivity extends AndroidApplication implements Request
{
    public Main game;
    /**
     * Needs a Context, so it is built in onCreate rather than with the fields below it.
     */
    public BannerAd banner;
    public InterstitialAd interstitial = new InterstitialAd();
    public Billing billing = new Billing();
    public Leaderboard leaderboard = new Leaderboard();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        game = new Main(this);
        // Returns the view instead of setting it as content, so the game can share a layout with
        // the banner.
        View gameView = initializeForView(game, new AndroidApplicationConfiguration());
        banner = new BannerAd(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 gives the game view all the height the banner leaves over.
        layout.addView(gameView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(banner);
        setContentView(layout);
    }

    // Same store as Assets.pref, so Setting.setCoin and this side share one count.
    private SharedPreferences coinStore()
    {
        return getSharedPreferences(Assets.PREFERENCES, MODE_PRIVATE);
    }

    private String storeLink()
    {
        return "market://details?id=" + getPackageName();
    }

    private void showDialog(final String message, final String yes, final DialogInterface.OnClickListener onYes, final String no)
    {
        // Builds and shows the dialog on the UI thread. A null onYes makes the positive button
        // only close it, and a null no leaves out the negative button.
        runOnUiThread(() ->
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(message).setPositiveButton(yes, onYes);
            if (no != null)
                builder.setNegativeButton(no, null);
            builder.show();
        });
    }

    @Override
    public void onShare()
    {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "Play Simulation: " + storeLink());
        // Only starting the chooser is posted; the intent itself is built on the calling thread.
        runOnUiThread(() -> startActivity(Intent.createChooser(share, "Share")));
    }

    @Override
    public void onDownload()
    {
        runOnUiThread(() -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink()))));
    }

    @Override
    public void sendScore()
    {
        // The coin count is the only score the game keeps.
        leaderboard.submitScore(game.getCoins());
    }

    @Override
    public void onInfor()
    {
        showDialog("Simulation: shoot the turkeys and collect coins.", "OK", null, null);
    }

    @Override
    public int getCoinFromAndroid()
    {
        return coinStore().getInt("coin", 0);
    }

    @Override
    public void setCoinFromAndroid(int coin)
    {
        // apply updates the in-memory copy at once and writes to disk later, so a read right after
        // already sees the new count.
        coinStore().edit().putInt("coin", coin).apply();
    }

    @Override
    public void confirmBuyCoin()
    {
        showDialog("Buy 100 coins?", "Yes", (dialog, which) ->
        {
            // Runs inside the click listener on the UI thread. A result of 0 means unpaid, and in
            // that case the game's coins are left alone.
            int coins = billing.purchase();
            if (coins == 0)
            {
                showToastOnShop("Purchase not completed");
                return;
            }
            // The game total is raised first and that same total is then stored; for example, 0
            // plus 100 stores 100.
            game.setCoins(game.getCoins() + coins);
            setCoinFromAndroid(game.getCoins());
        }, "No");
    }

    @Override
    public void showFinishDialog()
    {
        showDialog("You have finished the game!", "OK", null, null);
    }

    @Override
    public void showFinishPlayingDialog()
    {
        showDialog("This round is finished.", "OK", null, null);
    }

    @Override
    public void showExitDialog()
    {
        showDialog("Exit the game?", "Yes", (dialog, which) -> finish(), "No");
    }

    @Override
    public void showLackOfCoinDialog()
    {
        // Buy chains into the purchase confirmation dialog.
        showDialog("Not enough coins.", "Buy", (dialog, which) -> confirmBuyCoin(), "Cancel");
    }

    @Override
    public void hideAdmob(boolean hide)
    {
        // GONE also frees the banner's space, so the weighted game view grows to the full height.
        runOnUiThread(() -> banner.setVisibility(hide ? View.GONE : View.VISIBLE));
    }

    @Override
    public void showToastOnShop(String text)
    {
        runOnUiThread(() -> Toast.makeText(this, text, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void showInterstitial()
    {
        runOnUiThread(interstitial::show);
    }
}
