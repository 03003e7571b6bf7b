// Stand-in for the Magnet ad SDK, which cannot be had here: it keeps the settings the app sets
// and shows no ads.
package com.magnetadservices.sdk;

public class MagnetSDK {
    private static final MagnetSDK settings = new MagnetSDK();
    private boolean testMode;

    public static MagnetSDK getSettings() {
        return settings;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
