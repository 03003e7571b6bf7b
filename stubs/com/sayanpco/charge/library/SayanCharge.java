// Stand-in for the Sayan charge payment library, which cannot be had here: it takes no payment
// and tells the user so, naming the request it was given.
package com.sayanpco.charge.library;

import android.content.Context;
import android.widget.Toast;

public class SayanCharge {
    public static void purchase(Context context, int price, int type, int operator, boolean amazing, int bank,
                                String phoneNumber, String email) {
        refuse(context, price, type, operator, phoneNumber);
    }

    public static void purchaseOnline(Context context, int price, int type, int operator, boolean amazing, int bank,
                                      String phoneNumber, String email) {
        refuse(context, price, type, operator, phoneNumber);
    }

    private static void refuse(Context context, int price, int type, int operator, String phoneNumber) {
        Toast.makeText(context, "سرویس پرداخت شارژ در دسترس نیست؛ پرداختی انجام نشد"
                + " (price=" + price + " type=" + type + " operator=" + operator + " number=" + phoneNumber + ")",
                Toast.LENGTH_LONG).show();
    }
}
