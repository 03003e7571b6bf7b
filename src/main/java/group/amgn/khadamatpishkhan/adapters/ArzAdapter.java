/*
 * Binds a list of MaliModel currency entries to item_arz rows, using the context and inflater kept
 * on MyApplication. getView reuses a recycled row when one is given and loads the flag with
 * Picasso from the icon address.
 */
package group.amgn.khadamatpishkhan.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import group.amgn.khadamatpishkhan.Model.MaliModel;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;

/**
 * Currency rows: the flag from the server's image address in icon, the name, and the buy and
 * sell prices in name1 and name2.
 */
public class ArzAdapter extends ArrayAdapter<MaliModel> {

    public ArzAdapter(ArrayList<MaliModel> array) {
        super(MyApplication.context, R.layout.item_arz, array);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        MaliModel item = getItem(position);
        View view = convertView;
        if (view == null)
            view = MyApplication.inflater.inflate(R.layout.item_arz, parent, false);
        ((TextView) view.findViewById(R.id.tvName)).setText(item.title);
        ((TextView) view.findViewById(R.id.up)).setText("خرید: " + item.name1);
        ((TextView) view.findViewById(R.id.down)).setText("فروش: " + item.name2);
        // A null or empty icon skips the load. Otherwise Picasso fetches the image off the main
        // thread and sets it into the view when it is ready.
        if (item.icon != null && item.icon.length() > 0)
            Picasso.with(MyApplication.context).load(item.icon).into((ImageView) view.findViewById(R.id.imgIcon));
        return view;
    }
}
