/*
 * Shows one of six price lists, picked by the integer extra "id" in the launching Intent: 1 and 2
 * use CarAdapter, 3 ArzAdapter, 4 FelezAdapter, 5 BoorsAdapter, 6 MobileAdapter. onCreate binds
 * the chosen adapter to the shared maliModels list and starts the matching AsyncTask only when
 * UserFunctions reports a connection. Each task shows userFunctions.dialog and fetches a
 * JSONObject through UserFunctions off the UI thread. Back on the UI thread it writes "UpTime" to
 * the header through setDate, maps each "list" entry to a MaliModel, appends it and notifies the
 * adapter. The dialog is dismissed after a full parse, a JSONException or a null fetch.
 */
package group.amgn.khadamatpishkhan.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.Model.MaliModel;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.Utils.PersianCalendar;
import group.amgn.khadamatpishkhan.adapters.ArzAdapter;
import group.amgn.khadamatpishkhan.adapters.BoorsAdapter;
import group.amgn.khadamatpishkhan.adapters.CarAdapter;
import group.amgn.khadamatpishkhan.adapters.FelezAdapter;
import group.amgn.khadamatpishkhan.adapters.MobileAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityList extends AppCompatActivity {

    /**
     * Backing list for whichever adapter onCreate creates. Tasks only append to it and never clear
     * it, so each task runs once per activity instance, from onCreate.
     */
    ArrayList<MaliModel> maliModels = new ArrayList<>();
    ListView lvMain;
    TextView txtDate;

    UserFunctions userFunctions;
    /**
     * Stays 0 when the Intent has no extras, and no branch in onCreate matches 0.
     */
    int id;

    CarAdapter carAdapter;
    FelezAdapter felezAdapter;
    BoorsAdapter boorsAdapter;
    MobileAdapter mobileAdapter;
    ArzAdapter arzAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listview);

        lvMain = (ListView) findViewById(R.id.lvMain);

        userFunctions = new UserFunctions(this);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Test mode is switched off before the banner is created, so the later load call runs with
        // that setting.
        MagnetSDK.getSettings().setTestMode(false);
        MagnetMobileBannerAd bannerAd = MagnetMobileBannerAd.create(this);

        txtDate = (TextView) findViewById(R.id.txtDate);

        FrameLayout adLayout = (FrameLayout) findViewById(R.id.mobileBanner);
        // The banner object is always created, but it only loads into mobileBanner for non-premium
        // users. Otherwise the FrameLayout is left empty.
        if (!MyApplication.mIsPremium)
            bannerAd.load("YOUR_MAGNET_AD_UNIT_ID", adLayout);

        Intent intent = getIntent();
        Bundle extera = intent.getExtras();
        if (extera != null) {
            // Bundle.getInt returns 0 when "id" is missing, which leaves an empty list and starts
            // no task.
            id = extera.getInt("id");
        }

        // Each branch sets its adapter before starting the task, because the task's onPostExecute
        // calls notifyDataSetChanged on that same field.
        if (id == 1) {
            carAdapter = new CarAdapter(maliModels);
            lvMain.setAdapter(carAdapter);

            // Offline, no task starts: the dialog is never shown, the list stays empty and txtDate
            // keeps its layout text.
            if (userFunctions.isConnectingToInternet()) {
                new CarIrani().execute();
            }
        } else if (id == 2) {
            carAdapter = new CarAdapter(maliModels);
            lvMain.setAdapter(carAdapter);

            if (userFunctions.isConnectingToInternet()) {
                new CarKhareji().execute();
            }
        } else if (id == 3) {
            arzAdapter = new ArzAdapter(maliModels);
            lvMain.setAdapter(arzAdapter);

            if (userFunctions.isConnectingToInternet()) {
                new arz().execute();
            }
        } else if (id == 4) {
            felezAdapter = new FelezAdapter(maliModels);
            lvMain.setAdapter(felezAdapter);

            if (userFunctions.isConnectingToInternet()) {
                new felez().execute();
            }
        } else if (id == 5) {
            boorsAdapter = new BoorsAdapter(maliModels);
            lvMain.setAdapter(boorsAdapter);

            if (userFunctions.isConnectingToInternet()) {
                new Boors().execute();
            }
        } else if (id == 6) {
            mobileAdapter = new MobileAdapter(maliModels);
            lvMain.setAdapter(mobileAdapter);

            if (userFunctions.isConnectingToInternet()) {
                new Mobile().execute();
            }
        }
    }


    /**
     * Fetches through userFunctions.CarIrani. The parsing in onPostExecute matches CarKhareji row
     * for row.
     */
    private class CarIrani extends AsyncTask<String, String, JSONObject> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the UI thread before the fetch; every path through onPostExecute dismisses
            // it.
            userFunctions.dialog.show();
        }

        @Override
        protected JSONObject doInBackground(String... args) {
            // Any exception from the fetch is printed and turned into a null result, which
            // onPostExecute treats as "nothing to show".
            JSONObject object = null;
            try {
                object = userFunctions.CarIrani();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return object;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            try {

                // With a null result, no rows are added and the adapter is not notified, but the
                // dialog is still dismissed below.
                if (json != null) {
                    // "UpTime" is read in seconds; setDate scales it to milliseconds.
                    setDate(json.getLong("UpTime"));

                    JSONArray jA = json.getJSONArray("list");
                    for (int i = 0; i < jA.length(); i++) {
                        JSONObject object = jA.getJSONObject(i);

                        MaliModel maliModel = new MaliModel();
                        // Car rows take name0 as the title and copy name1 and name2 into the
                        // fields of the same name.
                        maliModel.title = object.getString("name0");
                        maliModel.name1 = object.getString("name1");
                        maliModel.name2 = object.getString("name2");
                        maliModels.add(maliModel);
                    }
                    carAdapter.notifyDataSetChanged();
                }
                userFunctions.dialog.dismiss();

            } catch (JSONException e) {
                e.printStackTrace();
                carAdapter.notifyDataSetChanged();
                userFunctions.dialog.dismiss();
            }
        }
    }

    /**
     * Same flow and field mapping as CarIrani, fed by userFunctions.CarKhareji.
     */
    private class CarKhareji extends AsyncTask<String, String, JSONObject> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            userFunctions.dialog.show();
        }

        @Override
        protected JSONObject doInBackground(String... args) {
            JSONObject object = null;
            try {
                object = userFunctions.CarKhareji();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return object;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            try {
                if (json != null) {
                    setDate(json.getLong("UpTime"));

                    JSONArray jA = json.getJSONArray("list");
                    for (int i = 0; i < jA.length(); i++) {
                        JSONObject object = jA.getJSONObject(i);

                        MaliModel maliModel = new MaliModel();
                        maliModel.title = object.getString("name0");
                        maliModel.name1 = object.getString("name1");
                        maliModel.name2 = object.getString("name2");
                        maliModels.add(maliModel);
                    }
                    carAdapter.notifyDataSetChanged();
                }
                userFunctions.dialog.dismiss();

            } catch (JSONException e) {
                e.printStackTrace();
                carAdapter.notifyDataSetChanged();
                userFunctions.dialog.dismiss();
            }
        }
    }

    /**
     * Currency list fetched by userFunctions.Arz. Its row mapping depends on the row's position in
     * "list".
     */
    private class arz extends AsyncTask<String, String, JSONObject> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            userFunctions.dialog.show();
        }

        @Override
        protected JSONObject doInBackground(String... args) {
            JSONObject object = null;
            try {
                object = userFunctions.Arz();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return object;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            try {
                if (json != null) {
                    setDate(json.getLong("UpTime"));
                    JSONArray jA = json.getJSONArray("list");
                    for (int i = 0; i < jA.length(); i++) {
                        JSONObject object = jA.getJSONObject(i);

                        MaliModel maliModel = new MaliModel();

                        // Rows with index 32 to 36 read their second and third values from name2
                        // and name3. Every other row reads them from name3 and name4. For example,
                        // i = 32 sets name1 from "name2", while i = 31 and i = 37 set it from
                        // "name3".
                        if (i > 31 && i < 37) {
                            maliModel.title = object.getString("name1");
                            maliModel.name1 = object.getString("name2");
                            maliModel.name2 = object.getString("name3");
                        } else {
                            maliModel.title = object.getString("name1");
                            maliModel.name1 = object.getString("name3");
                            maliModel.name2 = object.getString("name4");
                        }
                        // name0 goes to icon for every row, in both branches above.
                        maliModel.icon = object.getString("name0");
                        maliModels.add(maliModel);

                    }
                    arzAdapter.notifyDataSetChanged();
                }
                userFunctions.dialog.dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
                arzAdapter.notifyDataSetChanged();
                userFunctions.dialog.dismiss();
            }
        }
    }

    /**
     * Metal list from userFunctions.Felez. JSON keys are shifted onto model fields: name1 to
     * name3, name2 to name1, name3 to name2, and name4 to name4.
     */
    private class felez extends AsyncTask<String, String, JSONObject> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            userFunctions.dialog.show();
        }

        @Override
        protected JSONObject doInBackground(String... args) {
            JSONObject object = null;
            try {
                object = userFunctions.Felez();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return object;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            try {
                if (json != null) {
                    setDate(json.getLong("UpTime"));
                    JSONArray jA = json.getJSONArray("list");
                    for (int i = 0; i < jA.length(); i++) {
                        JSONObject object = jA.getJSONObject(i);
                        MaliModel maliModel = new MaliModel();
                        maliModel.title = object.getString("name0");
                        maliModel.name3 = object.getString("name1");
                        maliModel.name1 = object.getString("name2");
                        maliModel.name2 = object.getString("name3");
                        maliModel.name4 = object.getString("name4");

                        maliModels.add(maliModel);
                    }
                    felezAdapter.notifyDataSetChanged();
                }
                userFunctions.dialog.dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
                felezAdapter.notifyDataSetChanged();
                userFunctions.dialog.dismiss();
            }
        }
    }

    /**
     * Mobile list from userFunctions.Mobile. Unlike the other tasks, "list" here is a JSON object
     * keyed by arbitrary strings, not an array.
     */
    private class Mobile extends AsyncTask<String, String, JSONObject> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            userFunctions.dialog.show();
        }

        @Override
        protected JSONObject doInBackground(String... args) {
            JSONObject object = null;
            try {
                object = userFunctions.Mobile();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return object;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            try {

                if (json != null) {
                    setDate(json.getLong("UpTime"));

                    // Rows follow the order obj.keys() yields, not any index, so there is no
                    // positional special case as in arz.
                    JSONObject obj = json.getJSONObject("list");
                    for (String Key : iterate(obj.keys())) {
                        JSONObject jObj = obj.getJSONObject(Key);
                        // Each entry must hold a "device" object. A missing one raises
                        // JSONException, which ends parsing with the rows added so far.
                        JSONObject objs = jObj.getJSONObject("device");

                        MaliModel maliModel = new MaliModel();

                        maliModel.title = objs.getString("name_with_brand");

                        // A price of 0 falls back to price_without_warranty. A price that is not
                        // numeric is shown as it is.
                        if (jObj.optInt("price", -1) == 0)
                            maliModel.name1 = " فروش: \n" + jObj.getString("price_without_warranty");
                        else
                            maliModel.name1 = " فروش: \n " + jObj.getString("price");
                        maliModels.add(maliModel);
                    }
                    mobileAdapter.notifyDataSetChanged();
                }
                userFunctions.dialog.dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
                mobileAdapter.notifyDataSetChanged();
                userFunctions.dialog.dismiss();
            }
        }
    }

    /**
     * Stock list from userFunctions.Boors. Its key mapping differs from felez: name1 to name3,
     * name4 to name1, name3 to name2, and name2 to name4.
     */
    private class Boors extends AsyncTask<String, String, JSONObject> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            userFunctions.dialog.show();
        }

        @Override
        protected JSONObject doInBackground(String... args) {
            JSONObject object = null;
            try {
                object = userFunctions.Boors();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return object;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            try {
                if (json != null) {

                    setDate(json.getLong("UpTime"));
                    JSONArray jA = json.getJSONArray("list");
                    for (int i = 0; i < jA.length(); i++) {
                        JSONObject object = jA.getJSONObject(i);

                        MaliModel maliModel = new MaliModel();
                        maliModel.title = object.getString("name0");
                        maliModel.name3 = object.getString("name1");
                        maliModel.name1 = object.getString("name4");
                        maliModel.name2 = object.getString("name3");
                        maliModel.name4 = object.getString("name2");

                        maliModels.add(maliModel);
                    }
                    boorsAdapter.notifyDataSetChanged();
                }
                userFunctions.dialog.dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
                boorsAdapter.notifyDataSetChanged();
                userFunctions.dialog.dismiss();
            }
        }
    }

    /**
     * Wraps an existing Iterator so a for-each loop can use it. The Iterable returns the same
     * iterator every time, so it can be looped over only once; a second loop sees it already
     * exhausted.
     */
    private <T> Iterable<T> iterate(final Iterator<T> i) {
        return new Iterable<T>() {
            @Override
            public Iterator<T> iterator() {
                return i;
            }
        };
    }

    /**
     * Turns a seconds-based Unix timestamp into the "last update" header line. The time of day is
     * taken from the device's default time zone.
     */
    private void setDate(Long timestamp) {
        // The English locale gives a Gregorian calendar, so year, month and day below are
        // Gregorian values before they are passed on.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        // Seconds become milliseconds in long arithmetic. For example, 1,500,000,000 becomes
        // 1,500,000,000,000.
        cal.setTimeInMillis(timestamp * 1000);

        int day = cal.get(Calendar.DATE);
        // Calendar.MONTH counts from 0, so January reads as 0 and is passed on as 1.
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);

        int second = cal.get(Calendar.SECOND);
        int minute = cal.get(Calendar.MINUTE);
        // HOUR_OF_DAY is the 24-hour field (0 to 23). Minutes and seconds are not zero-padded,
        // giving text like "13:5:3".
        int hour = cal.get(Calendar.HOUR_OF_DAY);

        Log.e("data", year + ":" + month + ":" + day + " - " + hour + ":" + minute + ":" + second);
        // The Gregorian year, month and day go to PersianCalendar.shamsiDate. Its returned string
        // follows the time in the header.
        String shamsi = PersianCalendar.shamsiDate(year, month, day);
        txtDate.setText("زمان اخرین بروزرسانی: " + hour + ":" + minute + ":" + second + " " + shamsi);

    }
}
