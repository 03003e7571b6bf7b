package group.amgn.khadamatpishkhan.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import group.amgn.khadamatpishkhan.Model.MaliModel;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;

import java.util.ArrayList;

/**
 * Row adapter for MaliModel items in the item_khodro layout. Only name1, name2 and title are
 * shown; name3 and name4 are not read.
 */
public class CarAdapter extends ArrayAdapter<MaliModel> {


    public CarAdapter(ArrayList<MaliModel> array) {
        super(MyApplication.context, R.layout.item_khodro,array);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        MaliModel item = getItem(position);
        ViewHolder holder; // view lookup cache stored in tag
        View view = convertView;
        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row
            view = MyApplication.inflater.inflate(R.layout.item_khodro, parent, false);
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
        public TextView down;
        public TextView tvName;

        public ViewHolder(View view) {
            up = (TextView) view.findViewById(R.id.up);
            down = (TextView) view.findViewById(R.id.down);
            tvName = (TextView) view.findViewById(R.id.tvName);

        }

        /**
         * The layout must provide up, down and tvName. If an id is missing, findViewById returns
         * null and setText throws here. A null field shows as "null" after its label.
         */
        public void fill(ArrayAdapter<MaliModel> adapter, MaliModel item, int position) {

            up.setText("بازار : " + item.name1);
            down.setText("کارخانه : " + item.name2);
            tvName.setText(item.title);



        }

    }
}
