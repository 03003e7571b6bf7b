package group.amgn.khadamatpishkhan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

/**
 * Does what the two block toggles promise: while incoming blocking is on, a ringing call is
 * ended; while outgoing blocking is on, an outgoing call or USSD code is cancelled.
 */
public class CallBlockReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())) {
            if (MyApplication.blockoutgoingcall)
                setResultData(null);
        } else if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())
                && TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
                && MyApplication.blockincomingcall) {
            endRingingCall(context);
        }
    }

    protected void endRingingCall(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
            } catch (SecurityException e) {
                // ANSWER_PHONE_CALLS not granted: the call goes on ringing.
            }
        }
    }
}
