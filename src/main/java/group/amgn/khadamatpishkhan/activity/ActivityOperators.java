/*
 * Shows USSD codes for three mobile operators in three ListViews that share one OperatorAdapter
 * built over the app-wide list MyApplication.itemOp. Each operator button clears the adapter,
 * makes its own ListView visible and hides the other two, and recolours the background. It then
 * fills itemOp from that operator's paired title and code arrays. onCreate runs the same steps for
 * the first operator, so a list is filled before any button is pressed. Rows are added to itemOp
 * directly rather than through the adapter, which is why each add is followed by
 * notifyDataSetChanged.
 */
package group.amgn.khadamatpishkhan.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import group.amgn.khadamatpishkhan.Model.StructOperator;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.adapters.OperatorAdapter;

public class ActivityOperators extends AppCompatActivity {

    private ListView lstContentIrancell, lstContentMci, lstContentRightell;
    /**
     * Shared by all three ListViews and null until onCreate assigns it, hence the null check in
     * onResume.
     */
    private ArrayAdapter adapter;

    Button ircellBtn, irtciBtn, rightelBtn;
    LinearLayout mainCbg;


    /**
     * Entry q of each title array pairs with entry q of the code array that follows it. The fill
     * loops run to the title array's length, so the code array must be at least as long or an
     * ArrayIndexOutOfBoundsException is thrown. The counts are 19, 24 and 15 for the three
     * operators.
     */
    String[] irancelltitle ={"منوی اصلی", "خرید بسته اینترنت",
            "باقیمانده بسته اینترنت همراه", "استعلام حساب اینترنت",
            "بسته های ترکیبی من", "استعلام مانده حساب","منوی تغییر زبان","تغییر زبان به فارسی",
            "تغییر زبان به انگلیسی","فعال سازی پیام گیر صوتی","فعال سازی تماس های ناموفق",
            "حذف تمامی خدمات پیام گیر","درخواست تنظیمات MMS","درخواست تنطیمات اینترنت همراه",
            "مشاهده فهرست طلایی","منوی تغییر تعرفه","طرح های تعرفه اعتباری","انتقال از اعتباری به دائمی",
    "دوره باقیمانده طرح تشویقی"};

    String[] irancellussd ={"*555#","*555*5#","*555*1*4#","*141*10#","*444*3#","*555*1*2#","*555*4*3#",
            "*555*4*3*1#","*555*4*3*2#","*555*4*5*1#","*555*4*5*2#","*555*4*5*3#","*555*4*1#",
            "*555*4*2#","*555*3*7*3#","*555*3#","*555*3*4#","*555*1*9#","*555*3*9#"};

    String[] MciTitle ={"درخواست شارژ","درخواست تماس","تماس اضطراری","خلاصه قبض پایان دوره",
            "مبلغ کارکرد میان دوره","سرویس انتظار مکالمه", "سامانه خدمات همراه اول","مشاهده وضعیت بسته پیامکی",
            "خرید بسته پیامک فارسی","حذف اعضا","مشاهده اعضا","غیرفعال سازی",
            "فعال سازی سرویس همراهان","مشاهده اعضا(دائمی)","حذف عضو (دائمی)","جایگزین اعضا (دائمی)",
            "اضافه اعضا (دائمی)","غیر فعال سازی سرویس همراهان (دائمی)","تخفیف سرویس همراهان بیشترین تماس (دائمی)",
            "عضویت سرویس جیرینگ","عدم دریافت پیامک تبلیغاتی","پیامگیر صوتی (بررسی وضعیت)",
            "پیامگیر صوتی - غیر فعال سازی انتقال تماس","پیامگیر صوتی انتقال تماس در صورت پاسخگو نبودن"};

    String[] MciUssd ={"*10*263#","*10*262#",
            "*10*261#", "*10*111#","*10*112#",
            "*10*242#", "*10#", "*10*310#",
            "*10*31#", "*131*6#","*131*5#",
            "*131*2#", "*131*1#", "*10*3311#",
            "*10*3316#", "*10*3314#", "*10*3313#", "*10*3315#",
            "*10*3312#", "*123#", "*8999#",
            "*#61#", "#61#", "*61*09912#"};

    String[] RightellTitle={"دسترسی به منو بسته ها", "بسته های اینترنت 128 کیلو بیت برا ثانیه",
            "بسته های پیامکی","بسته های دکا","مشاهده اعتبار",
            "گزارش حساب","گزارش بسته اینترنت","گزارش بسته پیامک",
            "گزارش بسته تماس","سرویس ها","سرویس دوستان و خانواده",
            "سرویس تماس های از دست رفته","سرویس گزارش تماس (سیم کارت اعتباری)",
            "سرویس انتقال اعتباری","سرویس به جای من"};

    String[] RightellUssd={"*142#","*142*1*1*1#","*142*1*1*3#","*142*1*3#",
            "*140#","*144#","*144*2#","*144*3#","*144*4#","*130#",
            "*130*1#","*130*2#","*130*3#","*133#","*444#"};



    @Override
    public void onResume() {
        super.onResume();

        // itemOp is an app-wide list rather than one owned by this activity, so the visible list
        // is redrawn from it on return.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.fragment_six);

        lstContentIrancell = findViewById(R.id.ircell);
        lstContentMci = findViewById(R.id.irtci);
        lstContentRightell = findViewById(R.id.rightel);

        // A single adapter is enough because only one of the three lists is visible at a time.
        adapter = new OperatorAdapter(MyApplication.itemOp);
        lstContentIrancell.setAdapter(adapter);
        lstContentMci.setAdapter(adapter);
        lstContentRightell.setAdapter(adapter);

        mainCbg = findViewById(R.id.mainCbg);
        ircellBtn = findViewById(R.id.ircellBtn);
        irtciBtn = findViewById(R.id.irtciBtn);
        rightelBtn = findViewById(R.id.rightelBtn);

        ircellBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first keeps this operator's rows from being appended after the rows of
                // the operator shown before.
                adapter.clear();
                lstContentMci.setVisibility(View.GONE);
                lstContentIrancell.setVisibility(View.VISIBLE);
                lstContentRightell.setVisibility(View.GONE);

                // Each operator button sets its own background colour, and the colour is reset on
                // every press.
                mainCbg.setBackgroundColor(Color.parseColor("#ffcc00"));
                for (int q = 0; q < irancelltitle.length; q++) {
                    StructOperator ussd = new StructOperator();
                    ussd.title = irancelltitle[q];
                    // The code is stored as both the description and the dialled ussd value, so
                    // the row shows the same string it dials.
                    ussd.description = irancellussd[q];
                    ussd.ussd = irancellussd[q];
                    // The row goes into the shared list behind the adapter, and the next line
                    // makes the adapter redraw to show it.
                    MyApplication.itemOp.add(ussd);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        irtciBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.clear();
                lstContentMci.setVisibility(View.VISIBLE);
                lstContentIrancell.setVisibility(View.GONE);
                lstContentRightell.setVisibility(View.GONE);
                mainCbg.setBackgroundColor(Color.parseColor("#54c5d0"));
                for (int q = 0; q < MciTitle.length; q++) {
                    StructOperator ussd = new StructOperator();
                    ussd.title = MciTitle[q];
                    ussd.description = MciUssd[q];
                    ussd.ussd = MciUssd[q];
                    MyApplication.itemOp.add(ussd);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        rightelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.clear();
                lstContentMci.setVisibility(View.GONE);
                lstContentIrancell.setVisibility(View.GONE);
                lstContentRightell.setVisibility(View.VISIBLE);
                mainCbg.setBackgroundColor(Color.parseColor("#992b6b"));
                for (int q = 0; q < RightellTitle.length; q++) {
                    StructOperator ussd = new StructOperator();
                    ussd.title = RightellTitle[q];
                    ussd.description = RightellUssd[q];
                    ussd.ussd = RightellUssd[q];
                    MyApplication.itemOp.add(ussd);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Irancell codes are listed by default; the app-wide list may still hold the rows of an
        // earlier opening, so it is emptied first.
        adapter.clear();
        // Same fill as the first operator's button, but the visibility and colour changes are left
        // out, so the layout's own defaults apply until a button is pressed.
        for (int q = 0; q < irancelltitle.length; q++) {
            StructOperator ussd = new StructOperator();
            ussd.title = irancelltitle[q];
            ussd.description = irancellussd[q];
            ussd.ussd = irancellussd[q];
            MyApplication.itemOp.add(ussd);
            adapter.notifyDataSetChanged();
        }
    }
}
