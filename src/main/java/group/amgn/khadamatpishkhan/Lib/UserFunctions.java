/*
 * Wraps what several screens need: a non-cancelable progress dialog, string reads and writes in
 * the default SharedPreferences, input helpers, and blocking JSON fetches from the backend. Each
 * named fetch method builds a path, get puts the base address in front of it, and read opens the
 * HTTP connection, requires status 200 and parses the body as one JSON object. The fetches do
 * network I/O on the calling thread, so Android's main-thread network rule means callers must run
 * them off the UI thread.
 */
package group.amgn.khadamatpishkhan.Lib;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.widget.EditText;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import group.amgn.khadamatpishkhan.R;

/**
 * Helpers the screens share: the progress dialog, stored keys, input checks and the calls to the
 * app's backend. The backend's address is the "server" key, or the server_url resource when unset.
 */
public class UserFunctions {
    private final Context context;
    /**
     * Public so callers can show and dismiss it around a fetch; it is built once per instance with
     * the given context, and a ProgressDialog needs a context that can show windows, such as an
     * Activity.
     */
    public ProgressDialog dialog;

    public UserFunctions(Context context) {
        this.context = context;
        dialog = new ProgressDialog(context);
        dialog.setMessage("لطفا صبر کنید...");
        dialog.setCancelable(false);
    }

    /**
     * True only when an active network exists and reports connected; a missing ConnectivityManager
     * or no active network gives false. It says nothing about whether the backend answers.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getKey(String key) {
        // A missing key reads as the empty string, which get treats as "not set".
        return prefs().getString(key, "");
    }

    public void setKey(String key, String value) {
        // commit writes before returning, so a following getKey, even through another instance,
        // sees the new value.
        prefs().edit().putString(key, value).commit();
    }

    /**
     * ACTION_CALL throws SecurityException without the CALL_PHONE permission: true when it is
     * granted, else the permission is asked for again and nothing is dialled.
     */
    public static boolean canCall(Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED)
            return true;
        // Request code 1 goes to the activity's permission callback; the answer comes later, so
        // the user has to press the button again after granting.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
        return false;
    }

    public void toast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public boolean isEmptyEdt(EditText editText) {
        // Thanks to trim, text made only of spaces counts as empty.
        return editText.getText().toString().trim().length() == 0;
    }

    /**
     * Persian (U+06F0...) and Arabic (U+0660...) digits become ASCII digits; the rest is kept.
     */
    public String toEnglishNumber(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= '\u06f0' && c <= '\u06f9') c = (char) ('0' + c - '\u06f0');
            else if (c >= '\u0660' && c <= '\u0669') c = (char) ('0' + c - '\u0660');
            out.append(c);
        }
        return out.toString();
    }

    /**
     * Tells the user that the payment service refused the request with this status.
     */
    public void Msg1(int status) {
        // The status number is shown as given, with no mapping to a reason.
        toast("درخواست پرداخت انجام نشد (کد " + status + ")");
    }

    /**
     * Each method from here to GetInternetPackage requests the path of the same name under the
     * base address and returns its JSON object. All of them throw IOException on a network error
     * or a non-200 status, and JSONException when the body is not a JSON object.
     */
    public JSONObject CarIrani() throws IOException, JSONException {
        return get("CarIrani");
    }

    public JSONObject CarKhareji() throws IOException, JSONException {
        return get("CarKhareji");
    }

    public JSONObject Arz() throws IOException, JSONException {
        return get("Arz");
    }

    public JSONObject Felez() throws IOException, JSONException {
        return get("Felez");
    }

    public JSONObject Mobile() throws IOException, JSONException {
        return get("Mobile");
    }

    public JSONObject Boors() throws IOException, JSONException {
        return get("Boors");
    }

    public JSONObject GetSlides() throws IOException, JSONException {
        return get("GetSlides");
    }

    public JSONObject GetInternetPackage() throws IOException, JSONException {
        return get("GetInternetPackage");
    }

    public JSONObject Weather(String key) throws IOException, JSONException {
        // Uri.encode percent-escapes the key so spaces or Persian letters cannot break the query
        // string; for example "a b" is sent as "a%20b".
        return get("Weather?key=" + Uri.encode(key));
    }

    public JSONObject PayTopUp(String type, String price, String mobile) throws IOException, JSONException {
        // Each value is encoded separately, so an ampersand inside one value cannot start a new
        // parameter.
        return get("PayTopUp?type=" + Uri.encode(type) + "&price=" + Uri.encode(price) + "&mobile=" + Uri.encode(mobile));
    }

    public JSONObject PayPin(String type, String price) throws IOException, JSONException {
        return get("PayPin?type=" + Uri.encode(type) + "&price=" + Uri.encode(price));
    }

    public JSONObject Bank(String url) throws IOException, JSONException {
        // Unlike the others, the argument is a full address, so the stored server base is not
        // used.
        return read(url);
    }

    private JSONObject get(String path) throws IOException, JSONException {
        // No separator is added, so the base must end with "/": a base ending in "/api/" plus
        // "Arz" gives ".../api/Arz", while a base without the trailing slash glues the path onto
        // its last segment.
        String server = getKey("server");
        if (server.equals(""))
            server = context.getString(R.string.server_url);
        return read(server + path);
    }

    private JSONObject read(String address) throws IOException, JSONException {
        // openConnection does not connect yet; the timeouts set next take effect when
        // getResponseCode sends the request.
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            // Allows 10 s to connect and 15 s between reads. HttpURLConnection's default of 0
            // means no limit, so a stalled server would block the caller.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            // Any status other than 200, including redirects and 204, becomes an IOException
            // carrying the address and the code.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException(address + " answered " + connection.getResponseCode());
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream and the loop stops on any count that is not
            // positive; the whole body is held in memory before parsing.
            for (int n; (n = in.read(buffer)) > 0; )
                body.write(buffer, 0, n);
            // The body is decoded as UTF-8 whatever charset the server declares; an empty body or
            // a JSON array makes the JSONObject constructor throw JSONException.
            return new JSONObject(body.toString("UTF-8"));
        } finally {
            // Runs in finally, so the connection is released on success, on the status exception
            // and on a parse failure alike.
            connection.disconnect();
        }
    }
}
