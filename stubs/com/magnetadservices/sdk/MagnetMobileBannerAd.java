// Stand-in for the Magnet ad SDK's banner, which cannot be had here: loading a banner leaves the
// given layout empty.
package com.magnetadservices.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class MagnetMobileBannerAd {
    private MagnetMobileBannerAd() {
    }

    public static MagnetMobileBannerAd create(Context context) {
        return new MagnetMobileBannerAd();
    }

    public void load(String adUnitId, FrameLayout layout) {
    }
}
