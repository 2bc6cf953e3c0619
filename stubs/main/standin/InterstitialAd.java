package standin;

/**
 * Stand-in for the interstitial ad service, which can't be had here: it counts how often it
 * was shown.
 */
public class InterstitialAd
{
    public int shown;
    public void show()
    {
        shown++;
    }
}
