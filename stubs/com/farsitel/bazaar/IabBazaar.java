// Stand-in for Cafe Bazaar in-app billing, which cannot be had here: there is no store to ask,
// so every purchase query answers unpaid.
package com.farsitel.bazaar;

import android.content.Context;

public class IabBazaar {
    private final String sku;

    public IabBazaar(Context context, String sku) {
        this.sku = sku;
    }

    /** Whether the premium item has been bought. */
    public boolean isPremium() {
        return purchased(sku);
    }

    protected boolean purchased(String sku) {
        return false;
    }
}
