package standin;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the banner ad service, which can't be had here: a blank view that
 * MainActivity lays under the game and hides or shows.
 */
public class BannerAd extends View
{
    public BannerAd(Context context)
    {
        super(context);
    }
}
