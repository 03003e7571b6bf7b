/*
 * Lists StructOperator entries in operator_listitem rows and gives each row three actions on the
 * item's ussd code: dial it, share it as plain text, or copy it to the clipboard. getView reuses a
 * recycled row or inflates one, keeping the title, description and three icon views in a
 * ViewHolder tag. fill sets the texts and attaches fresh listeners each time it runs. All three
 * actions work through MyApplication.currentActivity.
 */
package group.amgn.khadamatpishkhan.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import group.amgn.khadamatpishkhan.Model.StructOperator;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.R;

import java.util.ArrayList;

public class OperatorAdapter extends ArrayAdapter<StructOperator> {

    public OperatorAdapter(ArrayList<StructOperator> array) {
        super(MyApplication.context, R.layout.operator_listitem, array);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        StructOperator item = getItem(position);
        ViewHolder holder; // view lookup cache stored in tag
        View view = convertView;
        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row
            view = MyApplication.inflater.inflate(R.layout.operator_listitem, parent, false);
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

        public TextView txtTitle;
        public TextView txtDescription;
        public ImageView imgCall;
        public ImageView imgCopy;
        public ImageView imgShare;


        public ViewHolder(View view) {

            txtTitle = (TextView) view.findViewById(R.id.tvOplistTitle);
            txtDescription = (TextView) view.findViewById(R.id.tvOplistussdTitle);
            imgCall = (ImageView) view.findViewById(R.id.imgOplistCall);
            imgCopy = (ImageView) view.findViewById(R.id.imgOplistCopy);
            imgShare = (ImageView) view.findViewById(R.id.imgOplistShare);
        }

        /**
         * The three listeners capture the final item parameter, so a recycled row's icons act on
         * the item it currently shows rather than the one it was first built for.
         */
        public void fill(ArrayAdapter<StructOperator> adapter, final StructOperator item, int position) {

            txtTitle.setText(item.title);
            txtDescription.setText(item.description);

            imgCall.setOnClickListener((new View.OnClickListener() {
                public void onClick(View arg0) {
                    // The call starts only when UserFunctions.canCall returns true for the current
                    // activity; otherwise the tap is ignored.
                    String ussd = item.ussd;
                    // ussd is the whole code, '#' included, e.g. "*555#" dials as "tel:*555%23".
                    // ACTION_CALL needs the CALL_PHONE permission.
                    if (UserFunctions.canCall(MyApplication.currentActivity))
                        MyApplication.currentActivity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(ussd))));

                }
            }));

            imgShare.setOnClickListener((new View.OnClickListener() {
                public void onClick(View arg0) {
                    // Share and copy send ussd as stored, as the call action dials it.
                    String ussd = item.ussd;
                    // ACTION_SEND with type text/plain lets any app that accepts plain text
                    // receive the code. createChooser shows the app picker on every tap instead of
                    // using a remembered default.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareSub = "";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, ussd);
                    MyApplication.currentActivity.startActivity(Intent.createChooser(sharingIntent, "Share"));

                }
            }));


            imgCopy.setOnClickListener((new View.OnClickListener() {
                public void onClick(View view) {


                    String ussd = item.ussd;


                    // The clipboard service is fetched from the current activity on every tap.
                    // String.valueOf turns a null ussd into the text "null" instead of throwing,
                    // and newPlainText stores the code under a fixed label.
                    ClipboardManager clipMan = (ClipboardManager) MyApplication.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", String.valueOf(ussd));
                    clipMan.setPrimaryClip(clip);
                    // A short toast with a fixed Persian message confirms that the copy happened.
                    Toast.makeText(MyApplication.currentActivity, "متن کپی شد", Toast.LENGTH_SHORT).show();


                }
            }));


        }


    }

}
