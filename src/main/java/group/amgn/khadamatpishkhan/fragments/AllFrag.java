package group.amgn.khadamatpishkhan.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import group.amgn.khadamatpishkhan.Lib.UserFunctions;

import org.json.JSONArray;
import ss.com.bannerslider.views.BannerSlider;

public class AllFrag extends Fragment {
    RelativeLayout vokala;
    RelativeLayout amlak;
    RelativeLayout percent;
    RelativeLayout shatell;
    RelativeLayout name;
    RelativeLayout sabanet;
    RelativeLayout mokhaberat;
    RelativeLayout gold;
    RelativeLayout shekvaeih;
    RelativeLayout peygirip;
    RelativeLayout dadkhast;
    RelativeLayout rightell;
    RelativeLayout tabdil_adad;
    RelativeLayout irancell;
    RelativeLayout hamara;
    RelativeLayout mohasebe_sen;
    RelativeLayout mci;
    RelativeLayout afve;
    RelativeLayout vakil;
    RelativeLayout asiatech;
    RelativeLayout tajarod;
    RelativeLayout masafat_doshahr;
    RelativeLayout ezharname;
    RelativeLayout meli;
    RelativeLayout die;
    RelativeLayout parsonline;
    RelativeLayout hiweb;
    RelativeLayout tell;

    RelativeLayout home;


    private BannerSlider bannerSlider;
    private ImageView img_banner1;
    private ImageView img_banner2;


    /**
     * These stay null until assigned, so readers must check for null first.
     */
    private JSONArray slides1 = null;
    private JSONArray slides2 = null;
    private JSONArray slides3 = null;
    UserFunctions userFunctions;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires this super call and throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);

        // getActivity() is non-null here because onAttach always runs before onCreate; a new
        // instance is built each time the fragment is created, including re-creation.
        userFunctions = new UserFunctions(getActivity());
    }
}
