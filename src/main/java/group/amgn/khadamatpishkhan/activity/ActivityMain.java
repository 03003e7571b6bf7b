/*
 * Builds the launcher screen. It reads the premium state from Bazaar into a static flag on
 * MyApplication, fills a ViewPager with one fragment per title, and wires the About and Question
 * buttons to their screens. TITLES and the adapter's switch share positions: getCount and
 * getPageTitle read the array, while getItem maps each index to its fragment class. The premium
 * flag is set before the pager gets its adapter.
 */
package group.amgn.khadamatpishkhan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.farsitel.bazaar.IabBazaar;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.fragments.AllFrag;
import group.amgn.khadamatpishkhan.fragments.BankFrag;
import group.amgn.khadamatpishkhan.fragments.CallFrag;
import group.amgn.khadamatpishkhan.fragments.CommFrag;
import group.amgn.khadamatpishkhan.fragments.GhazaeiFrag;
import group.amgn.khadamatpishkhan.fragments.GheimatFrag;
import group.amgn.khadamatpishkhan.fragments.OtherFrag;
import group.amgn.khadamatpishkhan.fragments.PayFrag;
import group.amgn.khadamatpishkhan.fragments.PaymentFrag;
import group.amgn.khadamatpishkhan.fragments.PoliceFrag;
import group.amgn.khadamatpishkhan.fragments.SbteahvalFrag;
import group.amgn.khadamatpishkhan.fragments.ServicesFrag;

/**
 * The launcher: one page a category, each page a fragment of tiles.
 */
public class ActivityMain extends AppCompatActivity {
    /**
     * Public so other code can reach the purchase helper; the test replaces it with one that
     * reports the premium item as bought.
     */
    public IabBazaar iabBazaar;

    /**
     * Page titles in pager order. Their count sets the number of pages, so adding a title needs a
     * matching case in getItem.
     */
    private static final String[] TITLES = {"همه خدمات", "خدمات", "پرداخت", "پرداخت موبایلی", "تماس", "بانک ها",
            "پلیس", "سایر", "ثبت احوال", "قضایی", "ارتباطات", "قیمت ها"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        iabBazaar = new IabBazaar(this, "premium");
        // Stored in a static on MyApplication so it can be read without a reference to this
        // activity; it is refreshed on each onCreate.
        MyApplication.mIsPremium = iabBazaar.isPremium();

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new PagesAdapter(getSupportFragmentManager()));

        findViewById(R.id.btnAbout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityMain.this, ActivityAbout.class));
            }
        });
        findViewById(R.id.btnQuestion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityMain.this, ActivityQuestion.class));
            }
        });
    }

    /**
     * FragmentPagerAdapter calls getItem only when no fragment exists yet for a position, and
     * keeps the ones it created in the fragment manager.
     */
    class PagesAdapter extends FragmentPagerAdapter {
        PagesAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0: return new AllFrag();
                case 1: return new ServicesFrag();
                case 2: return new PaymentFrag();
                case 3: return new PayFrag();
                case 4: return new CallFrag();
                case 5: return new BankFrag();
                case 6: return new PoliceFrag();
                case 7: return new OtherFrag();
                case 8: return new SbteahvalFrag();
                case 9: return new GhazaeiFrag();
                case 10: return new CommFrag();
                // Position 11 and any larger index land here, so the last page is GheimatFrag.
                default: return new GheimatFrag();
            }
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the array directly, so a position outside 0 to 11 throws.
            return TITLES[position];
        }
    }
}
