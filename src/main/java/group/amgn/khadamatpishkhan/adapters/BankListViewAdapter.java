/*
 * Keeps two lists of BackItem: all, copied once from the caller, and shown, the rows the list
 * displays. filter rebuilds shown from all by prefix and notifies the list. The count, item and
 * view methods read only shown.
 */
package group.amgn.khadamatpishkhan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.Utils.BackItem;

/**
 * Rows of prefix, name and icon. filter() keeps the rows whose prefix the typed number starts
 * with, or that start with what has been typed so far; empty text shows every row.
 */
public class BankListViewAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final ArrayList<BackItem> all;
    private final ArrayList<BackItem> shown;

    public BankListViewAdapter(Context context, ArrayList<BackItem> items) {
        inflater = LayoutInflater.from(context);
        // Both lists are copies, so later changes to the caller's list do not alter the rows, and
        // filter can clear shown without losing entries.
        all = new ArrayList<>(items);
        shown = new ArrayList<>(items);
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public BackItem getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null)
            view = inflater.inflate(R.layout.listview_item, parent, false);
        BackItem item = shown.get(position);
        ((TextView) view.findViewById(R.id.country)).setText(item.getCountry());
        ((TextView) view.findViewById(R.id.population)).setText(item.getPopulation());
        ImageView flag = (ImageView) view.findViewById(R.id.flag);
        // An icon of 0 means no resource, so the image is hidden. A recycled row that showed a
        // flag gets it hidden again too.
        if (item.getIcon() != 0) {
            flag.setImageResource(item.getIcon());
            flag.setVisibility(View.VISIBLE);
        } else {
            flag.setVisibility(View.GONE);
        }
        return view;
    }

    public void filter(String text) {
        // Spaces and dashes are dropped, so a number typed as 0912 345 matches the prefix 0912.
        String typed = text.replace(" ", "").replace("-", "");
        shown.clear();
        for (BackItem item : all) {
            // Prefix matching works both ways. Typed 09123 keeps the row 0912, because the number
            // starts with it. Typed 09 keeps both 0912 and 0935 while more digits are still
            // coming.
            if (typed.length() == 0 || typed.startsWith(item.getCountry()) || item.getCountry().startsWith(typed))
                shown.add(item);
        }
        notifyDataSetChanged();
    }
}
