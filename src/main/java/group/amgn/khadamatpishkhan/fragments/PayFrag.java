/*
 * Builds a screen of eight tappable payment-service tiles, each of which opens ActivityUssd for
 * one USSD code. onCreateView inflates the layout, moves the scroll bar to the left and binds one
 * listener class per tile by view id. Each listener builds the same kind of Intent with four
 * string extras (title, description, phonenumber, icon) and starts the activity. The listeners
 * share no state beyond the hosting activity that getActivity() returns.
 */
package group.amgn.khadamatpishkhan.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.activity.ActivityUssd;

/**
 * Has no fields; every value a tile needs is a literal in its listener, so rebuilding the fragment
 * restores nothing.
 */
public class PayFrag extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it twice.
        View v = inflater.inflate(R.layout.fragment_eleven, container, false);
        ((ScrollView)v.findViewById(R.id.maincontainer)).setVerticalScrollbarPosition(View.SCROLLBAR_POSITION_LEFT);
        // Each of the eight ids below must name a RelativeLayout in this layout; findViewById
        // returns null for an absent id, and the next setOnClickListener would then throw
        // NullPointerException.
        RelativeLayout asan = (RelativeLayout)v.findViewById(R.id.asan);
        asan.setOnClickListener(new AsanClickListener());
        RelativeLayout haft = (RelativeLayout)v.findViewById(R.id.haft);
        haft.setOnClickListener(new HaftClickListener());
        RelativeLayout iran = (RelativeLayout)v.findViewById(R.id.iran);
        iran.setOnClickListener(new IranselClickListener());
        RelativeLayout jiring = (RelativeLayout)v.findViewById(R.id.jiring);
        jiring.setOnClickListener(new JiringClickListener());
        RelativeLayout hamrah = (RelativeLayout)v.findViewById(R.id.hamrah);
        hamrah.setOnClickListener(new HamrahClickListener());
        RelativeLayout mabna = (RelativeLayout)v.findViewById(R.id.mabna);
        mabna.setOnClickListener(new MabnaClickListener());
        RelativeLayout novin = (RelativeLayout)v.findViewById(R.id.novin);
        novin.setOnClickListener(new NovinClickListener());
        RelativeLayout kosar = (RelativeLayout)v.findViewById(R.id.kosar);
        kosar.setOnClickListener(new KosarClickListener());
        return v;
    }

    /**
     * The extra keys are the only link to ActivityUssd and are spelled as plain strings in every
     * listener with no shared constant, so a key renamed here must be renamed identically in all
     * eight classes.
     */
    class AsanClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            // Being an inner class, the listener reaches the enclosing fragment's getActivity()
            // and startActivity directly.
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            // FLAG_ACTIVITY_NEW_TASK makes Android launch the activity into a task matching its
            // affinity, creating one if none exists.
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "آسان پرداخت (آپ)");
            pupInt.putExtra("description", "آسان پرداخت پرشین، با هر سه اپراتور اصلی همراه اول، ایران سل و رایتل قرارداد همکاری دارد و دارندگان این سیم کارت ها می توانند از خدمات آسان پرداخت استفاده کنند.");
            // phonenumber holds the USSD code itself, including its leading star and trailing
            // hash.
            pupInt.putExtra("phonenumber", "*733#");
            // icon is a short key string naming the tile, not a resource id.
            pupInt.putExtra("icon", "asan");
            startActivity(pupInt);
        }
    }

    class HaftClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The title is written as Unicode escapes; javac turns them into an ordinary String
            // like the other literals.
            pupInt.putExtra("title", "\u0647\u0641 \u0647\u0634\u0640\u0640\u0640\u0640\u0640\u0640\u062a\u0627\u062f");
            pupInt.putExtra("description", "با استفاده از کد #780* خدماتی از قبیل خرید شارژ و بسته های اینترنت، پرداخت قبوض، دریافت موجودی کارت بانکی و پرداخت به خیریه ها  قابل انجام است.");
            // Same code as NovinClickListener, so the two tiles differ only in title, description
            // and icon.
            pupInt.putExtra("phonenumber", "*780#");
            pupInt.putExtra("icon", "haft");
            startActivity(pupInt);
        }
    }

    class IranselClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "باجه ایرانسل");
            pupInt.putExtra("description", "باجه ایرانسل بانکی ۲۴ ساعته و سریع است که استفاده از آن آسان و بدون هزینه می باشد. مشترکین ایرانسل می\u00adتوانند از این طریق، شارژ را به قیمت واقعی و بدون نیاز به وارد کردن کد طولانی خریداری نمایند.");
            pupInt.putExtra("phonenumber", "*10#");
            pupInt.putExtra("icon", "iran");
            startActivity(pupInt);
        }
    }

    class JiringClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "جیرینگ");
            pupInt.putExtra("description", "جیرینگ تنها ارائه دهنده شارژ فوق العاده همراه اول");
            pupInt.putExtra("phonenumber", "*777#");
            pupInt.putExtra("icon", "jiring");
            startActivity(pupInt);
        }
    }

    class HamrahClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "همراه  ۲۴");
            pupInt.putExtra("description", "سامانه همراه ۲۴ سامان ابزار نوینی در صنعت بانکداری وپرداخت الکترونیک کشور است که با بهره گیری از جدیدترین تکنولوژی های شبکه تلفن همراه ، تحولی در زمینه ارائه خدمات بانکی به کاربران تلفن همراه ایجاد می کند.");
            // Follows the same pattern as the other listeners, with its own code and icon key.
            pupInt.putExtra("phonenumber", "*724#");
            pupInt.putExtra("icon", "hamrah");
            startActivity(pupInt);
        }
    }

    class MabnaClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "مبنا کارت");
            pupInt.putExtra("description", "در کنار سادگی کار با این تکنولوژی ، امنیت بالا را در کلیه پرداخت\u200cهای خود تجربه کنید.");
            pupInt.putExtra("phonenumber", "*770#");
            pupInt.putExtra("icon", "mabna");
            startActivity(pupInt);
        }
    }

    class NovinClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "پرداخت نوین آرین");
            // Identical to MabnaClickListener's description; only title, code and icon distinguish
            // these screens.
            pupInt.putExtra("description", "در کنار سادگی کار با این تکنولوژی ، امنیت بالا را در کلیه پرداخت\u200cهای خود تجربه کنید.");
            pupInt.putExtra("phonenumber", "*780#");
            pupInt.putExtra("icon", "novin");
            startActivity(pupInt);
        }
    }

    class KosarClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "موسسه کوثر");
            pupInt.putExtra("description", "موسسه مالی و اعتباری کوثر ارائه دهنده خدمات مالی و اعتباری در ایران با مجوز رسمی بانک مرکزی جمهوری اسلامی ایران");
            // Last tile wired in onCreateView; adding a ninth tile means a new id in the layout, a
            // new listener class and a binding there.
            pupInt.putExtra("phonenumber", "*744#");
            pupInt.putExtra("icon", "kosar");
            startActivity(pupInt);
        }
    }
}
