package group.amgn.khadamatpishkhan.Lib;

/**
 * Product codes for the charge USSD string.
 */
public class Utils {
    private static final int[] PRICES = {1000, 2000, 5000, 10000, 20000};

    /**
     * The code joins the operator, direct (1) or PIN (0), and the place of the amount in the fixed
     * amounts (0 for any other amount): operator 2, direct, 5000 gives 213. The last argument is
     * the amazing-charge choice, which callers pass as false and a separate code replaces.
     */
    public static int getProductId(int operator, int price, int direct, boolean amazing) {
        int index = 0;
        for (int i = 0; i < PRICES.length; i++)
            if (PRICES[i] == price) index = i + 1;
        return operator * 100 + direct * 10 + index + (amazing ? 50 : 0);
    }
}
