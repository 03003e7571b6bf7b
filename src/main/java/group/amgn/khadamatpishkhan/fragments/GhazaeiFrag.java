/*
 * Shows a screen of seven judicial-service buttons, and a tap on any of them opens ActivityBrowser
 * for that service. onCreateView inflates the layout, stores each button in a field and then calls
 * onclick, which attaches one listener per button. Each listener builds the same kind of Intent,
 * differing only in its title, description, address and icon extras. Each listener launches it
 * through MyApplication.currentActivity rather than through this fragment's own host.
 */
package group.amgn.khadamatpishkhan.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.activity.ActivityBrowser;

/**
 * Fragment with the judicial service buttons; each one opens its web page in ActivityBrowser.
 */
public class GhazaeiFrag extends Fragment {
    /**
     * These button rows are looked up in onCreateView and stay null until that method runs, so
     * onclick must not be called before it.
     */
    RelativeLayout dadkhast,shekvaeih,ezharname,afve,peygirip,vokala,vakil;
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment manager adds the returned view to
        // the container itself; attaching it here as well would add the view twice.
        View view = inflater.inflate(R.layout.fragment_twelve,
                container, false);
         // Each id must exist in fragment_twelve and be a RelativeLayout; otherwise the cast
         // fails, or the field stays null and the listener setup throws.
         dadkhast=(RelativeLayout)view.findViewById(R.id.dadkhast);
        shekvaeih=(RelativeLayout)view.findViewById(R.id.shekvaeih);
        ezharname=(RelativeLayout)view.findViewById(R.id.ezharname);
        afve=(RelativeLayout)view.findViewById(R.id.afve);
        peygirip=(RelativeLayout)view.findViewById(R.id.peygirip);
        vokala=(RelativeLayout)view.findViewById(R.id.vokala);
        vakil=(RelativeLayout)view.findViewById(R.id.vakil);
        // Runs only after all seven fields are assigned, since onclick dereferences every one of
        // them.
        onclick();
        return view;


    }
    /**
     * Registers one click listener per button. The listeners share no state except
     * MyApplication.currentActivity, which each reads at the moment of the tap.
     */
    private void onclick()
    {
        dadkhast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the Intent's context and the launch use MyApplication.currentActivity as it
                // is when the button is tapped, not the activity hosting this fragment.
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                // With FLAG_ACTIVITY_NEW_TASK, Android starts ActivityBrowser in a new task, or
                // brings forward an existing task with its affinity, instead of stacking it on the
                // caller's task.
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام  دادخواست");
                pupInt.putExtra("description","برای ثبت دادخواست میتوانید از این سامانه استفاده کنید");
                // The "phonenumber" extra carries the web address that ActivityBrowser is to open;
                // the key must match the name ActivityBrowser reads.
                pupInt.putExtra("phonenumber","http://www.adliran.ir/Petition.aspx/");
                // The icon key is the same string as the button's view id name, for example
                // "dadkhast" for R.id.dadkhast.
                pupInt.putExtra("icon","dadkhast");
                MyApplication.currentActivity
                        .startActivity(pupInt);
            }
        });
        // Follows the same pattern as the first listener; only the four extra values differ.
        shekvaeih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت شکواییه");
                pupInt.putExtra("description","برای ثبت شکواییه میتوانیداز این سامانه استفاده کنید ");
                pupInt.putExtra("phonenumber","http://www.adliran.ir/Accusation.aspx/");
                pupInt.putExtra("icon","shekvaeih");
                MyApplication.currentActivity
                        .startActivity(pupInt);
            }
        });
        ezharname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت اظهارنامه");
                pupInt.putExtra("description","برای ثبت اظهارنامه میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber","http://www.adliran.ir/Forms/JSSDeclaration/DeclarationEdit.aspx/news/");
                pupInt.putExtra("icon","ezharname");
                MyApplication.currentActivity
                        .startActivity(pupInt);
            }
        });
        afve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","پیگیری درخواست عفو");
                pupInt.putExtra("description","برای پیگیری درخواست عفو میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber","http://www.adliran.ir/RemissionReq/RemissionEdit.aspx");
                pupInt.putExtra("icon","afve");
                MyApplication.currentActivity
                        .startActivity(pupInt);
            }
        });
        // Every extra here is a fixed literal, so tapping the same button always produces an
        // identical Intent.
        peygirip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","پیگیری پرونده");
                pupInt.putExtra("description","برای پیگیری پرونده میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber","http://www.adliran.ir/ResultCase.aspx/news/");
                pupInt.putExtra("icon","peygirip");
                MyApplication.currentActivity
                        .startActivity(pupInt);
            }
        });
        vokala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","پرونده وکلا");
                pupInt.putExtra("description","برای پرونده وکلا میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber","http://www.adliran.ir/Lawyers/ResultCaseLawyer.aspx/news/");
                pupInt.putExtra("icon","vokala");
                MyApplication.currentActivity
                        .startActivity(pupInt);
            }
        });
        // The last listener has the same shape, but its address uses https and a different host
        // from the other six.
        vakil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","جستجو وکیل");
                pupInt.putExtra("description","برای جستجو وکیل میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber","https://search.icbar.org/");
                pupInt.putExtra("icon","vakil");
                MyApplication.currentActivity
                        .startActivity(pupInt);
            }
        });
    }

}
