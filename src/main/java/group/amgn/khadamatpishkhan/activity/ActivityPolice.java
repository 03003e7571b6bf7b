/*
 * Shows a scrollable list of offices, each with a phone number and an address, and adds a link
 * that opens an external web page. In onCreate the layout is inflated, the link's click handler is
 * attached, the adapter is bound to the list view, and then one model per office is built from the
 * two parallel string arrays. The adapter is given the shared list before it is filled, so it must
 * be told afterwards that the data changed.
 */
package group.amgn.khadamatpishkhan.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import group.amgn.khadamatpishkhan.Model.MaliModel;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.adapters.PoliceAdapter;

import java.util.ArrayList;

public class ActivityPolice extends AppCompatActivity {
    /**
     * Backing list shared with the adapter; it starts empty and is filled only in onCreate.
     */
    ArrayList<MaliModel> police = new ArrayList<>();
    PoliceAdapter adapter;
    /**
     * Fixed office addresses; index i here must match index i in phone, and this array's length
     * decides how many rows are built.
     */
    String address[] = {
            "ابو سعید - چهارراه ابوسعید - به سمت شمال - خیابان وحدت اسلامی - پلاک 807",
            "ابوذر - خیابان ابوذر میدان ابوذر 20 متري ابوذر مقابل مسجد جامع ابوذر پ534",
            "آرژانتین- میدان آرژانتین - بلوار بیهقی - انتهای بلوار - نبش خیابان 8 غربی - پلاک 4 - طبقه اول",
            "آزادی - خیابان آزادی چهارراه خوش - جنب ایستگاه اتوبوس - پلاک 248 طبقه همکف روبروی روزنامه همشهری",
            "استخر - تهرانپارس - خیابان استخر بین 240 و 242 پلاک 193 ط اول",
            "اسلامشهر - خیابان شهید چهاردانگه - ابتدای خ شهید فارسیان پلاک 205 طبقه اول",
            "اسلامشهر- شهرک مهدیه برجاده - روبروی بوستان امیر کبیر پلاک 645",
            "اشرفی اصفهانی- انتهای خیابان اشرفی اصفهانی - ساختمان طبرستان - طبقه فوقانی بانک تجارت - واحد 2",
            "افسریه - بلوار قصر فیروزه - اول 20 متری قائم - نبش کوچه شهید عطایی یکم - پلاک 249",
            "افسریه -20متری افسریه- بین 15 متری سوم وچهارم - پلاک 337- ط اول",
            "اقدسیه - باند شمالی بزرگراه ارتش نرسیده به مینی سیتی - جنب بانک پاسارگاد -پلاک 113- ط1",
            "اکباتان - میدان آزادی - ابتدای خیابان آزادی - روبروی ایران فیلم - نبش کوچه نورگاه- پلاک 1 واحد 3",
            "امیر آباد شمالی - خیابان کارگر شمالی پایین\u200cتر از بیمارستان قلب پلاک 1416 طبقه اول",
            "اندیشه- شهرک اندیشه- فاز 1- ابتدای فاز ساختمان کوثر طبقه 1",
            "اندیشه- فاز 3 شهر اندیشه- چهار راه میلاد- خ فردوسی غربی- رودکی شمالی- پلاک 4 ط اول",
            "باغ فیض- بلوار اشرفی اصفهانی- باغ فیض - خیابان ناطق نوری - خیابان قانع 20 متری شهید خجسته پور کوچه شاهد روبروی مسجد اباعبدالله حسین",
            "باقر شهر- خیابان امام خمینی(ره) - 16متری ولیعصر(عج) جنب مسجد جامع ولیعصر (عج) پلاک 63",
            "بلوار فردوس- بین ستاری و ابراهیمی جنوبی - روبروی آموزش و پرورش منطقه 5 - پلاک 431 طبقه اول طبقه فوقانی بانک سامان",
            "بهارستان – میدان بهارستان - اول خیابان دیالمه پاسا\u200dژ تات ط اول",
            "بهارستان – میدان شهدا خیابان خیابان مجاهدین اسلام جنب بیمارستان شفا یحیائیان نبش خیابان آقاجانلو - پلاک 236 جدید - ط همکف",
            "پارک ملت - خیابان ولیعصر روبروی درب اصلی پارک ملت ک شناسا پلاک 3 واحد 1",
            "پاسداران – خیابان پاسداران – بالاتر از سه راه ضرابخانه – روبروی خیابان شهید کشوری – پلاک 54 – بالای داروخانه",
            "پاکدشت - شریف آباد - بلوار امام رضا، جنب بانک صادرات، ساختمان اداری ارکیده، طبقه 1، واحد 4",
            "پاکدشت - میدان ساعت - بلوار شمالی شهدای قمی- نبش جماران هفدهم- پلاک 4 ط اول",
            "پاکدشت- حصار امیر - بلوار امام رضا(ع) – نبش کوچه شهید مرادی – پلاک 2",
            "پرديس - بلوار جانبازان شمالي - فاز 3- ميدان فلسطين- بلوار جانبازان شمالي- روبروي پست برق- مرکز خريد کوهستان- طبقه اول- واحد 27"

    };

    // phone[i] belongs to the office at address[i]
    String phone[] = {
            "55169556",
            "55142830",
            "88549282",
            "66842178",
            "77113181",
            "55268487",
            "56115473",
            "44887905",
            "33655193",
            "33812370",
            "22496030",
            "66065640",
            "88333443",
            "65518300",
            "65566749",
            "44956078",
            "55208220",
            "44055558",
            "33135579",
            "33134876",
            "22650466",
            "22867674",
            "36470957",
            "36049001",
            "36402011",
            "7629201"

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_police);

        // The layout must contain a view with this id; otherwise findViewById returns null and
        // setting the listener below throws a NullPointerException.
        View tveltc = findViewById(R.id.tvEtc);

        tveltc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "http://www.epolice.ir/dafater/";
                // ACTION_VIEW with an http URI hands the page to whatever browser app the system
                // resolves, leaving this activity on the back stack.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        ListView lvPolice = (ListView) findViewById(R.id.lvPolice);
        // The adapter receives the list while it is still empty; rows appear only after the loop
        // below fills it.
        adapter = new PoliceAdapter(police);
        lvPolice.setAdapter(adapter);

        // Iterates by address.length, so phone must have at least as many entries or phone[i]
        // throws ArrayIndexOutOfBoundsException; both arrays currently hold 26 entries, giving 26
        // rows.
        for (int i = 0; i < address.length; i++) {
            MaliModel m = new MaliModel();
            // The phone number goes into name1 and the address into name2, so the adapter's field
            // order decides which shows where.
            m.name1 = phone[i];
            m.name2 = address[i];
            police.add(m);
        }
        // Needed because the list changed after setAdapter; this makes the ListView re-read the
        // adapter and draw the new rows.
        adapter.notifyDataSetChanged();
    }
}
