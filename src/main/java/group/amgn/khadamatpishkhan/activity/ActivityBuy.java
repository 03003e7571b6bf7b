/*
 * Runs a phone-charge purchase screen. A tab strip sets the operator code op (1 to 4) or shows a
 * separate wimax form, and init() then restyles the shared form and resets price and mode for that
 * op. Clicks go through onClick, where radios set price and the auto flag, and the pay buttons run
 * check() before payOffline or payOnline hand the amount times ten, mode, op and numbers to
 * SayanCharge.purchase or purchaseOnline. A contact picker fills the mobile field through
 * onActivityResult, and onResume shows a result dialog built from stored keys. Further helpers
 * fetch a gateway response on background tasks and open a browser, or dial a USSD code.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sayanpco.charge.library.SayanCharge;

import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.Lib.Utils;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.changename.NumberFormatUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the shared listener for the form's radios, contact icon and pay buttons, so
 * those clicks all meet in onClick's id chain; the wimax buttons and the operator tabs install
 * their own anonymous listeners.
 */
public class ActivityBuy extends AppCompatActivity implements View.OnClickListener{
    View view;
    private Button btnOffline;
    private ImageView btnOnline,imgContact;
    private EditText edtPrice,edtMobile;
    private CheckBox ch_shegeft;
    /**
     * Operator code chosen by the tabs (1 to 4). It selects init's styling branch and the prefix
     * rules in check(), and it is sent as the operator argument to SayanCharge.
     */
    private int op;
    /**
     * Rebuilt by every init() call, so result() fills the dialog created by the most recent tab
     * switch.
     */
    private Dialog dialog_result;
    private RadioButton rd1000,rd2000,rd5000,rd10000,rd20000,rdPrice;
    private RadioButton rd1,rd2;
    /**
     * True after rd1 is clicked, and false after rd2 or any init(). When true, check() validates
     * the typed number and the pay methods send type 2 with that number instead of the stored own
     * number.
     */
    private boolean auto = false;
    /**
     * Amount as a decimal string in the units shown on the radios. It is multiplied by ten, or has
     * a "0" appended in the USSD builders, before it leaves the app.
     */
    private String price = "1000";
    private UserFunctions userFunctions;
    /**
     * mobile holds the number check() last converted with toEnglishNumber; the pay methods and
     * op() read it.
     */
    private String type, mobile;
    /**
     * The application context, not this activity; payOffline and the wimax offline button pass it
     * to SayanCharge.purchase.
     */
    private Context ctx;
    private LinearLayout lay_direct;
    private ImageView imvMCI, imvIrancell, imvRightel, imvTalya, imvWimax;
    private EditText edtWimaxId, edtWimaxPrice;
    /**
     * Trimmed copies of the wimax form fields, refreshed at the start of each wimax button click.
     */
    private String wimaxid,Wimaxprice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_buy);
        // Set before UserFunctions is built and before init(), because both take
        // MyApplication.currentActivity, and init builds dialog_result from it.
        MyApplication.currentActivity =this;
        ctx=MyApplication.context;

        imvMCI = (ImageView) findViewById(R.id.imvMCI);
        imvIrancell = (ImageView) findViewById(R.id.imvIrancell);
        imvRightel = (ImageView) findViewById(R.id.imvRightel);
        imvTalya = (ImageView) findViewById(R.id.imvTalya);
        imvWimax = (ImageView) findViewById(R.id.imvWimax);

        edtWimaxId = (EditText) findViewById(R.id.edtWimaxId);
        edtWimaxPrice = (EditText) findViewById(R.id.edtWimaxPrice);

        userFunctions =new UserFunctions(MyApplication.currentActivity);

        // op starts at 2 so the first init() styling matches the imvMCI tab that setupToolbar
        // shows as pressed.
        op=2;
        init();
        setupToolbar();
        // Validation runs in order and stops at the first failure, setting an error and focus on
        // that field: the id must be 11 characters and start with "094", and the price must be
        // present and within 1000..50000.
        findViewById(R.id.btnWimaxOffline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wimaxid = edtWimaxId.getText().toString().trim();
                Wimaxprice = edtWimaxPrice.getText().toString().trim();
                if (edtWimaxId.getText().toString().length()!=11) {
                    edtWimaxId.setError("شماره وایمکس را صحیح وارد نمایید");
                    edtWimaxId.requestFocus();
                } else if (!wimaxid.startsWith("094")) {
                    edtWimaxId.setError("شماره وایمکس را صحیح وارد نمایید");
                    edtWimaxId.requestFocus();
                } else if (userFunctions.isEmptyEdt(edtWimaxPrice)) {
                    edtWimaxPrice.setError("مبلغ شارژ را وارد نمایید");
                    edtWimaxPrice.requestFocus();
                } else if (NumberFormatUtils.parseIntOrDefault(Wimaxprice, 0) > 50000 || NumberFormatUtils.parseIntOrDefault(Wimaxprice, 0) < 1000) {
                    edtWimaxPrice.setError("قیمت وارده خارج از محدود می باشد");
                    edtWimaxPrice.requestFocus();
                } else {
                    // The entered amount is sent times ten; for example "2500" becomes 25000.
                    // Integer.parseInt only runs after the range check has passed.
                    int adelPrice = Integer.parseInt(Wimaxprice) * 10;
                    // Wimax purchases use fixed codes: type 5, operator 1, shegeft false and bank
                    // 0. The wimax id goes in the slot that payOffline fills with a phone number.
                    int adelType = 5;
                    int adelOperator = 1;
                    boolean adelShegeft = false;
                    String adelWiMaxNumber = wimaxid;
                    String adelEmail = userFunctions.getKey("myEmail");
                    SayanCharge.purchase(ctx, adelPrice, adelType, adelOperator, adelShegeft, 0, adelWiMaxNumber, adelEmail);
                }
            }
        });
        // Same checks and arguments as the offline wimax button. The only difference is that
        // purchaseOnline is called with MyApplication.context.
        findViewById(R.id.btnWimaxOnline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wimaxid = edtWimaxId.getText().toString().trim();
                Wimaxprice = edtWimaxPrice.getText().toString().trim();
                if (edtWimaxId.getText().toString().length()!=11) {
                    edtWimaxId.setError("شماره وایمکس را صحیح وارد نمایید");
                    edtWimaxId.requestFocus();
                } else if (!wimaxid.startsWith("094")) {
                    edtWimaxId.setError("شماره وایمکس را صحیح وارد نمایید");
                    edtWimaxId.requestFocus();
                } else if (userFunctions.isEmptyEdt(edtWimaxPrice)) {
                    edtWimaxPrice.setError("مبلغ شارژ را وارد نمایید");
                    edtWimaxPrice.requestFocus();
                } else if (NumberFormatUtils.parseIntOrDefault(Wimaxprice, 0) > 50000 || NumberFormatUtils.parseIntOrDefault(Wimaxprice, 0) < 1000) {
                    edtWimaxPrice.setError("قیمت وارده خارج از محدود می باشد");
                    edtWimaxPrice.requestFocus();
                } else {
                    int adelPrice = Integer.parseInt(Wimaxprice) * 10;
                    int adelType = 5;
                    int adelOperator = 1;
                    boolean adelShegeft = false;
                    String adelWiMaxNumber = wimaxid;
                    String adelEmail = userFunctions.getKey("myEmail");
                    SayanCharge.purchaseOnline(MyApplication.context, adelPrice, adelType, adelOperator, adelShegeft, 0, adelWiMaxNumber, adelEmail);
                }
            }
        });

    }
    @Override
    public void onResume(){
        super.onResume();
        if(!userFunctions.getKey("Type").equals("")){
            result(userFunctions.getKey("Type"),userFunctions.getKey("Amount"),userFunctions.getKey("TranId"));
            // Only Type is cleared, and that is enough to stop the same result from being shown
            // again on the next resume.
            userFunctions.setKey("Type","");
        }
    }

    /**
     * Restores the form to the defaults of the current op: auto is turned off, the mobile field is
     * refilled, 1000 is preselected, and then one op branch sets colours and the visibility of the
     * amount radios, rdPrice and ch_shegeft.
     */
    private void init(){
        auto=false;
        // A new Dialog replaces the previous one on every call, including the calls made from each
        // tab click.
        dialog_result = new Dialog(MyApplication.currentActivity, R.style.ProgressDialog);
        lay_direct=(LinearLayout)findViewById(R.id.lay_direct);
        imgContact=(ImageView)findViewById(R.id.img_contact);imgContact.setOnClickListener(this);
        rd1000=(RadioButton)findViewById(R.id.rd1000); rd1000.setOnClickListener(this);
        rd2000=(RadioButton)findViewById(R.id.rd2000); rd2000.setOnClickListener(this);
        rd5000=(RadioButton)findViewById(R.id.rd5000); rd5000.setOnClickListener(this);
        rd10000=(RadioButton)findViewById(R.id.rd10000); rd10000.setOnClickListener(this);
        rd20000=(RadioButton)findViewById(R.id.rd20000); rd20000.setOnClickListener(this);
        rdPrice=(RadioButton)findViewById(R.id.rdPrice); rdPrice.setOnClickListener(this);
        rd1=(RadioButton)findViewById(R.id.rd1); rd1.setOnClickListener(this);
        rd2=(RadioButton)findViewById(R.id.rd2); rd2.setOnClickListener(this);
        btnOnline=(ImageView)findViewById(R.id.btnOnline);btnOnline.setOnClickListener(this);
        btnOffline=(Button)findViewById(R.id.btnOffline); btnOffline.setOnClickListener(this);
        findViewById(R.id.btnShortcut).setOnClickListener(this);
        edtPrice=(EditText)findViewById(R.id.edt_price);
        edtMobile=(EditText)findViewById(R.id.edt_mobile);
        // The saved number is filled in before the watcher is added, so the prefill does not fire
        // onTextChanged. That is why ch_shegeft may still be unassigned until the lookup below.
        edtMobile.setText(userFunctions.getKey("mobile"));
        edtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Swaps the ch_shegeft background between its two drawables depending on whether
                // the trimmed mobile text is empty.
                if(edtMobile.getText().toString().trim().length()!=0)
                    ch_shegeft.setBackgroundResource(R.drawable.shegeft);
                else
                    ch_shegeft.setBackgroundResource(R.drawable.shegeft_un2);
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });
        ch_shegeft=(CheckBox)findViewById(R.id.ch_shegeft);
        // Matches rd1000 being checked. The op 3 and op 4 branches change both of them to 2000.
        price="1000";
        rd1000.setChecked(true);
        // Only op 1 shows rdPrice and ch_shegeft. Ops 2 to 4 hide them and also uncheck them, so a
        // tick left from an op 1 visit is not read by check() or sent by the pay methods.
        if(op==1){
            findViewById(R.id.layMain).setBackgroundResource(R.color.mtn);
            findViewById(R.id.layChild).setBackgroundResource(R.drawable.mtn_bg);
            rd1.setBackgroundResource(R.drawable.rd_mtn_r);
            rd2.setBackgroundResource(R.drawable.rd_mtn_l);
            findViewById(R.id.rg_type).setVisibility(View.VISIBLE);
            rd1000.setVisibility(View.VISIBLE);
            rd1000.setChecked(true);
            price="1000";
            findViewById(R.id.rg_type).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            rdPrice.setVisibility(View.VISIBLE);
            ch_shegeft.setVisibility(View.VISIBLE);
        }else if(op==2){
            findViewById(R.id.layMain).setBackgroundResource(R.color.mci);
            findViewById(R.id.layChild).setBackgroundResource(R.drawable.mci_bg);
            rd1.setBackgroundResource(R.drawable.rd_mci_r);
            rd2.setBackgroundResource(R.drawable.rd_mci_l);
            findViewById(R.id.rg_type).setVisibility(View.VISIBLE);
            rd1000.setVisibility(View.VISIBLE);
            rd1000.setChecked(true);
            price="1000";
            findViewById(R.id.rg_type).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Unchecking matters because payOffline and payOnline send ch_shegeft.isChecked()
            // whether or not the box is visible.
            rdPrice.setVisibility(View.GONE);rdPrice.setChecked(false);
            ch_shegeft.setVisibility(View.GONE);ch_shegeft.setChecked(false);
        }else if(op==3){
            findViewById(R.id.layMain).setBackgroundResource(R.color.rtl);
            findViewById(R.id.layChild).setBackgroundResource(R.drawable.rtl_bg);
            rd1.setBackgroundResource(R.drawable.rd_rtl_r);
            rd2.setBackgroundResource(R.drawable.rd_rtl_l);
            // Here 1000 is not offered, so the default moves to rd2000 and "2000".
            rd1000.setVisibility(View.GONE);
            rd2000.setChecked(true);
            price="2000";
            findViewById(R.id.rg_type).setVisibility(View.VISIBLE );
            findViewById(R.id.rg_type).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            rdPrice.setVisibility(View.GONE);rdPrice.setChecked(false);
            ch_shegeft.setVisibility(View.GONE);ch_shegeft.setChecked(false);
        }else if(op==4){
            findViewById(R.id.layMain).setBackgroundResource(R.color.tal);
            findViewById(R.id.layChild).setBackgroundResource(R.drawable.tal_bg);
            rd1000.setVisibility(View.GONE);
            rd2000.setChecked(true);
            price="2000";
            // The op 4 branch hides the rg_type mode selector and sets its height to 5 pixels,
            // leaving only the amount radios.
            findViewById(R.id.rg_type).setVisibility(View.GONE);
            findViewById(R.id.rg_type).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 5));
            rdPrice.setVisibility(View.GONE);rdPrice.setChecked(false);
            ch_shegeft.setVisibility(View.GONE);ch_shegeft.setChecked(false);
        }
    }
    /**
     * Dispatches on the clicked view id. Amount radios set price, rd1 and rd2 switch mode, and the
     * pay buttons validate before paying.
     */
    public void onClick(View v){
        int id=v.getId();
        // Shows the free-amount field. The amount is read from it only in check(), and only when
        // auto is on and op is 1.
        if(id==R.id.rdPrice){
            edtPrice.setVisibility(View.VISIBLE);
        }else if (id==R.id.rd1){
            if(op==1){
                lay_direct.setVisibility(View.VISIBLE);
                edtPrice.setVisibility(View.GONE);
                rdPrice.setVisibility(View.VISIBLE);
                ch_shegeft.setVisibility(View.VISIBLE);
                // Gives the checkbox its filled-number look again if a number is already typed,
                // the same rule the text watcher applies.
                if(edtMobile.getText().toString().length()!=0)
                    ch_shegeft.setBackgroundResource(R.drawable.shegeft);
            }else{
                lay_direct.setVisibility(View.VISIBLE);
                edtPrice.setVisibility(View.GONE);
                rd1000.setVisibility(View.VISIBLE);
            }
            rd1000.setChecked(true);
            price="1000";
            auto=true;
        }else if (id==R.id.rd2){
            findViewById(R.id.rg_charj).setVisibility(View.VISIBLE);
            lay_direct.setVisibility(View.GONE);
            edtPrice.setText("");
            rdPrice.setVisibility(View.GONE);
            rd1000.setChecked(true);
            price="1000";
            // For op 3 the 1000 option is not offered in this mode, so the selection moves to
            // 2000.
            if(op==3 && rd1000.isChecked()){rd1000.setVisibility(View.GONE);rd2000.setChecked(true);price="2000";}
            auto=false;
        }else if (id==R.id.rd1000){
            price="1000";
            edtPrice.setVisibility(View.GONE);
        }else if (id==R.id.rd2000){
            price="2000";
            edtPrice.setVisibility(View.GONE);
        }else if (id==R.id.rd5000){
            price="5000";
            edtPrice.setVisibility(View.GONE);
        }else if (id==R.id.rd10000){
            price="10000";
            edtPrice.setVisibility(View.GONE);
        }else if (id==R.id.rd20000){
            price="20000";
            edtPrice.setVisibility(View.GONE);
        }else if (id==R.id.img_contact){
            // Opens the phone contact picker. Request code 1 is the one onActivityResult checks
            // for.
            Intent pickIntent = new Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"));
            pickIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(pickIntent, 1);
        }else if (id==R.id.btnOffline){
            // The offline path validates only. The online path also needs isConnectingToInternet()
            // to return true, and the && skips the connectivity check when validation fails.
            if(check())
                payOffline();
        }else if (id==R.id.btnOnline){
            if(check() && userFunctions.isConnectingToInternet())
                payOnline();
        }
    }
    /**
     * Sends price times ten; for example, price "5000" gives 50000. Without auto, type 1 is sent
     * with the stored "myMobile" number. With auto, type 2 is sent with the mobile that check()
     * just captured.
     */
    private void payOffline(){
        int ADelPrice = Integer.parseInt(price) * 10;
        int ADelType = 1;
        String ADelPhoneNumber = userFunctions.getKey("myMobile");
        if (auto) {
            ADelType = 2;
            ADelPhoneNumber = mobile;
        }
        int ADelOperator = op;
        // The checkbox state is sent as is, which is why init unchecks it for ops where it is
        // hidden.
        boolean ADelShegeft = ch_shegeft.isChecked();
        int ADelBank = 0;
        String ADelEmail = userFunctions.getKey("myEmail");
        SayanCharge.purchase(ctx, ADelPrice, ADelType, ADelOperator, ADelShegeft, ADelBank, ADelPhoneNumber, ADelEmail);
    }

    /**
     * Builds the same arguments as payOffline, but calls purchaseOnline with the current activity
     * instead of the application context.
     */
    private void payOnline(){
        int ADelPrice = Integer.parseInt(price) * 10;
        int ADelType = 1;
        String ADelPhoneNumber = userFunctions.getKey("myMobile");
        if (auto) {
            ADelType = 2;
            ADelPhoneNumber = mobile;
        }
        int ADelOperator = op;
        boolean ADelShegeft = ch_shegeft.isChecked();
        int ADelBank = 0;
        String ADelEmail = userFunctions.getKey("myEmail");
        SayanCharge.purchaseOnline(MyApplication.currentActivity, ADelPrice, ADelType, ADelOperator, ADelShegeft, ADelBank, ADelPhoneNumber, ADelEmail);
    }

    /**
     * Returns true only when the inputs are valid. The first failing rule sets an error and focus
     * on its field. When auto is false every auto-guarded rule is skipped, so the else branch
     * saves the mobile text and returns true.
     */
    private boolean check(){
        boolean valid=false;
        // For op 1 with a custom amount, price is overwritten with the typed text. The value stays
        // in price for the pay call and for any later click.
        if(auto && op==1 && rdPrice.isChecked())
            price=edtPrice.getText().toString().trim();

        if(auto && price.equals("")){
            edtPrice.setError("شارژ مورد نظر خود را وارد نمایید");
            edtPrice.requestFocus();
        }else if(auto && op==1 && (NumberFormatUtils.parseIntOrDefault(price, 0)>50000 || NumberFormatUtils.parseIntOrDefault(price, 0)<1000 ) ){
            edtPrice.setError("قیمت وارده خارج از محدود می باشد");
            edtPrice.requestFocus();
        }else if(auto && edtMobile.getText().toString().trim().length()!=11){
            edtMobile.setError("شماره همراه را صحیح وارد نمایید");
            edtMobile.requestFocus();
        }else{
            mobile = userFunctions.toEnglishNumber(edtMobile.getText().toString());
            // Prefix rules per op in direct mode: op 1 needs "093" or "0901", op 2 needs "091",
            // and op 3 needs "092" but not "0920". For example, "09201234567" fails op 3, while
            // "09211234567" passes.
            if(auto && op==1 && !(mobile.startsWith("093") || mobile.startsWith("0901")) ){
                edtMobile.setError("شماره همراه را صحیح وارد نمایید");
                edtMobile.requestFocus();
            }else if(auto && op==2 && !mobile.startsWith("091") ){
                edtMobile.setError("شماره همراه را صحیح وارد نمایید");
                edtMobile.requestFocus();
            }else if(auto && op==3 && !mobile.startsWith("092") ){
                edtMobile.setError("شماره همراه را صحیح وارد نمایید");
                edtMobile.requestFocus();
            }else if(auto && op==3 && mobile.startsWith("0920") ){
                edtMobile.setError("شماره همراه را صحیح وارد نمایید");
                edtMobile.requestFocus();
            }else{
                // Stores the raw field text under "mobile"; init() reads it back to prefill the
                // field.
                userFunctions.setKey("mobile",edtMobile.getText().toString());
                valid=true;
            }
        }
        return valid;
    }
    // Builds the product key for the selected operator and charge type
    private String op(){
        String p="";
        // For op 1 the branch depends on auto and ch_shegeft, and for ops 2 and 3 on
        // rd1.isChecked(). Only the direct branches append mobile. Op 4 has a single fixed key,
        // and any other op returns the empty string.
        switch (op){
            case 1: if(auto){
                if(ch_shegeft.isChecked())
                    p="12100000000000000000000"+mobile;
                else
                    p="12000000000000000000000"+mobile;
            }else
                p="2200000000000000000000000000000000";
                break;
            case 2: if(rd1.isChecked())
                p="11000000000000000000000"+mobile;
            else
                p="2100000000000000000000000000000000";
                break;
            case 3: if(rd1.isChecked())
                p="13000000000000000000000"+mobile;
            else
                p="2300000000000000000000000000000000";
                break;
            case 4: p="2400000000000000000000000000000000";
                break;
        }
        return p;
    }
    /**
     * Marks the "web" key as "buy" and dismisses the shared progress dialog before opening a
     * browser. In direct mode the browser gets Params.address as given; otherwise it gets a
     * gateway page URL that carries that address and the nested params.RefId.
     */
    private void OpenBrowser(boolean IsDirect,JSONObject json){
        userFunctions.setKey("web","buy");
        userFunctions.dialog.dismiss();
        try {
            JSONObject data = json.getJSONObject("Params");
            if(IsDirect){
                startActivity (new Intent(Intent.ACTION_VIEW, Uri.parse(data.getString("address"))));
            }else{
                startActivity (new Intent(Intent.ACTION_VIEW, Uri.parse("http://charge.example/seven/index.php?address="+data.getString("address")+"&RefId="+data.getJSONObject("params").getString("RefId"))));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Requests a top-up with type, price and mobile while the shared progress dialog is shown. The
     * response's data.Status decides what happens next.
     */
    private class PayTopUp extends AsyncTask<String, String, JSONObject> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            userFunctions.dialog.show();
        }
        @Override
        protected JSONObject doInBackground(String... args) {
            JSONObject json=null;
            try {
                // Any exception is printed and turns into a null result, which onPostExecute
                // skips.
                json = userFunctions.PayTopUp(type,price,mobile);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return json;
        }
        @Override
        protected void onPostExecute(JSONObject json) {
            if(json!=null) {
                try {
                    JSONObject data = json.getJSONObject("data");
                    // Status 100 means success: a direct response opens the browser at once, and
                    // otherwise the gateway URL is handed to Bank, which keeps the dialog up until
                    // it finishes. Any other status is passed to Msg1 and the dialog is closed.
                    if (data.getInt("Status") == 100) {
                        if(data.getBoolean("IsDirect")){
                            OpenBrowser(true,json);
                            userFunctions.dialog.dismiss();
                        }else
                            new Bank().execute(data.getString("PaymentGatewayUrl"));
                    }else{
                        userFunctions.Msg1(data.getInt("Status"));
                        userFunctions.dialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Same flow as PayTopUp, but the request sends only type and price, with no mobile number.
     */
    private class PayPin extends AsyncTask<String, String, JSONObject> {
        @Override
        protected JSONObject doInBackground(String... args) {
            JSONObject json=null;
            try {
                json = userFunctions.PayPin(type, price);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return json;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            userFunctions.dialog.show();
        }
        @Override
        protected void onPostExecute(JSONObject json) {
            if(json!=null) {
                try {
                    JSONObject data = json.getJSONObject("data");
                    if (data.getInt("Status") == 100) {
                        if(data.getBoolean("IsDirect")){
                            OpenBrowser(true,json);
                            userFunctions.dialog.dismiss();
                        }else
                            new Bank().execute(data.getString("PaymentGatewayUrl"));
                    }else{
                        userFunctions.Msg1(data.getInt("Status"));
                        userFunctions.dialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Resolves the gateway URL passed as args[0] into the JSON that OpenBrowser reads in its
     * non-direct branch.
     */
    private class Bank extends AsyncTask<String, String, JSONObject> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected JSONObject doInBackground(String... args) {
            JSONObject json=null;
            try {
                json = userFunctions.Bank(args[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return json;
        }
        @Override
        protected void onPostExecute(JSONObject json) {
            if(json!=null) {
                OpenBrowser(false, json);
            }
            // The dialog is dismissed whether or not a response arrived, which ends the progress
            // that PayTopUp or PayPin started.
            userFunctions.dialog.dismiss();
        }
    }
    /**
     * Only a successful result for request 1 with non-null data is handled. The picked number is
     * read from the first row of the returned contact URI, and the cursor is closed before the
     * number is checked.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent){
        String phone_number="";
        if(intent != null){
            if(requestCode==1 && resultCode == Activity.RESULT_OK) {
                Uri AdresDataTelGet = intent.getData();
                String[] filenameUriGet = {ContactsContract.CommonDataKinds.Phone.NUMBER};
                Cursor mDataAdresTelGet = MyApplication.currentActivity.getContentResolver().query(AdresDataTelGet, filenameUriGet, null, null, null);
                mDataAdresTelGet.moveToFirst();
                // Normalize the picked number to the local 09xxxxxxxxx form
                phone_number=mDataAdresTelGet.getString(mDataAdresTelGet.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).replace("+98","0").replace("-", "").replace(" ","").replaceFirst("^0098","0");
                mDataAdresTelGet.close();
                // Handles numbers stored with a bare country code; for example, "989121234567"
                // becomes "0" + "9121234567" = "09121234567". After the earlier replacements, "+98
                // 912-123 4567" also ends up as "09121234567".
                if(phone_number.startsWith("98"))
                    phone_number="0"+phone_number.substring(2);
                // The number must have at least 11 characters and start with 091, 093 or 092;
                // otherwise a toast appears and the field is left unchanged.
                if(phone_number.length()<11)
                    userFunctions.toast("شماره نامعتبر یا ناسازگار است");
                else if(!phone_number.startsWith("091") && !phone_number.startsWith("093") && !phone_number.startsWith("092") )
                    userFunctions.toast("شماره نامعتبر یا ناسازگار است");
                else
                    edtMobile.setText(phone_number);
            }
        }
    }
    /**
     * Fills dialog_result with the type, amount and transaction id as given and makes the dialog
     * cancelable, full width and wrap-content high.
     */
    private void result(String Type,String Amount,String TranId){
        dialog_result.setContentView(R.layout.dialog_result);
        dialog_result.setCancelable(true);
        dialog_result.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT ,LinearLayout.LayoutParams.WRAP_CONTENT);

        TextView txt_type=(TextView)dialog_result.findViewById(R.id.txtType); txt_type.setText(Type);
        TextView txt_price=(TextView)dialog_result.findViewById(R.id.txtPrice); txt_price.setText(Amount);
        TextView txt_code=(TextView)dialog_result.findViewById(R.id.txtCode); txt_code.setText(TranId);
        // The pin row appears only when a "Pin" key is stored. The key is then cleared, so a later
        // result does not show the same pin.
        if(!userFunctions.getKey("Pin").equals("")) {
            dialog_result.findViewById(R.id.layPin).setVisibility(View.VISIBLE);
            TextView txt_pin = (TextView) dialog_result.findViewById(R.id.txtPin);txt_pin.setText(userFunctions.getKey("Pin"));
            userFunctions.setKey("Pin","");
        }
        TextView btn_ok= (TextView) dialog_result.findViewById(R.id.btnOk);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_result.dismiss();
            }
        });
        dialog_result.show();
    }
    // The *_pay methods build a USSD payment code and dial it
    private void irancell_pay(){
        // Outside direct mode the number slot of the USSD code carries "0".
        if(!auto)
            mobile="0";
        int product_id= Utils.getProductId(op,Integer.parseInt(price),boolToInt(auto),false);
        // With ch_shegeft ticked, the product id from Utils is replaced by the fixed id 41.
        if(ch_shegeft.isChecked())
            product_id=41;
        // Appending "0" to price multiplies it by ten as text, matching the times-ten in the pay
        // methods; for example, price "2000" puts 20000 in the amount slot, followed by the
        // product id, the number and the fixed suffix.
        String ussd = "*724*10176061*" + price + "0*0*" + product_id + "*1*"+mobile+"*115#";
        // Uri.encode escapes '*' and '#', so the whole code reaches the dialer instead of '#'
        // being read as a URI fragment. The call starts only when UserFunctions.canCall(this)
        // returns true.
        Intent intent = new Intent(Intent.ACTION_CALL,	Uri.parse("tel:" + Uri.encode(ussd)));
        if (UserFunctions.canCall(this))
            startActivity(intent);
    }
    /**
     * Same USSD format as irancell_pay, without the checkbox override of the product id.
     */
    private void mci_pay(){
        if(!auto)
            mobile="0";
        int product_id= Utils.getProductId(op,Integer.parseInt(price),boolToInt(auto),false);
        String ussd = "*724*10176061*" + price + "0*0*" + product_id + "*1*"+mobile+"*115#";
        Intent intent = new Intent(Intent.ACTION_CALL,	Uri.parse("tel:" + Uri.encode(ussd)));
        if (UserFunctions.canCall(this))
            startActivity(intent);
    }
    /**
     * Same as mci_pay; op supplies the operator to Utils.getProductId.
     */
    private void raitel_pay(){
        if(!auto)
            mobile="0";
        int product_id= Utils.getProductId(op, Integer.parseInt(price),boolToInt(auto),false);
        String ussd = "*724*10176061*" + price + "0*0*" + product_id + "*1*"+mobile+"*115#";
        Intent intent = new Intent(Intent.ACTION_CALL,	Uri.parse("tel:" + Uri.encode(ussd)));
        if (UserFunctions.canCall(this))
            startActivity(intent);
    }
    /**
     * Passes 0 as the auto flag and "0" as the number, so the result does not depend on the
     * current mode or mobile.
     */
    private void talia_pay(){
        int product_id=Utils.getProductId(op,Integer.parseInt(price),0,false);
        String ussd = "*724*10176061*"+price+"0*0*"+product_id+"*1*0*115#";
        Intent intent = new Intent(Intent.ACTION_CALL,	Uri.parse("tel:" + Uri.encode(ussd)));
        if (UserFunctions.canCall(this))
            startActivity(intent);
    }
    private int boolToInt(boolean b) {
        return b ? 1 : 0;
    }
    /**
     * Sets the starting tab images to match op 2, then wires each operator tab. Each tab sets op,
     * calls init(), shows the scr form, hides the wimax layout, and marks only its own image as
     * pressed.
     */
    void setupToolbar()
    {
        imvMCI.setImageResource(R.drawable.mci_pressed);
        imvIrancell.setImageResource(R.drawable.irancell_normal);
        imvRightel.setImageResource(R.drawable.rightel_normal);
        imvTalya.setImageResource(R.drawable.talia_normal);
        imvWimax.setImageResource(R.drawable.wimax_normal);

        imvMCI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // init() runs after op is set, since it picks its branch from op and resets auto,
                // price and the dialog.
                op=2;
                init();
                findViewById(R.id.scr).setVisibility(View.VISIBLE);
                findViewById(R.id.lnrWimax).setVisibility(View.GONE);
                findViewById(R.id.layMain).setBackgroundResource(R.color.mci);

                imvMCI.setImageResource(R.drawable.mci_pressed);
                imvIrancell.setImageResource(R.drawable.irancell_normal);
                imvRightel.setImageResource(R.drawable.rightel_normal);
                imvTalya.setImageResource(R.drawable.talia_normal);
                imvWimax.setImageResource(R.drawable.wimax_normal);
                // As for Rightel: init() turned auto off, so a checked rd1 restores direct mode.
                if (rd1.isChecked())
                    rd1.performClick();
            }
        });
        imvIrancell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same tab flow for op 1. Afterwards rd2 is clicked, so this tab always opens
                // in non-direct mode with the direct layout and rdPrice hidden.
                op=1;
                init();
                findViewById(R.id.scr).setVisibility(View.VISIBLE);
                findViewById(R.id.lnrWimax).setVisibility(View.GONE);
                findViewById(R.id.layMain).setBackgroundResource(R.color.mtn);

                imvMCI.setImageResource(R.drawable.mci_normal);
                imvIrancell.setImageResource(R.drawable.irancell_pressed);
                imvRightel.setImageResource(R.drawable.rightel_normal);
                imvTalya.setImageResource(R.drawable.talia_normal);
                imvWimax.setImageResource(R.drawable.wimax_normal);

                rd2.performClick();
            }
        });
        imvRightel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For op 3, re-clicking a checked rd1 restores direct mode, and rd1's handler
                // shows rd1000 again even though init hid it.
                op=3;
                init();
                findViewById(R.id.scr).setVisibility(View.VISIBLE);
                findViewById(R.id.lnrWimax).setVisibility(View.GONE);
                findViewById(R.id.layMain).setBackgroundResource(R.color.rtl);

                imvMCI.setImageResource(R.drawable.mci_normal);
                imvIrancell.setImageResource(R.drawable.irancell_normal);
                imvRightel.setImageResource(R.drawable.rightel_pressed);
                imvTalya.setImageResource(R.drawable.talia_normal);
                imvWimax.setImageResource(R.drawable.wimax_normal);
                if (rd1.isChecked())
                rd1.performClick();
            }
        });

        imvTalya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The op 4 tab runs init(), which hides the mode selector.
                op=4;
                init();
                findViewById(R.id.scr).setVisibility(View.VISIBLE);
                findViewById(R.id.lnrWimax).setVisibility(View.GONE);
                findViewById(R.id.layMain).setBackgroundResource(R.color.tal);

                imvMCI.setImageResource(R.drawable.mci_normal);
                imvIrancell.setImageResource(R.drawable.irancell_normal);
                imvRightel.setImageResource(R.drawable.rightel_normal);
                imvTalya.setImageResource(R.drawable.talia_pressed);
                imvWimax.setImageResource(R.drawable.wimax_normal);
                // Talya has no direct mode, so the number field of an earlier direct charge goes.
                lay_direct.setVisibility(View.GONE);
            }
        });

        // The wimax tab neither changes op nor calls init(). It only swaps the visible layout and
        // the images, so returning to the form later goes through an operator tab.
        imvWimax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.scr).setVisibility(View.GONE);
                findViewById(R.id.lnrWimax).setVisibility(View.VISIBLE);
                findViewById(R.id.layMain).setBackgroundResource(R.color.wimax);

                imvMCI.setImageResource(R.drawable.mci_normal);
                imvIrancell.setImageResource(R.drawable.irancell_normal);
                imvRightel.setImageResource(R.drawable.rightel_normal);
                imvTalya.setImageResource(R.drawable.talia_normal);
                imvWimax.setImageResource(R.drawable.wimax_pressed);
            }
        });
    }
}
