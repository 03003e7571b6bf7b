/*
 * Shows the forecast list. onCreate binds a WeatherAdapter to the days list and, if a connection
 * is present, starts Forecast with the weather key from SessionManager. Forecast shows the shared
 * progress dialog and calls UserFunctions.Weather off the main thread. Back on the main thread it
 * parses each entry of the list array into a WeatherModel and appends it to days. The adapter and
 * the task share that one list, so it is filled in place and the adapter is then told of the
 * change.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.Model.WeatherModel;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.Utils.SessionManager;
import group.amgn.khadamatpishkhan.adapters.WeatherAdapter;

/**
 * The weather forecast, one row a day, fetched from the backend with the stored weather key.
 */
public class ActivityWeather extends Activity {
    ArrayList<WeatherModel> days = new ArrayList<>();
    WeatherAdapter adapter;
    UserFunctions userFunctions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_title);
        ((TextView) findViewById(R.id.title)).setText("پیش بینی وضعیت هوا");
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new WeatherAdapter(days);
        ((ListView) findViewById(R.id.lv)).setAdapter(adapter);
        userFunctions = new UserFunctions(this);
        // Without a connection no request is made and the list stays empty, with no message shown.
        if (userFunctions.isConnectingToInternet())
            new Forecast().execute(new SessionManager(this).getWeatherKey());
    }

    private class Forecast extends AsyncTask<String, String, JSONObject> {
        @Override
        protected void onPreExecute() {
            userFunctions.dialog.show();
        }

        @Override
        protected JSONObject doInBackground(String... args) {
            try {
                // Any failure of the request is printed and turned into null, which onPostExecute
                // treats as nothing to show.
                return userFunctions.Weather(args[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            try {
                if (json != null) {
                    // A missing "list" key or a missing required field throws JSONException and
                    // ends the loop; rows parsed before it stay in days.
                    JSONArray list = json.getJSONArray("list");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject day = list.getJSONObject(i);
                        WeatherModel model = new WeatherModel();
                        model.date = day.getString("date");
                        model.windlow = day.getString("windlow");
                        model.windhigh = day.getString("windhigh");
                        model.weatherlow = day.getString("weatherlow");
                        model.weatherhigh = day.getString("weatherhigh");
                        // optString returns an empty string when imgtype is absent, so this is the
                        // one field that may be missing without failing the parse.
                        model.imgtype = day.optString("imgtype");
                        days.add(model);
                    }
                    adapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Outside the try, so the dialog is dismissed after success, a null response and a
            // parse failure alike.
            userFunctions.dialog.dismiss();
        }
    }
}
