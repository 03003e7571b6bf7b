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
 * Row adapter for MaliModel items in item_mobile. Only name1 and title are shown.
 */
public class MobileAdapter extends ArrayAdapter<MaliModel> {


    public MobileAdapter(ArrayList<MaliModel> array) {
        super(MyApplication.context, R.layout.item_mobile,array);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        MaliModel item = getItem(position);
        ViewHolder holder; // view lookup cache stored in tag
        View view = convertView;
        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row
            view = MyApplication.inflater.inflate(R.layout.item_mobile, parent, false);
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
        public TextView price;
        public TextView tvName;

        public ViewHolder(View view) {
            price = (TextView) view.findViewById(R.id.price);
            // tvName is bound to the view with id tvTitle.
            tvName = (TextView) view.findViewById(R.id.tvTitle);
        }

        public void fill(ArrayAdapter<MaliModel> adapter, MaliModel item, int position) {


            // name1 is shown without a label, unlike the other MaliModel adapters.
            price.setText(item.name1);

            tvName.setText(item.title);


        }

    }
}
