/*
 * Shows a scrolling list of banks, and each row offers a USSD call, a phone dial and two web pages
 * reached through a confirmation dialog. onCreateView fills six parallel arrays, where index i of
 * every array describes the same bank, and then attaches BankAdapter, whose row count comes from
 * banksName. getView binds one row per position and gives each icon a listener that keeps that
 * position. The two dial listeners read ussd or tel directly. The app and account-number listeners
 * go through goApp, which opens the page only after the user accepts the dialog.
 */
package group.amgn.khadamatpishkhan.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.R;

public class BankFrag extends Fragment implements AdapterView.OnItemClickListener {

    ListView listView;
    /**
     * Per-bank columns: entry i of each array belongs to the bank at banksName[i]. An empty string
     * in ussd or tel marks a bank that has none, and the click listeners check for it before
     * dialing.
     */
    String banksName[], ussd[], tel[], url[], shaba[];
    /**
     * Drawable resource ids, in the same order as banksName.
     */
    Integer banksLogo[];

    private int lastPosition = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_three, container, false);
        listView = (ListView) view.findViewById(R.id.maincontainer);
        listView.setVerticalScrollbarPosition(View.SCROLLBAR_POSITION_LEFT);
        // Each array below holds 28 entries in the same bank order, so adding or removing a bank
        // means editing all six arrays at the same index.
        banksName = new String[]{
                "بانک سپه",
                "بانک کارآفرین",
                "بانک سامان",
                "مهر ایران",
                "مهر اقتصاد",
                "بانک سرمایه",
                "بانک دی",
                "توسعه تعاون",
                "توسعه صادرات ایران",
                "پست بانک",
                "اقتصاد نوین",
                "بانک رسالت",
                "بانک ملی",
                "بانک ملت",
                "بانک مسکن",
                "بانک تجارت",
                "بانک گردشگری",
                "بانک کشاورزی",
                "صنعت و معدن",
                "بانک صادرات",
                "بانک شهر",
                "بانک سینا",
                "بانک رفاه",
                "بانک حکمت",
                "بانک پاسارگاد",
                "بانک پارسیان",
                "بانک انصار",
                "بانک آینده",
        };

        // Index 2 holds "*724#", so the third row shows and dials that code. Index 0 is empty, so
        // the first row shows a toast instead.
        ussd = new String[]{
                "", "", "*724#", "", "",
                "", "", "", "", "",
                "*780#", "", "*717#", "*712#", "*714#",
                "", "*764#", "*730#", "*711#", "*719#",
                "*787#", "*727#", "*713#", "*765#",
                "*720#", "*701#", "*763#", "*745#",
        };

        // Numbers reach the dialer as written. Index 18 is empty, so that row shows a toast
        // instead of opening the dialer.
        tel = new String[]{
                "02164058", "02123640", "0216422", "0218528", "0218989",
                "0218254", "0212726", "0218922", "0212722", "09604",
                "02184292", "02124930", "09622", "0218132", "02164096",
                "02181277", "02123950", "02122901500", "", "09602",
                "02187611", "02182487", "0218525", "02189555", "02182891999",
                "02184841000", "02148049", "02185930",
        };

        banksLogo = new Integer[]{
                R.drawable.sepah_ic, R.drawable.kar_afarin_ic, R.drawable.saman_ic, R.drawable.mehriranian_ic, R.drawable.mehr_ic,
                R.drawable.sarmaye_ic, R.drawable.dey_ic, R.drawable.tose_tavaon_ic, R.drawable.tose_saderat_ic, R.drawable.postbank_ic,
                R.drawable.eghtesad_novin_ic, R.drawable.resaalat_ic, R.drawable.melli_ic, R.drawable.mellat_ic, R.drawable.maskan_ic,
                R.drawable.tejarat_ic, R.drawable.gardeshgari_ic, R.drawable.keshavarzi_ic, R.drawable.sadan_madan_ic, R.drawable.saderat_ic,
                R.drawable.shahr_ic, R.drawable.sina_ic, R.drawable.refah_ic, R.drawable.hekmat_ic, R.drawable.pasargad_ic,
                R.drawable.parsian_ic, R.drawable.ansar_ic, R.drawable.ayande_ic,
        };


        // Pages opened from the app icon through goApp. Entries split with + are still a single
        // string after concatenation.
        url = new String[]{
                "https://www.ebanksepah.ir/mobile/",
                "http://www.karafarinbank.ir/Mobile_Bank/default.kb",
                "https://www.sb24.com/Fa/Samanak/%D8%AF%D8%B1%DB%8C%D8%A7%D9%81%D8%AA-%D9%86%D8%B1%D9%85%E2%80%8C%D8%A7%D9%81%D8%B2%D8%A7%D8%B1.html",
                "http://www.qmb.ir/Services/ModernBanking/MobileBank.aspx",
                "http://www.cid.ir/tab-4432/index.aspx",
                "http://www.sbank.ir/sarmayeh_bank/3350-%D8%AF%D8%B1%D9%8A%D8%A7%D9%81%D8%AA-%D9%86%"
                        + "D8%B1%D9%85%E2%80%8C%D8%A7%D9%81%D8%B2%D8%A7%D8%B1-%D8%B1%D8%A7%D9%87%D9%86%"
                        + "D9%85%D8%A7%D9%8A.html",
                "http://bank-day.ir/index.aspx?siteid=1&siteid=1&fkeyid=&siteid=1&pageid=193",
                "http://www.ttbank.ir/hamrahbank",
                "http://www.edbi.ir/?scn=SAFIR-Mobile-Banking&",
                "http://www.postbank.ir/default-452.aspx",
                "http://www.en-bank.com/Site.aspx?ParTree=11161210",
                "http://rqbank.ir/tab-182/%D8%B3%D8%A7%D9%85%D8%A7%D9%86%D9%87-%D8%AA%D9%84%"
                        + "D9%81%D9%86-%D9%87%D9%85%D8%B1%D8%A7%D9%87.aspx",
                "http://www.bmi.ir/Fa/BMIServicesShow.aspx?sid=176",
                "https://mobile.bankmellat.ir/mobile/",
                "http://bank-maskan.ir/default-253.aspx",
                "http://mobilebank.tejaratbank.ir/",
                "https://epayment.tourism-bank.com/MobileBankDownload.aspx",
                "http://www.bki.ir/Static/OLB/MobileBankHelp.asp",
                "http://www.bim.ir/Mobile-Bank/default.bim",
                "http://www.bsi.ir/Pages/Electronic_Bank/mobile%20banking/software-download.aspx",
                "http://shahr-bank.ir/index.aspx?siteid=1&pageid=1477",
                "http://www.sinabank.ir/services/internet_banking/397-%D9%87%D9%85%D8%B1%D8%A7%D9%87-%"
                        + "D8%A8%D8%A7%D9%86%DA%A9.html",
                "http://www.refah-bank.ir/portal/Default-341.aspx",
                "http://www.hibank24.ir/24",
                "http://www.bpi.ir/MobileBanking",
                "http://parsian-bank.com/MobileApp.html",
                "http://www.ansarbank.com/Fa/Content/HamrahBank",
                "http://www.ba24.ir/Fa/MobileDownloads.ayandeh",
        };

        // Pages opened from the account-number icon, in the same order as banksName.
        shaba = new String[]{
                "https://www.ebanksepah.ir",
                "http://www.karafarinbank.ir/Shaba/default.kb",
                "https://forms.sb24.com/sheba",
                "http://www.qmb.ir/Services/ModernBanking/shaba.aspx",
                "http://www.cid.ir/tab-256/index.aspx",
                "http://www.sbank.ir/calculation/func/loadmodule/system/calculation/"
                        + "sismodule/shaba___calculate_sarmaye_to_shaba.php/sisOp/edit/",
                "http://www.bank-day.ir/sheba.htm",
                "http://www.ttbank.ir/sheba",
                "https://ebank.edbi.ir/Iban/iban.jsp",
                "https://www.pbi24.com/InternetBanking/AccountIBAN.aspx",
                "http://www.en-bank.com/iban/iban.aspx",
                "http://rqbank.ir/default-349.aspx",
                "http://www.bmi.ir/Fa/IBAN-SHABA.aspx?AspxAutoDetectCookieSupport=1",
                "https://ebanking.bankmellat.ir/ebanking/produceShebaCode.bm",
                "https://epayment.bank-maskan.ir/banking/shebainquery.aspx",
                "http://www.tejaratbank.ir/web_directory/1835-%D8%AF%D8%B1%DB%8C%"
                        + "D8%A7%D9%81%D8%AA-%D8%B4%D8%A8%D8%A7.html",
                "http://www.tourismbank.ir/tab-162/default.aspx",
                "http://www.bki.ir/Sheba/GetSheba",
                "http://www.bim.ir/sheba/default.bim",
                "http://www.bsi.ir/Pages/sheba.aspx",
                "http://shahr-bank.ir/index.aspx?siteid=1&pageid=1618",
                "http://sinabank.ir/web_directory/419-شبا.html",
                "http://www.refah-bank.ir/portal/1625/sheba.aspx",
                "http://www.hibank24.ir/63",
                "http://www1.bpi.ir/sheba",
                "http://www.parsian-bank.com/portal/Home/Default.aspx?CategoryID=36d41eeb-971e-4c46-a61a-23ae31cfc910",
                "http://www.ansarbank.com/Fa/StaticPages/SHABA.aspx",
                "https://sheba.ba24.ir/",
        };

        // This must run after every array is assigned, because the adapter constructor reads
        // banksName and getView reads the other five.
        listView.setAdapter(new BankAdapter());

        return view;
    }

    /**
     * Adapter over banksName: the superclass takes its count from that array's length, and getView
     * fills the other columns from the parallel arrays at the same index.
     */
    class BankAdapter extends ArrayAdapter<String> {

        public BankAdapter() {
            // getActivity() returns the host here because the adapter is built inside
            // onCreateView, while the fragment is attached.
            super(getActivity(), R.layout.banks_row, banksName);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View row = inflater.inflate(R.layout.banks_row, parent, false);
            lastPosition = position;

            TextView title = (TextView) row.findViewById(R.id.bankTitle);
            TextView ussdt = (TextView) row.findViewById(R.id.bankUssd);
            ImageView ico = (ImageView) row.findViewById(R.id.bankIco);

            title.setText(banksName[position]);
            ussdt.setText(ussd[position]);
            ico.setBackgroundResource(banksLogo[position]);

            ImageView callUssd = (ImageView) row.findViewById(R.id.callUssd);
            // Each icon gets its own listener holding this row's position, so a later click reads
            // the arrays at the matching index.
            callUssd.setOnClickListener(
                    new UssdClickListener(position));

            ImageView andApp = (ImageView) row.findViewById(R.id.andApp);
            andApp.setOnClickListener(
                    new AppClickListener(position));

            ImageView callTel = (ImageView) row.findViewById(R.id.callTel);
            callTel.setOnClickListener(
                    new TelClickListener(position));

            ImageView goShaba = (ImageView) row.findViewById(R.id.goShaba);
            goShaba.setOnClickListener(
                    new ShabaClickListener(position));

            return row;
        }

        class UssdClickListener implements View.OnClickListener {
            private final int position;

            UssdClickListener(int position) {
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                // An empty code means the bank has none: a short toast appears and nothing is
                // dialed.
                if (ussd[position].equals("")) {
                    Toast.makeText(
                            getActivity(),
                            "بانک مورد نظر فاقد کدبانک می باشد",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    // The call starts only when UserFunctions.canCall returns true; otherwise the
                    // click does nothing. Uri.encode escapes '#', so "*724#" becomes
                    // "tel:*724%23"; an unescaped '#' would start a URI fragment and be dropped
                    // from the number.
                    if (UserFunctions.canCall(getActivity()))
                        startActivity(new Intent(Intent.ACTION_CALL,
                                Uri.parse("tel:" + Uri.encode(ussd[position]))));
                }
            }
        }

        class AppClickListener implements View.OnClickListener {
            private final int position;

            AppClickListener(int position) {
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                // Passes the row's url entry; no page opens until the user confirms in the dialog.
                goApp("دریافت اپلیکیشن بانک",
                        "برای دریافت اپلیکیشن اندروید بانک مورد نظرتان، به صفحه وب سایت این بانک منتقل می شوید.",
                        url[position]);
            }

        }

        class TelClickListener implements View.OnClickListener {
            private final int position;

            TelClickListener(int position) {
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                // An empty number shows a toast, and the dialer is not opened.
                if (tel[position].equals("")) {
                    Toast.makeText(
                            getActivity(),
                            "بانک مورد نظر فاقد تلفنبانک می باشد",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    // ACTION_DIAL only fills in the dialer for the user to press call, unlike the
                    // ACTION_CALL used for USSD. Uri.fromParts escapes the number itself; "09604"
                    // stays "tel:09604".
                    startActivity(new Intent(Intent.ACTION_DIAL,
                            Uri.fromParts("tel", tel[position], null)));
                }
            }

        }

        class ShabaClickListener implements View.OnClickListener {
            private final int position;

            ShabaClickListener(int position) {
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                // Same dialog flow as the app icon, but with this row's shaba entry.
                goApp("محاسبه کد شبا",
                        "برای دریافت کد شبای حساب ، به صفحه وب سایت این بانک منتقل می شوید.",
                        shaba[position]);
            }

        }
    }


    /**
     * Builds a two-button confirmation. The positive button's listener carries url and starts
     * ACTION_VIEW, and the negative button only cancels, so a browser opens only when the user
     * accepts.
     */
    public void goApp(String alertTitle, String alertMessage, String url) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                getActivity());

        // set title
        alertDialogBuilder.setTitle(alertTitle);

        // set dialog message
        alertDialogBuilder
                .setMessage(alertMessage)
                .setPositiveButton("ادامه می دهم", new UrlClickListener(url))
                .setNegativeButton("منصرف شدم", new CancelClickListener());

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Holds the url captured when the dialog was built, so each dialog opens the page for the row
     * that created it.
     */
    class UrlClickListener implements DialogInterface.OnClickListener {
        private final String url;

        UrlClickListener(String url) {
            this.url = url;
        }

        @Override
        public void onClick(DialogInterface dialog, int id) {
            // Startup goes to whichever app handles ACTION_VIEW for this URI; startActivity throws
            // ActivityNotFoundException if no app does.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url)));
        }
    }

    class CancelClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int id) {
            // Cancelling closes the dialog and opens nothing.
            dialog.cancel();
        }
    }
}
