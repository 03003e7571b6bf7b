/*
 * Shows internet package offers in two tabs, non-LTE and LTE, which share one adapter over the
 * application-wide item list. Package data sits in five parallel string lists. They are filled
 * from the local internet table when the session flag says it has been stored, or otherwise from
 * the server by the record_ task, which replaces the table's rows, refills the lists and sets the
 * flag. The initial load, each tab button and the task's result all rebuild the adapter's items
 * from those lists, and the check field tells the task which tab to redraw. A refresh image reruns
 * the task whenever the connectivity check passes.
 */
package group.amgn.khadamatpishkhan.fragments;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import group.amgn.khadamatpishkhan.Lib.DatabaseHandler;
import group.amgn.khadamatpishkhan.Utils.SessionManager;
import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.Model.StructInternet;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.adapters.InternetPackageAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmptyFrag extends Fragment {
    Button ircellBtn, irtciBtn;
    /**
     * Opened once in onCreateView, then used both to read stored packages there and to delete the
     * old rows when the fetch task finishes.
     */
    SQLiteDatabase dbx;
    /**
     * These five lists are parallel: index i in all five describes one package, so every add and
     * clear must touch all five together to keep them aligned.
     */
    ArrayList<String> PckOperator = new ArrayList<String>();
    ArrayList<String> PckHajm = new ArrayList<String>();
    ArrayList<String> PckTime = new ArrayList<String>();
    ArrayList<String> PckPrice = new ArrayList<String>();
    ArrayList<String> PckCodeussd = new ArrayList<String>();
    /**
     * llbackup1 goes with the non-LTE tab and llbackup2 with the LTE tab; only one of them is
     * visible at a time.
     */
    LinearLayout llbackup1, llbackup2, mainCbg;
    // lists showing the package data
    private ListView lstContentIrancell, lstContentMci, lstContentRightell;
    int check = 1; // selected tab: 1 shows non-LTE packages, 2 shows LTE packages
    /**
     * Set on both list views, so the two tabs show one shared item set; each tab switch clears it
     * and refills it from the parallel lists.
     */
    private ArrayAdapter adapter;
    private UserFunctions userFunctions;
    /**
     * Its check flag records whether the internet table holds a complete download; onCreateView
     * reads it and the fetch task sets it.
     */
    SessionManager session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_internet, container, false);
        // Built on the current activity; it supplies the connectivity check, the progress dialog
        // and the package request that the task uses.
        userFunctions = new UserFunctions(MyApplication.currentActivity);
        // The fragment's fields outlive its view, so the lists are emptied before being refilled;
        // otherwise a recreated view would append the stored rows a second time.
        PckOperator.clear();
        PckHajm.clear();
        PckTime.clear();
        PckPrice.clear();
        PckCodeussd.clear();
        session = new SessionManager(MyApplication.currentActivity);
        lstContentIrancell = (ListView) view.findViewById(R.id.ircell);
        lstContentMci = (ListView) view.findViewById(R.id.irtci);
        adapter = new InternetPackageAdapter(MyApplication.itemInternet);
        lstContentIrancell.setAdapter(adapter);
        lstContentMci.setAdapter(adapter);
        // Starts from an empty item set, so the loops below only ever add to a fresh list.
        adapter.clear();
        DatabaseHandler db = new DatabaseHandler(MyApplication.context);
        dbx = db.getReadableDatabase();
        // if packages were already stored, load them from the database, otherwise fetch them from the server
        if (!session.isCheck()) {
            // With no connection and no stored data nothing is fetched and the lists stay empty;
            // only the refresh image can load them later.
            if (userFunctions.isConnectingToInternet()) {
                new record_().execute();
            }
        } else {
            Cursor cursor = null;
            // Columns are read by position: column 0 is skipped, and columns 1 to 5 must hold
            // operator, price, time, hajm and codeussd, the same order in which packageAdd
            // receives them in the fetch task.
            String selectQuery = "SELECT  * FROM " + "internet";
            cursor = dbx.rawQuery(selectQuery, null);
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    PckOperator.add(cursor.getString(1));
                    PckPrice.add(cursor.getString(2));
                    PckTime.add(cursor.getString(3));
                    PckHajm.add(cursor.getString(4));
                    PckCodeussd.add(cursor.getString(5));
                }
            }
            cursor.close();
        }
        llbackup1 = (LinearLayout) view.findViewById(R.id.llbackup1);
        llbackup2 = (LinearLayout) view.findViewById(R.id.llbackup2);
        mainCbg = (LinearLayout) view.findViewById(R.id.mainCbg);
        ircellBtn = (Button) view.findViewById(R.id.ircellBtn);
        irtciBtn = (Button) view.findViewById(R.id.irtciBtn);
        ImageView imgRefresh = (ImageView) view.findViewById(R.id.imgRefresh);
        // Downloads again regardless of the session flag; the task replaces the stored rows and
        // redraws whichever tab check names.
        imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userFunctions.isConnectingToInternet()) {
                    new record_().execute();
                }
            }
        });
        ircellBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded so that a fetch finishing later redraws this tab rather than the other
                // one.
                check = 1;

                adapter.clear();
                lstContentMci.setVisibility(View.GONE);
                lstContentIrancell.setVisibility(View.VISIBLE);
                llbackup2.setVisibility(View.GONE);
                llbackup1.setVisibility(View.VISIBLE);
                // Each tab has its own background color; the fetch task repeats these same view
                // settings for the tab it redraws.
                mainCbg.setBackgroundColor(Color.parseColor("#29ffd3"));

                // fill the list with the non-LTE packages
                for (int i = 0; i < PckOperator.size(); i++) {
                    StructInternet ussd = new StructInternet();
                    // LTE entries belong to the other tab. For example, operator "MCI" with price
                    // 5000, time 30 and hajm 1024 gives "5000" followed by the currency word with
                    // no space, "30" plus the day word and "1024" plus the megabyte word, shown
                    // with the MCI image and background.
                    if (PckOperator.get(i).equals("LTE")) {
                        continue;
                    }
                    if (PckOperator.get(i).equals("MTN")) {
                        ussd.ussd = PckCodeussd.get(i);
                        ussd.price = PckPrice.get(i) + "تومان";
                        ussd.day = PckTime.get(i) + "روز";
                        ussd.teraffic = PckHajm.get(i) + "مگابایت";
                        ussd.picture = R.drawable.mtn_pck;
                        ussd.backcolor = R.drawable.item_bg_ir;
                    }
                    if (PckOperator.get(i).equals("MCI")) {
                        ussd.ussd = PckCodeussd.get(i);
                        ussd.price = PckPrice.get(i) + "تومان";
                        ussd.day = PckTime.get(i) + "روز";
                        ussd.teraffic = PckHajm.get(i) + "مگابایت";
                        ussd.picture = R.drawable.mci_pck;
                        ussd.backcolor = R.drawable.item_bg_mci;
                    }
                    if (PckOperator.get(i).equals("Rightel")) {
                        ussd.ussd = PckCodeussd.get(i);
                        ussd.price = PckPrice.get(i) + "تومان";
                        ussd.day = PckTime.get(i) + "روز";
                        ussd.teraffic = PckHajm.get(i) + "مگابایت";
                        ussd.picture = R.drawable.rightell_pck;
                        ussd.backcolor = R.drawable.item_bg_righ;
                    }

                    // Added directly to the application-wide list the adapter was constructed
                    // with, after which the adapter is told to redraw.
                    MyApplication.itemInternet.add(ussd);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        irtciBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check = 2;
                adapter.clear();
                lstContentMci.setVisibility(View.VISIBLE);
                lstContentIrancell.setVisibility(View.GONE);
                llbackup1.setVisibility(View.GONE);
                llbackup2.setVisibility(View.VISIBLE);
                mainCbg.setBackgroundColor(Color.parseColor("#ffd91c"));
                // Only entries whose operator is exactly "LTE" are shown here, and each one uses
                // the MTN image and background whatever its price or code.
                for (int i = 0; i < PckOperator.size(); i++) {
                    StructInternet ussd = new StructInternet();
                    if (PckOperator.get(i).equals("LTE")) {
                        ussd.ussd = PckCodeussd.get(i);
                        ussd.price = PckPrice.get(i) + "تومان";
                        ussd.day = PckTime.get(i) + "روز";
                        ussd.teraffic = PckHajm.get(i) + "مگابایت";
                        ussd.picture = R.drawable.mtn_pck;
                        ussd.backcolor = R.drawable.item_bg_ir;
                        MyApplication.itemInternet.add(ussd);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // initially show the non-LTE packages
        for (int i = 0; i < PckOperator.size(); i++) {
            // While a fetch is running the lists are still empty here, so this adds nothing and
            // the task's result fills the tab later. When the data came from the table, this shows
            // the non-LTE tab, matching check's starting value of 1.
            StructInternet ussd = new StructInternet();
            if (PckOperator.get(i).equals("LTE")) {
                continue;
            }
            if (PckOperator.get(i).equals("MTN")) {
                ussd.ussd = PckCodeussd.get(i);
                ussd.price = PckPrice.get(i) + "تومان";
                ussd.day = PckTime.get(i) + "روز";
                ussd.teraffic = PckHajm.get(i) + "مگابایت";
                ussd.picture = R.drawable.mtn_pck;
                ussd.backcolor = R.drawable.item_bg_ir;
            }
            if (PckOperator.get(i).equals("MCI")) {
                ussd.ussd = PckCodeussd.get(i);
                ussd.price = PckPrice.get(i) + "تومان";
                ussd.day = PckTime.get(i) + "روز";
                ussd.teraffic = PckHajm.get(i) + "مگابایت";
                ussd.picture = R.drawable.mci_pck;
                ussd.backcolor = R.drawable.item_bg_mci;
            }
            if (PckOperator.get(i).equals("Rightel")) {
                ussd.ussd = PckCodeussd.get(i);
                ussd.price = PckPrice.get(i) + "تومان";
                ussd.day = PckTime.get(i) + "روز";
                ussd.teraffic = PckHajm.get(i) + "مگابایت";
                ussd.picture = R.drawable.rightell_pck;
                ussd.backcolor = R.drawable.item_bg_righ;
            }
            MyApplication.itemInternet.add(ussd);
            adapter.notifyDataSetChanged();
        }
        return view;
    }

    /**
     * class for fetch data from server
     **/
    private class record_ extends AsyncTask<String, String, JSONObject> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the shared progress dialog; onPostExecute dismisses it after a null result as
            // well as after a successful one.
            userFunctions.dialog.show();
        }

        @Override
        protected JSONObject doInBackground(String... args) {
            // Any exception thrown by the request is printed and becomes a null result, which
            // onPostExecute treats as no change.
            JSONObject json = null;
            try {
                json = userFunctions.GetInternetPackage();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return json;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            // On null the table, the lists and the session flag are all left unchanged.
            if (json != null) {
                try {
                    // The old rows are deleted before the response is read, so a response without
                    // a "list" array still empties the table and then lands in the catch block
                    // below.
                    dbx.execSQL("delete from internet");
                    PckOperator.clear();
                    PckHajm.clear();
                    PckTime.clear();
                    PckPrice.clear();
                    PckCodeussd.clear();
                    // If parsing fails below, the adapter stays cleared, because the redraw
                    // further down is skipped.
                    adapter.clear();
                    // list will be our json list but we must insert in to database too;
                    JSONArray temp = json.getJSONArray("list");
                    // An empty array leaves the table and lists empty, yet the session flag is
                    // still set to true below, so later openings load the empty table instead of
                    // fetching.
                    for (int i = 0; i < temp.length(); i++) {
                        JSONObject obj = temp.getJSONObject(i);
                        // The in-memory lists and the table are filled in the same order from the
                        // same object, so a later database load gives the same list.
                        // The row is stored first: it reads all five fields, so an entry missing
                        // one is added to neither the table nor the lists, which stay aligned. The
                        // application context serves even after the fragment is detached.
                        DatabaseHandler db = new DatabaseHandler(MyApplication.context);
                        db.packageAdd(obj.getString("Operator"), obj.getString("Price"), obj.getString("Time"), obj.getString("Hajm"),
                                obj.getString("Codeussd"));
                        PckOperator.add(obj.getString("Operator"));
                        PckHajm.add(obj.getString("Hajm"));
                        PckTime.add(obj.getString("Time"));
                        PckPrice.add(obj.getString("Price"));
                        PckCodeussd.add(obj.getString("Codeussd"));

                    }
                    // Redraws the tab the user last selected, using the same rules as the tab
                    // buttons, so the visible list reflects the new data.
                    if (check == 1) {
                        adapter.clear();
                        lstContentMci.setVisibility(View.GONE);
                        lstContentIrancell.setVisibility(View.VISIBLE);
                        llbackup2.setVisibility(View.GONE);
                        llbackup1.setVisibility(View.VISIBLE);
                        mainCbg.setBackgroundColor(Color.parseColor("#29ffd3"));

                        // fill the list with the non-LTE packages
                        for (int i = 0; i < PckOperator.size(); i++) {
                            StructInternet ussd = new StructInternet();
                            if (PckOperator.get(i).equals("LTE")) {
                                continue;
                            }
                            if (PckOperator.get(i).equals("MTN")) {
                                ussd.ussd = PckCodeussd.get(i);
                                ussd.price = PckPrice.get(i) + "تومان";
                                ussd.day = PckTime.get(i) + "روز";
                                ussd.teraffic = PckHajm.get(i) + "مگابایت";
                                ussd.picture = R.drawable.mtn_pck;
                                ussd.backcolor = R.drawable.item_bg_ir;
                            }
                            if (PckOperator.get(i).equals("MCI")) {
                                ussd.ussd = PckCodeussd.get(i);
                                ussd.price = PckPrice.get(i) + "تومان";
                                ussd.day = PckTime.get(i) + "روز";
                                ussd.teraffic = PckHajm.get(i) + "مگابایت";
                                ussd.picture = R.drawable.mci_pck;
                                ussd.backcolor = R.drawable.item_bg_mci;

                            }
                            if (PckOperator.get(i).equals("Rightel")) {
                                ussd.ussd = PckCodeussd.get(i);
                                ussd.price = PckPrice.get(i) + "تومان";
                                ussd.day = PckTime.get(i) + "روز";
                                ussd.teraffic = PckHajm.get(i) + "مگابایت";
                                ussd.picture = R.drawable.rightell_pck;
                                ussd.backcolor = R.drawable.item_bg_righ;

                            }
                            MyApplication.itemInternet.add(ussd);
                            adapter.notifyDataSetChanged();
                        }

                    } else if (check == 2) {
                        adapter.clear();
                        lstContentMci.setVisibility(View.VISIBLE);
                        lstContentIrancell.setVisibility(View.GONE);
                        llbackup1.setVisibility(View.GONE);
                        llbackup2.setVisibility(View.VISIBLE);
                        mainCbg.setBackgroundColor(Color.parseColor("#ffd91c"));
                        for (int i = 0; i < PckOperator.size(); i++) {
                            StructInternet ussd = new StructInternet();
                            if (PckOperator.get(i).equals("LTE")) {
                                ussd.ussd = PckCodeussd.get(i);
                                ussd.price = PckPrice.get(i) + "تومان";
                                ussd.day = PckTime.get(i) + "روز";
                                ussd.teraffic = PckHajm.get(i) + "مگابایت";
                                ussd.picture = R.drawable.mtn_pck;
                                ussd.backcolor = R.drawable.item_bg_ir;
                                MyApplication.itemInternet.add(ussd);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // Reached only after every entry has been stored and listed, so the next
                    // onCreateView reads the table instead of the network.
                    session.setCheck(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The table holds only part of the list, so the next opening fetches again.
                    session.setCheck(false);
                }
            }
            // Runs after a null result and after a caught JSONException alike, closing the dialog
            // opened in onPreExecute.
            userFunctions.dialog.dismiss();
        }
    }

}
