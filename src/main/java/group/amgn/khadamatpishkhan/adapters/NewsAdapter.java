/*
 * Shows Notify items as single-line rows, using whatever layout id the caller passes; that
 * layout's txtTitle view receives the item's title. The constructor keeps the context, the layout
 * id and the same list reference it gives to ArrayAdapter. getView inflates a row only when none
 * is recycled, and reads items straight from that list.
 */
package group.amgn.khadamatpishkhan.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import group.amgn.khadamatpishkhan.Model.Notify;
import group.amgn.khadamatpishkhan.R;

import java.util.ArrayList;

public class NewsAdapter extends ArrayAdapter<Notify> {

    private ArrayList<Notify> data_list = new ArrayList<>();
    private Context context;
    private int layoutResourceId;

    public NewsAdapter(Context context, int textViewResourceId,
                       ArrayList<Notify> data) {
        super(context, textViewResourceId, data);
        this.context = context;
        this.layoutResourceId = textViewResourceId;
        this.data_list = data;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View row = view;
        ViewHolder holder = null;

        if (row == null) {
            holder = new ViewHolder();

            // context must be an Activity, since its layout inflater is obtained through this
            // cast; any other Context throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder.txtTitle = (TextView) row.findViewById(R.id.txtTitle);
            row.setTag(holder);
        }

        Notify item = data_list.get(position);
        holder = (ViewHolder) row.getTag();
        holder.txtTitle.setText(item.title);
        return row;
    }

    private static class ViewHolder {
        TextView txtTitle;
    }

}
