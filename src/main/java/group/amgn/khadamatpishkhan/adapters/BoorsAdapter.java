/*
 * Binds a list of MaliModel records to rows of the item_gold layout. getView reuses a recycled row
 * when the list supplies one, or else inflates item_gold through the shared
 * MyApplication.inflater. The ViewHolder kept in the row's tag caches the row's five TextViews,
 * and fill writes the item's title and four labelled values into them.
 */
package group.amgn.khadamatpishkhan.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import group.amgn.khadamatpishkhan.Model.MaliModel;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;

import java.util.ArrayList;

public class BoorsAdapter extends ArrayAdapter<MaliModel> {


    public BoorsAdapter(ArrayList<MaliModel> array) {
        super(MyApplication.context, R.layout.item_gold,array);
    }

    /**
     * Any convertView passed in is expected to have been inflated by this adapter, so its tag
     * holds a ViewHolder; the cast below relies on that.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        MaliModel item = getItem(position);
        ViewHolder holder; // view lookup cache stored in tag
        View view = convertView;
        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row
            view = MyApplication.inflater.inflate(R.layout.item_gold, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            // Otherwise re-use the existing view
            holder = (ViewHolder) view.getTag();
        }
        // Populate the data into the template view using the data object
        holder.fill(this, item, position);

        return view;
    }


    private static class ViewHolder {
        public TextView up;
        public TextView up2;
        public TextView down;
        public TextView down2;
        public TextView tvName;

        public ViewHolder(View view) {
            up = (TextView) view.findViewById(R.id.up);
            up2 = (TextView) view.findViewById(R.id.up2);
            down = (TextView) view.findViewById(R.id.down);
            down2 = (TextView) view.findViewById(R.id.down2);
            tvName = (TextView) view.findViewById(R.id.tvName);

        }



        /**
         * Each call overwrites every view, so a recycled row keeps no text from its previous item.
         * name1 to name4 go to up, down, up2 and down2 in that order, each after its own fixed
         * Persian label, and the title is shown without a label.
         */
        public void fill(ArrayAdapter<MaliModel> adapter, MaliModel item, int position) {


            up.setText("بیشترین:" + item.name1);
            down.setText("کمترین:" + item.name2);
            up2.setText("اخرین معامله:" + item.name3);
            down2.setText("نهایی:" + item.name4);
            tvName.setText(item.title);



        }

    }
}
