/*
 * Binds MaliModel office entries to item_police rows through the context and inflater kept on
 * MyApplication, reusing a recycled row when one is given.
 */
package group.amgn.khadamatpishkhan.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import group.amgn.khadamatpishkhan.Model.MaliModel;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;

/**
 * Police +10 offices: the address in name2 and the phone in name1.
 */
public class PoliceAdapter extends ArrayAdapter<MaliModel> {

    public PoliceAdapter(ArrayList<MaliModel> array) {
        super(MyApplication.context, R.layout.item_police, array);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        MaliModel item = getItem(position);
        View view = convertView;
        if (view == null)
            view = MyApplication.inflater.inflate(R.layout.item_police, parent, false);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(item.name2);
        ((TextView) view.findViewById(R.id.tvPrice)).setText("تلفن: " + item.name1);
        return view;
    }
}
