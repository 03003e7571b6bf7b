/*
 * Wraps one SharedPreferences file, opened with mode 0, to store a weather API key string and a
 * boolean flag. The constructor opens the file and creates one editor that both setters reuse.
 * Each setter commits right away, so the value is written before the setter returns.
 */
package group.amgn.khadamatpishkhan.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {

    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREF_NAME = "pishkhan";
    private static final String KEY_Weather = "weather";
    private static final String KEY_CHECK = "check";

    private static String TAG = SessionManager.class.getSimpleName();

    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setWeatherKey(String Weather) {
        editor.putString(KEY_Weather, Weather);
        editor.commit();
    }

    public String getWeatherKey() {
        // Until setWeatherKey has stored a value, this returns the placeholder default instead of
        // null.
        return pref.getString(KEY_Weather, "YOUR_WEATHER_API_KEY");
    }

    // Marks that the internet packages have been fetched and stored once.
    public void setCheck(boolean check) {
        editor.putBoolean(KEY_CHECK, check);
        editor.commit();
    }

    public boolean isCheck() {
        // Returns false until setCheck(true) has been committed.
        return pref.getBoolean(KEY_CHECK, false);
    }
}
