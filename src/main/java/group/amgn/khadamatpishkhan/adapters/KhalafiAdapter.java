/*
 * Lists khalafiModel records in item_khalafilist rows, each with six labelled text lines and a
 * button. getView reuses a recycled row or inflates a new one through MyApplication.inflater,
 * caching the seven views in a ViewHolder tag. fill writes sharh, noe, price, location, city and
 * time after fixed Persian labels. It also binds the button to dial a USSD string built from the
 * record's two identifiers.
 */
package group.amgn.khadamatpishkhan.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import group.amgn.khadamatpishkhan.Model.khalafiModel;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.R;

import java.util.ArrayList;

public class KhalafiAdapter extends ArrayAdapter<khalafiModel> {

    public KhalafiAdapter(ArrayList<khalafiModel> array) {
        super(MyApplication.context, R.layout.item_khalafilist,array);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        khalafiModel item = getItem(position);
        ViewHolder holder; // view lookup cache stored in tag
        View view = convertView;
        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row
            view = MyApplication.inflater.inflate(R.layout.item_khalafilist, parent, false);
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
        public TextView a1;
        public TextView a2;
        public TextView a3;
        public TextView a4;
        public TextView a5;
        public TextView a6;
        public Button btn;


        public ViewHolder(View view) {
            a1 = (TextView) view.findViewById(R.id.a1);
            a2 = (TextView) view.findViewById(R.id.a2);
            a3 = (TextView) view.findViewById(R.id.a3);
            a4 = (TextView) view.findViewById(R.id.a4);
            a5 = (TextView) view.findViewById(R.id.a5);
            a6 = (TextView) view.findViewById(R.id.a6);
            btn = (Button) view.findViewById(R.id.btn);
        }

        /**
         * All six lines are rewritten on every call, so nothing from a recycled row's previous
         * record remains visible.
         */
        public void fill(ArrayAdapter<khalafiModel> adapter, final khalafiModel item, int position) {

            a1.setText("شرح تخلف : " + item.sharh);
            a2.setText("نوع : " + item.noe);
            a3.setText("مبلغ : " + item.price);
            a4.setText("محل تخلف : " + item.location);
            a5.setText("شهر : " + item.city);
            a6.setText("تاریخ : " + item.time);


            // The listener captures this item and replaces the one set on the previous fill, so
            // the button always uses the identifiers of the record now shown.
            btn.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {

                                           // The whole string, final '#' included, goes through
                                           // Uri.encode, which keeps the '*' separators and digits
                                           // and turns '#' into %23. For example, senase_ghabz 123
                                           // and senase_pardakht 45 give tel:*733*3*2*123*45%23.
                                           // The call starts only if UserFunctions.canCall returns
                                           // true.
                                           if (UserFunctions.canCall(MyApplication.currentActivity))
                                               MyApplication.currentActivity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode("*733*3*2*" + item.senase_ghabz + "*" + item.senase_pardakht + "#"))));


                                       }
                                   }
            );
        }

    }
}
