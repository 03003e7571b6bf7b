/*
 * Lists StructInternet packages in internetpackage_listitem rows showing duration, traffic, price
 * and a picture, and dials the package's code when a row is tapped. getView reuses a recycled row
 * or inflates a new one through MyApplication.inflater, keeping the five views in a ViewHolder
 * stored as the row's tag. fill copies the item's fields into those views and installs a click
 * listener on the row's main layout. That listener builds a tel: URI and starts the call from
 * MyApplication.currentActivity.
 */
package group.amgn.khadamatpishkhan.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import group.amgn.khadamatpishkhan.Model.StructInternet;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.R;

import java.util.ArrayList;

public class InternetPackageAdapter extends ArrayAdapter<StructInternet> {

    public InternetPackageAdapter(ArrayList<StructInternet> array) {
        super(MyApplication.context, R.layout.internetpackage_listitem, array);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        StructInternet item = getItem(position);
        ViewHolder holder; // view lookup cache stored in tag
        View view = convertView;
        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row
            view = MyApplication.inflater.inflate(R.layout.internetpackage_listitem, parent, false);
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

        public TextView tvPcklistDay;
        public TextView tvPcklistTeraffic;
        public TextView tvPcklistPrice;
        public ImageView imgPckMain;
        public LinearLayout llPckMain;

        public ViewHolder(View view) {

            tvPcklistDay = (TextView) view.findViewById(R.id.tvPcklistDay);
            tvPcklistTeraffic = (TextView) view.findViewById(R.id.tvPcklistTeraffic);
            tvPcklistPrice = (TextView) view.findViewById(R.id.tvPcklistPrice);
            imgPckMain = (ImageView) view.findViewById(R.id.imgPckMain);
            llPckMain = (LinearLayout) view.findViewById(R.id.llPckMain);
        }

        public void fill(ArrayAdapter<StructInternet> adapter, final StructInternet item, int position) {

            // day, teraffic and price are shown as they are, with no label or currency suffix,
            // unlike the price in InternetAdapter.
            tvPcklistDay.setText(item.day);
            tvPcklistTeraffic.setText(item.teraffic);
            tvPcklistPrice.setText(item.price);
            // item.picture is used as a drawable resource id.
            imgPckMain.setImageResource(item.picture);

            // The listener captures this fill's item and replaces any listener left from the row's
            // earlier use, so taps always act on the package now displayed.
            llPckMain.setOnClickListener((new View.OnClickListener() {
                public void onClick(View arg0) {
                    String ussd = item.ussd;
                    // '#' is appended already encoded as %23, because a raw '#' in a tel: URI
                    // would be taken as a fragment and lost. The stored ussd must not end in '#';
                    // for example "*200*5" dials "tel:*200*5%23".
                    String encodedHash = Uri.encode("#");
                    // Nothing is dialled unless UserFunctions.canCall returns true for the current
                    // activity.
                    if (UserFunctions.canCall(MyApplication.currentActivity))
                        MyApplication.currentActivity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(ussd) + encodedHash)));

                }
            }));


        }


    }




}
