/*
 * Shows a menu of ten entries and opens the matching activity for whichever entry is tapped. All
 * listeners are attached inline in onCreateView, and each starts its target through
 * MyApplication.currentActivity. Six entries share ActivityList and are told apart by an integer
 * "id" extra from 1 to 6; the other four open their own activities. Six entries launch only when
 * the host ActivityMain's iabBazaar reports isPremium, and the remaining four open for everyone.
 */
package group.amgn.khadamatpishkhan.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.activity.ActivityAmlak;
import group.amgn.khadamatpishkhan.activity.ActivityGoldCalc;
import group.amgn.khadamatpishkhan.activity.ActivityList;
import group.amgn.khadamatpishkhan.activity.ActivityMain;
import group.amgn.khadamatpishkhan.activity.ActivityMehrie;
import group.amgn.khadamatpishkhan.activity.ActivityPercent;

public class GheimatFrag extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with attachToRoot false so that the fragment manager, not this call, adds the
        // view to the container.
        View view = inflater.inflate(R.layout.fragment_ghimatlist,
                container, false);
        // ActivityGoldCalc opens for every user, with no premium check and no extras.
        view.findViewById(R.id.gold).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity,
                        ActivityGoldCalc.class));
            }
        });
        view.findViewById(R.id.iranicar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Casts the host to ActivityMain on every tap, so this fragment must be attached
                // to an ActivityMain. When isPremium returns false, nothing is started.
                if (((ActivityMain) getActivity()).iabBazaar.isPremium())
                    MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity,
                            ActivityList.class).putExtra("id", 1));
            }
        });
        view.findViewById(R.id.kharejicar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id value, not the button, decides what ActivityList shows; here it is 2.
                if (((ActivityMain) getActivity()).iabBazaar.isPremium())
                    MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity,
                            ActivityList.class).putExtra("id", 2));
            }
        });
        view.findViewById(R.id.arz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (((ActivityMain) getActivity()).iabBazaar.isPremium())
                    MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity,
                            ActivityList.class).putExtra("id", 3));
            }
        });
        view.findViewById(R.id.ghimateseke).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (((ActivityMain) getActivity()).iabBazaar.isPremium())
                    MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity,
                            ActivityList.class).putExtra("id", 4));
            }
        });
        // This entry, with id 5, is the only ActivityList entry that launches without the premium
        // check.
        view.findViewById(R.id.exchange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity,
                        ActivityList.class).putExtra("id", 5));
            }
        });
        view.findViewById(R.id.mobile1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With id 6 the set is complete: the ids run from 1 to 6 in the order the
                // listeners are set up.
                if (((ActivityMain) getActivity()).iabBazaar.isPremium())
                    MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity,
                            ActivityList.class).putExtra("id", 6));
            }
        });
        // ActivityAmlak, and ActivityPercent below it, open unconditionally and receive no extras.
        view.findViewById(R.id.amlak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity,
                        ActivityAmlak.class));
            }
        });
        view.findViewById(R.id.percent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity,
                        ActivityPercent.class));
            }
        });
        // mehrie is the one premium-gated entry that opens a separate activity instead of
        // ActivityList.
        view.findViewById(R.id.mehrie).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (((ActivityMain) getActivity()).iabBazaar.isPremium())
                    MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity,
                            ActivityMehrie.class));
            }
        });
        // No views are kept in fields, so each call to onCreateView wires all ten listeners again
        // on the fresh view.
        return view;


    }
}
