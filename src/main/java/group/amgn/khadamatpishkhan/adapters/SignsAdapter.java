package group.amgn.khadamatpishkhan.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;

import java.util.ArrayList;

/**
 * Grid cell adapter that shows one image per StructSigns item, inflated from item_sings.
 */
public class SignsAdapter extends ArrayAdapter<StructSigns> {

    public SignsAdapter(ArrayList<StructSigns> array) {
        super(MyApplication.context, R.layout.item_sings, array);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        StructSigns item = getItem(position);

        ViewHolder holder; // view lookup cache stored in tag
        View view = convertView;
        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row
            view = MyApplication.inflater.inflate(R.layout.item_sings, parent, false);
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
        public ImageView imgGrid;

        public ViewHolder(View view) {
            imgGrid = (ImageView) view.findViewById(R.id.grid_image);

        }

        public void fill(ArrayAdapter<StructSigns> adapter, StructSigns item, int position) {

            // imageid is used as a drawable resource id.
            imgGrid.setImageResource(item.imageid);


        }

    }

}
