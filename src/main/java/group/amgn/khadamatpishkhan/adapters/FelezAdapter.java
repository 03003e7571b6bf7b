/*
 * Shows MaliModel items in rows of the same item_gold layout that BoorsAdapter uses, so the two
 * adapters share view ids but label the values differently. getView inflates a row only when no
 * recycled view is given, and stores a ViewHolder in the row's tag so the five findViewById
 * lookups run once per row. fill then writes the title and four values each time a row is shown.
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

public class FelezAdapter extends ArrayAdapter<MaliModel> {

    public FelezAdapter(ArrayList<MaliModel> array) {
        super(MyApplication.context, R.layout.item_gold,array);
    }

    /**
     * getItem reads from the list handed to the constructor, so position must be below that list's
     * size.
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
         * name1 to name4 fill up, down, up2 and down2 in that order, the same mapping BoorsAdapter
         * uses; only the Persian labels in front of them differ.
         */
        public void fill(ArrayAdapter<MaliModel> adapter, MaliModel item, int position) {


            up.setText("اخرین معامله:" + item.name1);
            down.setText("بیشترین:" + item.name2);
            up2.setText("زنده:" + item.name3);
            down2.setText("زمان:" + item.name4);
            tvName.setText(item.title);



        }

    }
}
