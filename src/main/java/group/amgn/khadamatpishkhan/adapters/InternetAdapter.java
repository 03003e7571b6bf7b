/*
 * Lists StructInternet entries in item_internet rows and makes each row a dial button. getView
 * reuses or inflates a row and keeps its views in a ViewHolder tag. fill sets the title, the price
 * with a currency suffix and the picture. It then attaches a click listener on the root layout
 * that builds a tel: URI from the item's ussd code and starts a call from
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

public class InternetAdapter extends ArrayAdapter<StructInternet> {

    public InternetAdapter(ArrayList<StructInternet> array) {
        super(MyApplication.context, R.layout.item_internet, array);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        StructInternet item = getItem(position);
        ViewHolder holder; // view lookup cache stored in tag
        View view = convertView;
        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row
            view = MyApplication.inflater.inflate(R.layout.item_internet, parent, false);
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

        public TextView tvTitle;
        public TextView tvPrice;
        public ImageView imgType;
        public LinearLayout llRoot;

        public ViewHolder(View view) {

            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            tvPrice = (TextView) view.findViewById(R.id.tvPrice);
            imgType = (ImageView) view.findViewById(R.id.imgType);
            llRoot = (LinearLayout) view.findViewById(R.id.llRoot);
        }

        public void fill(ArrayAdapter<StructInternet> adapter, final StructInternet item, int position) {

            tvTitle.setText(item.title);
            tvPrice.setText(item.price + " تومان ");
            // item.picture is passed to setImageResource, so it must be a drawable resource id.
            imgType.setImageResource(item.picture);

            // A new listener replaces the old one on every fill, so a recycled row dials the code
            // of the item it now shows, not the one it was built for.
            llRoot.setOnClickListener((new View.OnClickListener() {
                public void onClick(View arg0) {
                    String ussd = item.ussd;
                    // The closing '#' is added here as %23, because an unencoded '#' in a tel: URI
                    // would begin a fragment and drop out of the number. item.ussd must therefore
                    // leave out the final '#'; for example "*100*1" becomes "tel:*100*1%23", since
                    // Uri.encode keeps '*' and digits unchanged.
                    String encodedHash = Uri.encode("#");
                    // The call is started only when UserFunctions.canCall returns true for the
                    // current activity; otherwise the tap does nothing.
                    if (UserFunctions.canCall(MyApplication.currentActivity))
                        MyApplication.currentActivity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(ussd) + encodedHash)));

                }
            }));


        }


    }

}
