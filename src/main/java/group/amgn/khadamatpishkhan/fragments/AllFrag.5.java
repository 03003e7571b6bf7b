package group.amgn.khadamatpishkhan.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.activity.ActivityDialog;
import group.amgn.khadamatpishkhan.activity.ActivityDivert;
import group.amgn.khadamatpishkhan.activity.ActivityKhalafi;

/**
 * Screen of service tiles; each nested listener backs one tile, either toggling a stored
 * call-blocking flag or opening a screen.
 */
public class AllFrag extends Fragment {

    // Toggles blocking of all incoming calls and stores the choice in the preferences.
    class BlockAllCallsClickListener implements View.OnClickListener {

        private final RelativeLayout blockAllCalls;

        BlockAllCallsClickListener(RelativeLayout blockAllCalls) {
            this.blockAllCalls = blockAllCalls;
        }

        @Override
        public void onClick(View v) {
            // The flag is flipped before branching, so the branch below handles the new state: off
            // becomes on, and on becomes off.
            MyApplication.blockincomingcall = !MyApplication.blockincomingcall;
            if (MyApplication.blockincomingcall) {
                // The warning is shown only when blocking is switched on, never when it is
                // switched off.
                alertDialog("در زمان فعال بودن این گزینه، کلیه تماس هایی که به شما خواهد شد به حالت مشغولی در خواهد آمد، پیشنهاد میکنیم در مواقع غیرضروری این امکان را فعال ننمایید.");
                SharedPreferences.Editor editor = MyApplication.preference.edit();
                editor.putBoolean("blockincomingcall", true);
                MyApplication.blockincomingcall = true;
                // commit() writes synchronously, so the stored value matches the in-memory flag
                // before the handler returns.
                editor.commit();
                // Green marks the tile as active; the else branch restores the normal item
                // background.
                blockAllCalls.setBackgroundColor(Color.parseColor("#a8d139"));
            } else {
                SharedPreferences.Editor editor = MyApplication.preference.edit();
                editor.putBoolean("blockincomingcall", false);
                MyApplication.blockincomingcall = false;
                editor.commit();
                blockAllCalls.setBackgroundResource(R.drawable.items_bg);
            }
        }
    }

    /**
     * Opens the shared dialog screen configured entirely through string extras: title,
     * description, phone number, icon name and the "barcode" and "sharp" options.
     */
    class CertificateClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            // The flag is set explicitly here, so this launch also applies if getActivity() is
            // used from a non-activity context.
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "نمره منفی گواهینامه");
            pupInt.putExtra("description", "برای استعلامِ نمره منفی، لطفا شماره گواهینامه خود را وارد نمایید:\nهزینه خدمات ۳۰۰ تومان می باشد که بر عهده مشترک می باشد.");
            pupInt.putExtra("phonenumber", "1101202020");
            pupInt.putExtra("icon", "govahinameh");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }

    class FineReceiptListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "دریافت قبض جریمه");
            pupInt.putExtra("description", "پشت کارت ماشین خود را ملاحظه کنید. در پشت این کارت ، یک کد ۱۷ رقمی به شکل عمودی حک شده است  که به آن VIN می گویند. این کد با IR شروع میشود که باید آن را وارد نمایید و سپس درخواست را ارسال نمایید.با ارسال درخواست،میتوانید شناسه قبض و شناسه پرداخت قبض خود را دریافت نمایید. هزینه خدمات  بر عهده مشترک می باشد.");
            pupInt.putExtra("phonenumber", "1101202020");
            pupInt.putExtra("sharp", "yes");
            pupInt.putExtra("icon", "khalafi");
            pupInt.putExtra("barcode", "no");
            startActivity(pupInt);
        }
    }

    // Toggles blocking of all outgoing calls and stores the choice in the preferences.
    class BlockOutgoingClickListener implements View.OnClickListener {
        private final RelativeLayout blockOutgoing;

        BlockOutgoingClickListener(RelativeLayout blockOutgoing) {
            this.blockOutgoing = blockOutgoing;
        }

        @Override
        public void onClick(View v) {
            // Same toggle-then-branch order as the incoming-call listener, under its own
            // preference key "blockoutgoingcall".
            MyApplication.blockoutgoingcall = !MyApplication.blockoutgoingcall;
            if (MyApplication.blockoutgoingcall) {
                alertDialog("در زمان فعال بودن این گزینه، کلیه تماس های خروجی، کدهای ussd و... غیرفعال می شوند، توجه داشته باشید که برای گرفتن تماس و یا استفاده از سایر خدمات برنامه حتما این گزینه را غیرفعال نمایید.");
                SharedPreferences.Editor editor = MyApplication.preference.edit();
                editor.putBoolean("blockoutgoingcall", true);
                MyApplication.blockoutgoingcall = true;
                editor.commit();
                blockOutgoing.setBackgroundColor(Color.parseColor("#a8d139"));
            } else {
                SharedPreferences.Editor editor = MyApplication.preference.edit();
                editor.putBoolean("blockoutgoingcall", false);
                MyApplication.blockoutgoingcall = false;
                editor.commit();
                blockOutgoing.setBackgroundResource(R.drawable.items_bg);
            }
        }
    }

    /**
     * Differs from KhalafiThreeClickListener only in title, description and the "sharp" value,
     * "yes3" here against "yes2" there.
     */
    class KhalafiFourClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "استعلام کارت هوشمند خودرو");
            pupInt.putExtra("description", "پشت کارت خودرو خود را ملاحظه کنید. در پشت این کارت ، یک کد ۱۷ رقمی به شکل عمودی حک شده است  که به آن VIN می گویند. این کد با IR شروع میشود که باید آن را وارد نمایید و سپس درخواست را ارسال نمایید.  هزینه خدمات  بر عهده مشترک می باشد.");
            pupInt.putExtra("phonenumber", "1101202020");
            pupInt.putExtra("sharp", "yes3");
            pupInt.putExtra("icon", "card_ic");
            pupInt.putExtra("barcode", "no");
            startActivity(pupInt);
        }
    }

    class KhalafiActivityListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Launched from the fragment's own activity with no extras and no task flag, unlike
            // the dialog-based listeners.
            Intent pupInt = new Intent(getActivity(), ActivityKhalafi.class);
            startActivity(pupInt);
        }
    }

    class BusyDivertClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Starts from MyApplication.currentActivity rather than getActivity(), so it depends
            // on that static field pointing at a live activity when the tile is tapped.
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityDivert.class);
            pupInt.putExtra("icon", "rejectcall_ic");
            pupInt.putExtra("title", "انتقال تماس هنگام مشغولی");
            pupInt.putExtra("description", "اگر در طول روز صحبت های کاری شما طولانی باشد ممکن است سایر تماس ها را از دست بدهید، از طریق این بخش می توانید شماره خود را در صورت اشغال بودن به شماره ی دیگری منتقل کنید.");
            // "busy" selects the divert case in ActivityDivert; the no-network listener sends
            // "nonetwork" to the same screen.
            pupInt.putExtra("divert_mode", "busy");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class DivertNoNetworkCallListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityDivert.class);
            pupInt.putExtra("icon", "enteghal_ic");
            pupInt.putExtra("title", "انتقال تماس در عدم دسترسی");
            pupInt.putExtra("description", "از طریق این بخش می توانید خط خود را هنگامی که گوشیتان خاموش و یا از دسترس خارج است روی شماره ی دیگری انتقال دهید. برای لغو به همین بخش وارد شوید و لغو دایورت را انتخاب نمایید.");
            pupInt.putExtra("divert_mode", "nonetwork");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class KhalafiThreeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "استعلام کارت هوشمند موتور سیکلت");
            pupInt.putExtra("description", "پشت کارت موتور سیکلت خود را ملاحظه کنید. در پشت این کارت ، یک کد ۱۷ رقمی به شکل عمودی حک شده است  که به آن VIN می گویند. این کد با IR شروع میشود که باید آن را وارد نمایید و سپس درخواست را ارسال نمایید.  هزینه خدمات  بر عهده مشترک می باشد.");
            pupInt.putExtra("phonenumber", "1101202020");
            // "yes2" is the only value that sets this tile apart from the car-card inquiry, which
            // sends "yes3".
            pupInt.putExtra("sharp", "yes2");
            pupInt.putExtra("icon", "card_ic");
            pupInt.putExtra("barcode", "no");
            startActivity(pupInt);
        }
    }

}
