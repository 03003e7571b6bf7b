/*
 * Checks the screens that dial codes, send SMS, block calls and buy charge by reading what
 * Robolectric's shadows recorded, not by touching a phone. The recorded items are started intents
 * for calls and links, the shadow SmsManager for texts, and toasts, field errors and the
 * clipboard. Screens get their settings through string extras built by screen, and results are
 * read back with dialled and lastSms. CALL_PHONE is granted before every test, and some tests also
 * set static flags on MyApplication or install fake content-provider cursors.
 */
package group.amgn.khadamatpishkhan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

import group.amgn.khadamatpishkhan.CallBlockReceiver;
import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.MainScreenTest;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;

import static group.amgn.khadamatpishkhan.activity.CalculatorsTest.open;
import static group.amgn.khadamatpishkhan.activity.CalculatorsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallsAndPaymentsTest {
    /**
     * Application context used to build intents, look up system services and reach the content
     * resolver whose cursors are faked.
     */
    final Context app = RuntimeEnvironment.getApplication();

    /**
     * Extras come as alternating key and value strings, so ("title", "t", "icon", "x") adds two
     * extras; an odd count throws ArrayIndexOutOfBoundsException at the last key.
     */
    Intent screen(Class<?> type, String... extras) {
        Intent intent = new Intent(app, type);
        for (int i = 0; i < extras.length; i += 2)
            intent.putExtra(extras[i], extras[i + 1]);
        return intent;
    }

    /**
     * Takes the next queued started intent, so each call uses up one intent. It must be a direct
     * call, and the result is the part after the tel scheme. If nothing was started, it fails with
     * a NullPointerException.
     */
    static String dialled(Activity activity) {
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        return call.getData().getSchemeSpecificPart();
    }

    /**
     * Destination address of the most recent text the shadow SmsManager recorded; it throws if no
     * text was sent since the last clear.
     */
    static String lastSms() {
        return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress();
    }

    /**
     * Runs before each test; the USSD test also calls it partway through to grant the permission
     * after denying it.
     */
    @Before
    public void allowCalls() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    @Test
    public void ussdScreenDialsTheCodeItShows() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        ActivityUssd ussd = open(ActivityUssd.class, screen(ActivityUssd.class, "title", "ویزا کارت",
                "description", "d", "phonenumber", "*720*7720#", "icon", "visa_ic"));
        // With CALL_PHONE denied, the first click only asks for the permission and queues no call,
        // as the null check below confirms.
        ussd.findViewById(R.id.submit).performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(ussd).getNextStartedActivity().getAction());
        assertNull(shadowOf(ussd).getNextStartedActivity());
        allowCalls();
        // After the permission is granted, the same button dials the code from the phonenumber
        // extra.
        ussd.findViewById(R.id.submit).performClick();
        assertEquals("*720*7720#", dialled(ussd));
    }

    @Test
    public void operatorCodesSwitchAndAreListedOnce() {
        // A first instance is opened and dropped so the counts below come from a second opening;
        // they stay at the single-list sizes of 19, 24 and 15 entries for the three operator
        // buttons.
        open(ActivityOperators.class);
        ActivityOperators operators = open(ActivityOperators.class);
        ListView list = (ListView) operators.findViewById(R.id.ircell);
        assertEquals(19, list.getAdapter().getCount());
        operators.findViewById(R.id.irtciBtn).performClick();
        assertEquals(24, list.getAdapter().getCount());
        operators.findViewById(R.id.rightelBtn).performClick();
        assertEquals(15, list.getAdapter().getCount());
        // Every code in the three arrays must begin with * or #.
        for (String[] codes : new String[][]{operators.irancellussd, operators.MciUssd, operators.RightellUssd})
            for (String code : codes)
                assertTrue(code, code.startsWith("*") || code.startsWith("#"));
        operators.findViewById(R.id.ircellBtn).performClick();
        // getView builds row 0 of the Irancell list directly, so its call, copy and share buttons
        // can be clicked without a layout pass.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.imgOplistCall).performClick();
        assertEquals("*555#", dialled(operators));
        row.findViewById(R.id.imgOplistCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("*555#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.imgOplistShare).performClick();
        // Sharing goes through a chooser whose wrapped intent carries the code as EXTRA_TEXT.
        Intent chooser = shadowOf(operators).getNextStartedActivity();
        assertEquals("*555#", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Opens the SMS form for one service number; sharp selects how the destination address is
     * written, and barcode controls the scan icon.
     */
    ActivityDialog sms(String sharp, String barcode) {
        return open(ActivityDialog.class, screen(ActivityDialog.class, "title", "t", "description", "d",
                "phonenumber", "1101202020", "icon", "khalafi", "barcode", barcode, "sharp", sharp));
    }

    @Test
    public void smsServiceSendsTheTextAndRefusesAnEmptyField() {
        // Clears what the shadow SmsManager remembers, so the null check below reflects only this
        // test's clicks.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        ActivityDialog dialog = sms("yes", "no");
        // An empty field shows a toast and sends nothing.
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("اطلاعات مربوطه را وارد نمایید", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        type(dialog, R.id.number, "IRPC90VV5I9658742");
        dialog.findViewById(R.id.submit).performClick();
        // With sharp set to yes, the destination becomes # then the number then *, the typed text
        // is the body, and the screen finishes after sending.
        assertEquals("#1101202020*", lastSms());
        assertEquals("IRPC90VV5I9658742", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void sharpExtraBuildsTheSmsNumber() {
        // The other sharp values work as follows: yes2 adds the prefix M*, yes3 adds V*, and no
        // leaves the number unchanged.
        String[][] forms = {{"yes2", "M*1101202020"}, {"yes3", "V*1101202020"}, {"no", "1101202020"}};
        for (String[] form : forms) {
            ActivityDialog dialog = sms(form[0], "no");
            type(dialog, R.id.number, "1");
            dialog.findViewById(R.id.submit).performClick();
            assertEquals(form[1], lastSms());
        }
    }

    @Test
    public void barcodeIconScansIntoTheField() {
        // With barcode set to yes the scan icon is hidden; with no it is visible and can be
        // clicked.
        assertEquals(View.GONE, sms("no", "yes").findViewById(R.id.barcode).getVisibility());
        ActivityDialog dialog = sms("no", "no");
        dialog.findViewById(R.id.barcode).performClick();
        // The click starts a scanner for a result, and feeding back a SCAN_RESULT extra with
        // RESULT_OK writes the scanned digits into the number field.
        Intent scan = shadowOf(dialog).getNextStartedActivityForResult().intent;
        assertEquals(ActivityDialog.ACTION_SCAN, scan.getAction());
        shadowOf(dialog).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "6260000000001"));
        assertEquals("6260000000001", ((EditText) dialog.findViewById(R.id.number)).getText().toString());
    }

    @Test
    public void onlineServiceOpensItsAddress() {
        ActivityBrowser browser = open(ActivityBrowser.class, screen(ActivityBrowser.class, "title", "ثبت دادخواست",
                "description", "d", "phonenumber", "http://www.adliran.ir/Petition.aspx/", "icon", "dadkhast"));
        // Here the phonenumber extra holds a web address, and submit opens it unchanged with
        // ACTION_VIEW.
        browser.findViewById(R.id.submit).performClick();
        Intent view = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://www.adliran.ir/Petition.aspx/", view.getDataString());
    }

    @Test
    public void divertDialsItsCodesAndRefusesAnEmptyNumber() {
        // Each divert_mode maps to a service code; busy gives 67, for example, so a target number
        // N dials *67*N# and cancel dials #67#.
        String[][] modes = {{"all", "21"}, {"busy", "67"}, {"nonetwork", "62"}, {"misscall", "61"}};
        for (String[] mode : modes) {
            ActivityDivert divert = open(ActivityDivert.class, screen(ActivityDivert.class, "icon", "divert_ic",
                    "title", "t", "description", "d", "divert_mode", mode[0]));
            divert.findViewById(R.id.submit).performClick();
            // Submit with an empty number field starts nothing.
            assertNull(shadowOf(divert).getNextStartedActivity());
            type(divert, R.id.div_numb, "09121234567");
            divert.findViewById(R.id.submit).performClick();
            assertEquals("*" + mode[1] + "*09121234567#", dialled(divert));
            divert.findViewById(R.id.cancelDivert).performClick();
            assertEquals("#" + mode[1] + "#", dialled(divert));
        }
    }

    @Test
    public void blockingEndsRingingCallsAndCancelsOutgoingOnes() {
        final boolean[] ended = {false};
        // endRingingCall is overridden to record the request instead of acting on a real call, so
        // only the receiver's decision is tested.
        CallBlockReceiver receiver = new CallBlockReceiver() {
            @Override
            protected void endRingingCall(Context context) {
                ended[0] = true;
            }
        };
        Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);
        // Before blockincomingcall is set, a ringing state leaves the call alone; once the static
        // flag is set, the same broadcast ends the call.
        receiver.onReceive(app, ringing);
        assertFalse(ended[0]);
        MyApplication.blockincomingcall = true;
        receiver.onReceive(app, ringing);
        assertTrue(ended[0]);

        // An outgoing call keeps its number until blockoutgoingcall is set; after that the
        // receivers leave null as the result data.
        assertEquals("09121234567", outgoingNumberAfterReceivers());
        MyApplication.blockoutgoingcall = true;
        assertNull(outgoingNumberAfterReceivers());
    }

    /**
     * Sends an ordered outgoing-call broadcast whose initial result data is the number. The app's
     * registered receivers run first, and the final receiver records what they left. The start
     * value "unset" tells a missing delivery apart from a null result, and idling the main looper
     * is what delivers the broadcast.
     */
    String outgoingNumberAfterReceivers() {
        final String[] result = {"unset"};
        app.sendOrderedBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = getResultData();
            }
        }, null, Activity.RESULT_OK, "09121234567", null);
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    @Test
    public void doNotDisturbAndCallLog() {
        ActivityNoDisturb quiet = open(ActivityNoDisturb.class);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Each button sets the ringer mode on AudioManager directly.
        quiet.findViewById(R.id.btnSilent).performClick();
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        quiet.findViewById(R.id.btnNormal).performClick();
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());

        // The call-log permission is granted and a two-row cursor is installed for the CallLog URI
        // before the main screen opens, so the log screen reads these rows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG);
        RoboCursor calls = new RoboCursor();
        calls.setColumnNames(java.util.Arrays.asList(CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE));
        calls.setResults(new Object[][]{{"09121111111", CallLog.Calls.INCOMING_TYPE, 1700000000000L},
                {"09122222222", CallLog.Calls.OUTGOING_TYPE, 1690000000000L}});
        shadowOf(app.getContentResolver()).setCursor(CallLog.Calls.CONTENT_URI, calls);
        ActivityMain main = MainScreenTest.launch();
        // The call-log button sits on page 4 of the main screen, and the intent it starts is
        // reused to open the log activity.
        MainScreenTest.page(main, 4).getView().findViewById(R.id.callLog).performClick();
        ActivityCallLog log = open(ActivityCallLog.class, MainScreenTest.next(main));
        ListView list = (ListView) log.findViewById(R.id.lv);
        assertEquals(2, list.getAdapter().getCount());
        // Row 1 holds the outgoing call and is shown as the number, a dash and the Persian word
        // for outgoing.
        assertTrue(list.getAdapter().getItem(1).toString().startsWith("09122222222 - خروجی"));
        // Clicking row 1 starts a tel intent for that row's number.
        list.performItemClick(null, 1, 1);
        assertEquals("tel:09122222222", shadowOf(log).getNextStartedActivity().getDataString());
    }

    /**
     * Latest toast text, or an empty string when no toast was shown, so the contains checks do not
     * throw.
     */
    static String chargeToast() {
        String toast = ShadowToast.getTextOfLatestToast();
        return toast == null ? "" : toast;
    }

    @Test
    public void buyChargeChecksTheFormAndCallsTheChargeLibrary() {
        ActivityBuy buy = open(ActivityBuy.class);
        buy.findViewById(R.id.rd1).performClick();
        type(buy, R.id.edt_mobile, "09351234567");
        // Under the operator selected at start, which later sends operator=2, a 0935 number is
        // refused with an error on the field.
        buy.findViewById(R.id.btnOffline).performClick();
        assertNotNull(((EditText) buy.findViewById(R.id.edt_mobile)).getError());
        // A charge that goes through shows a toast listing price, type, operator and number, so no
        // price= in the toast means nothing was bought.
        assertFalse(chargeToast().contains("price="));
        // A ten-digit number is refused as well, again without a charge toast.
        type(buy, R.id.edt_mobile, "0912123456");
        buy.findViewById(R.id.btnOffline).performClick();
        assertFalse(chargeToast().contains("price="));

        type(buy, R.id.edt_mobile, "09121234567");
        buy.findViewById(R.id.rd5000).performClick();
        buy.findViewById(R.id.btnOffline).performClick();
        // The rd5000 choice is sent as price=50000, ten times the number in its id, and a
        // successful purchase also stores the number under the key mobile.
        assertTrue(chargeToast(), chargeToast().contains("price=50000 type=2 operator=2 number=09121234567"));
        assertEquals("09121234567", new UserFunctions(app).getKey("mobile"));

        // After the MCI image is tapped again, the charge goes out with price=10000 and not the
        // 50000 picked earlier.
        buy.findViewById(R.id.imvMCI).performClick();
        type(buy, R.id.edt_mobile, "09127654321");
        buy.findViewById(R.id.btnOffline).performClick();
        assertTrue(chargeToast(), chargeToast().contains("price=10000 type=2 operator=2 number=09127654321"));
    }

    @Test
    public void buyChargeRulesForIrancellAndWimax() {
        ActivityBuy buy = open(ActivityBuy.class);
        buy.findViewById(R.id.imvIrancell).performClick();
        buy.findViewById(R.id.rd1).performClick();
        // With Irancell and a custom price, the price field takes the amount, and the request
        // again multiplies it by ten, so 3000 becomes price=30000 with operator=1.
        buy.findViewById(R.id.rdPrice).performClick();
        ((android.widget.RadioButton) buy.findViewById(R.id.rdPrice)).setChecked(true);
        type(buy, R.id.edt_mobile, "09351234567");
        // 60000 is refused with an error on the price field.
        type(buy, R.id.edt_price, "60000");
        buy.findViewById(R.id.btnOffline).performClick();
        assertNotNull(((EditText) buy.findViewById(R.id.edt_price)).getError());
        // A huge value is refused as well; the earlier error is cleared first so the check sees an
        // error set by this click.
        type(buy, R.id.edt_price, "99999999999");
        ((EditText) buy.findViewById(R.id.edt_price)).setError(null);
        buy.findViewById(R.id.btnOffline).performClick();
        assertNotNull(((EditText) buy.findViewById(R.id.edt_price)).getError());
        type(buy, R.id.edt_price, "3000");
        buy.findViewById(R.id.btnOffline).performClick();
        assertTrue(chargeToast(), chargeToast().contains("price=30000 type=2 operator=1 number=09351234567"));

        // For Wimax, an id starting 0931 is refused and one starting 0941 passes. Amounts of 500
        // and a huge amount are refused, and 2000 is sent as price=20000 with type=5.
        buy.findViewById(R.id.imvWimax).performClick();
        type(buy, R.id.edtWimaxId, "09312345678");
        type(buy, R.id.edtWimaxPrice, "2000");
        buy.findViewById(R.id.btnWimaxOffline).performClick();
        assertNotNull(((EditText) buy.findViewById(R.id.edtWimaxId)).getError());
        type(buy, R.id.edtWimaxId, "09412345678");
        type(buy, R.id.edtWimaxPrice, "500");
        buy.findViewById(R.id.btnWimaxOffline).performClick();
        assertNotNull(((EditText) buy.findViewById(R.id.edtWimaxPrice)).getError());
        type(buy, R.id.edtWimaxPrice, "99999999999");
        ((EditText) buy.findViewById(R.id.edtWimaxPrice)).setError(null);
        buy.findViewById(R.id.btnWimaxOffline).performClick();
        assertNotNull(((EditText) buy.findViewById(R.id.edtWimaxPrice)).getError());
        type(buy, R.id.edtWimaxPrice, "2000");
        buy.findViewById(R.id.btnWimaxOffline).performClick();
        assertTrue(chargeToast(), chargeToast().contains("price=20000 type=5 operator=1 number=09412345678"));
    }

    @Test
    public void pickedContactNumberIsNormalised() {
        ActivityBuy buy = open(ActivityBuy.class);
        buy.findViewById(R.id.img_contact).performClick();
        // The contact picker is started for a result, and each loop round answers it with a
        // different contact URI whose cursor gives one raw number.
        Intent pick = shadowOf(buy).getNextStartedActivityForResult().intent;
        // +98 912-123-4567 becomes 09121234567 and 989351234567 becomes 09351234567: the
        // separators and the +98 or 98 prefix give way to a leading 0.
        String[][] numbers = {{"+98 912-123-4567", "09121234567"}, {"989351234567", "09351234567"}};
        for (String[] number : numbers) {
            Uri contact = Uri.parse("content://com.android.contacts/data/" + number[1]);
            RoboCursor cursor = new RoboCursor();
            cursor.setColumnNames(java.util.Collections.singletonList(ContactsContract.CommonDataKinds.Phone.NUMBER));
            cursor.setResults(new Object[][]{{number[0]}});
            shadowOf(app.getContentResolver()).setCursor(contact, cursor);
            shadowOf(buy).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(contact));
            assertEquals(number[1], ((EditText) buy.findViewById(R.id.edt_mobile)).getText().toString());
        }
    }

    @Test
    public void billIsPaidByItsTwoIds() {
        ActivityGhabz ghabz = open(ActivityGhabz.class, screen(ActivityGhabz.class, "title", "پرداخت قبوض",
                "description", "d", "phonenumber", "*733*3*2#", "icon", "pardakht_ic", "barcode", "no"));
        // With only the bill id filled, submit dials nothing. Once the payment id is filled, the
        // dialled code is the base code without its closing #, then *bill*payment#, so *733*3*2#
        // becomes *733*3*2*1234567890123*45600#.
        type(ghabz, R.id.edtBill, "1234567890123");
        ghabz.findViewById(R.id.submit).performClick();
        assertNull(shadowOf(ghabz).getNextStartedActivity());
        type(ghabz, R.id.edtPayment, "45600");
        ghabz.findViewById(R.id.submit).performClick();
        assertEquals("*733*3*2*1234567890123*45600#", dialled(ghabz));

        // ActivityBill needs no extras and dials the same pattern, so 11 and 22 give
        // *733*3*2*11*22#.
        ActivityBill bill = open(ActivityBill.class);
        type(bill, R.id.edtBill, "11");
        type(bill, R.id.edtPayment, "22");
        bill.findViewById(R.id.submit).performClick();
        assertEquals("*733*3*2*11*22#", dialled(bill));
    }

    /**
     * Builds one table row of twelve cells in the layout the fines page is parsed from: the kind
     * is first, the place fifth, the payment id eleventh and the bill id last. Every cell carries
     * the same data-value attribute.
     */
    static String fine(String kind, String place, String ghabz, String pardakht) {
        StringBuilder row = new StringBuilder("<tr style=\"display: table-row;\">");
        String[] cells = {kind, "سرعت غیرمجاز", "-", "500000", place, "تهران", "1402/05/01_10:30", "-", "-", "-", pardakht, ghabz};
        for (String cell : cells)
            row.append("<td data-value=\"78025368997\">").append(cell).append("</td>");
        return row.append("</tr>").toString();
    }

    @Test
    public void finesPageIsParsedIntoTheList() {
        ActivityKhalafi khalafi = open(ActivityKhalafi.class);
        // A minimal results page: jam holds the count, p4 and p5 form the plate, and the fine rows
        // sit between a header row and a footer row that are left out of the list.
        String html = "<head><body><strong id=\"jam\">2</strong><strong id=\"SpnSumPrices\">1000000</strong>"
                + "<div id=\"p3\">11</div><div id=\"p4\">123</div><div id=\"p5\">ب45</div><table>"
                + "<tr style=\"display: table-row;\"><td>header</td></tr>"
                + fine("دوربین", "آزادی", "1111", "2222") + fine("پلیس", "ونک", "3333", "4444")
                + "<tr style=\"display: table-row;\"><td>footer</td></tr></table></body></head>";
        // processHTML is the JavaScript bridge callback; the main looper is idled afterwards so
        // any UI work it posted has run before the views are checked.
        khalafi.new MyJavaScriptInterface().processHTML(html);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("تعداد : 2", ((TextView) khalafi.findViewById(R.id.tedad)).getText().toString());
        // The plate text joins p4 and p5; p3 is not part of it.
        assertEquals("123ب45", ((TextView) khalafi.findViewById(R.id.pelak1)).getText().toString());
        ListView list = (ListView) khalafi.findViewById(R.id.lv);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("محل تخلف : ونک", ((TextView) row.findViewById(R.id.a4)).getText().toString());
        row.findViewById(R.id.btn).performClick();
        // The row's pay button dials the bill id and then the payment id, 3333 then 4444, the
        // reverse of their order in the row's cells.
        assertEquals("*733*3*2*3333*4444#", dialled(khalafi));

        // A request is started before a page with no results is fed in; after that the progress
        // dialog must be closed and the no-result toast shown.
        khalafi.capthRequest("12345678", "1");
        khalafi.new MyJavaScriptInterface().processHTML("<head><body>access deny</body></head>");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(khalafi.userFunctions.dialog.isShowing());
        assertEquals("نتیجه ای یافت نشد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineFinesGoBySmsAndAnEmptyCodeIsRefused() {
        // SEND_SMS is granted so the offline path can send its text.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        ActivityKhalafi khalafi = open(ActivityKhalafi.class);
        // The ok button with an empty code shows the toast asking for the 8-digit number.
        khalafi.findViewById(R.id.ok).performClick();
        assertEquals("شماره 8 رقمی را وارد نمایید", ShadowToast.getTextOfLatestToast());
        type(khalafi, R.id.code_offline, "12345678");
        // The offline button sends the code by SMS to the service number.
        khalafi.findViewById(R.id.ok_offline).performClick();
        assertEquals("1101202020", lastSms());
    }
}
