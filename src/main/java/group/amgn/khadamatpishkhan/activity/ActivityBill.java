package group.amgn.khadamatpishkhan.activity;

import android.os.Bundle;

/**
 * The bill payment screen opened with no extras: ActivityGhabz with the bill payment service's
 * own code and texts.
 */
public class ActivityBill extends ActivityGhabz {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("title", "پرداخت قبوض")
                .putExtra("description", "شناسه قبض و شناسه پرداخت را وارد نمایید تا قبض از طریق کد دستوری پرداخت شود.")
                .putExtra("phonenumber", "*733*3*2#")
                .putExtra("icon", "pardakht_ic")
                .putExtra("barcode", "no");
        super.onCreate(savedInstanceState);
    }
}
