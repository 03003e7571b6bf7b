/*
 * Holds process-wide static state that screens read directly. onCreate runs before any activity
 * and fills the context, inflater and preferences. It loads the two call-block flags from the
 * "blockincomingcall" and "blockoutgoingcall" preference keys. It also registers this object for
 * activity lifecycle callbacks, so currentActivity follows the activity most recently created or
 * resumed.
 */
package group.amgn.khadamatpishkhan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;

import java.util.ArrayList;

import group.amgn.khadamatpishkhan.Model.StructInternet;
import group.amgn.khadamatpishkhan.Model.StructOperator;

/**
 * App-wide state that the screens share: the context, the activity in front, the preferences and
 * the two call-blocking flags read back from them.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static Context context;
    public static Activity currentActivity;
    public static LayoutInflater inflater;
    public static SharedPreferences preference;
    /**
     * Read from the preferences only at startup; CallBlockReceiver reads these fields on each
     * broadcast, so a screen that changes the preference must also set the field for the change to
     * apply before the process restarts.
     */
    public static boolean blockincomingcall;
    public static boolean blockoutgoingcall;
    public static boolean mIsPremium = false;
    public static ArrayList<StructOperator> itemOp = new ArrayList<>();
    public static ArrayList<StructInternet> itemInternet = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        inflater = LayoutInflater.from(context);
        preference = PreferenceManager.getDefaultSharedPreferences(context);
        blockincomingcall = preference.getBoolean("blockincomingcall", false);
        blockoutgoingcall = preference.getBoolean("blockoutgoingcall", false);
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Set on creation as well as on resume, so the field points at the new activity even
        // before its first onResume.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Nothing resets it on pause or destroy, so it keeps the last resumed activity even after
        // that activity finishes.
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
