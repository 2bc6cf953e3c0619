package standin;

/**
 * Stand-in for the store's billing service, which can't be had here: every purchase is unpaid
 * unless a test's own call to setPaid says otherwise.
 */
public class Billing
{
    private int paidCoins;
    public void setPaid(int coins)
    {
        paidCoins = coins;
    }

    /**
     * Returns the coins bought, 0 when unpaid; one payment covers one purchase.
     */
    public int purchase()
    {
        int coins = paidCoins;
        paidCoins = 0;
        return coins;
    }
}
