package group.amgn.khadamatpishkhan.fragments;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.activity.ActivityCallLog;
import group.amgn.khadamatpishkhan.activity.ActivityDivert;
import group.amgn.khadamatpishkhan.activity.ActivityMain;
import group.amgn.khadamatpishkhan.activity.ActivityNoDisturb;
import group.amgn.khadamatpishkhan.activity.ActivityUssd;

/**
 * Holds the click listeners for this screen's entries. Every listener launches from
 * MyApplication.currentActivity, not from this fragment's getActivity(), so the launch goes
 * through whatever activity that static field holds at click time. If the field is null when a tap
 * arrives, the call throws NullPointerException before anything starts.
 */
public class AllFrag extends Fragment {

    /*   INNER CLASSES   */
    class DivertMissedCallClickListener implements View.OnClickListener {
        /**
         * These are non-static inner classes, so each listener instance holds a reference to its
         * enclosing AllFrag. A view that keeps one of these listeners also keeps the fragment
         * reachable. The View argument is never read, so one instance can serve any number of
         * views.
         */
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityDivert.class);
            // Extra keys are plain strings, so a misspelled key is not a compile error. The
            // receiving activity simply finds no value under the name it expects.
            pupInt.putExtra("icon", "call_div_ic");
            pupInt.putExtra("title",
                    "\u0627\u0646\u062a\u0642\u0627\u0644 \u062a\u0645\u0627\u0633 \u062f\u0631 \u0635\u0648\u0631\u062a \u0639\u062f\u0645 \u067e\u0627\u0633\u062e");
            pupInt.putExtra("description",
                    "\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0639\u0636\u06cc \u0645\u0648\u0627\u0642\u0639 \u062f\u0631 \u0645\u062d\u0644 \u06a9\u0627\u0631 \u0628\u0647 \u062f\u0644\u06cc\u0644 \u0633\u0631\u0648 \u0635\u062f\u0627 \u0645\u062a\u0648\u062c\u0647 \u0632\u0646\u06af \u06af\u0648\u0634\u06cc\u062a\u0627\u0646 \u0646\u0634\u0648\u06cc\u062f\u060c \u0646\u06af\u0631\u0627\u0646 \u0646\u0628\u0627\u0634\u06cc\u062f! \u0627\u0632 \u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u062e\u0637 \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a \u0639\u062f\u0645 \u067e\u0627\u0633\u062e\u06af\u0648\u06cc\u06cc\u060c \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u06cc \u062f\u06cc\u06af\u0631\u06cc \u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0647\u06cc\u062f.");
            // This fragment sends only two divert_mode values, "misscall" and "all". Both go to
            // the same ActivityDivert and differ only in this extra and in the icon, title and
            // description extras.
            pupInt.putExtra("divert_mode", "misscall");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    /**
     * This has the same shape as DivertMissedCallClickListener. Only the icon, the texts and the
     * divert_mode value differ.
     */
    class DivertAllCallsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityDivert.class);
            pupInt.putExtra("icon", "divert_ic");
            pupInt.putExtra("title",
                    "\u0627\u0646\u062a\u0642\u0627\u0644 \u0647\u0645\u0647 \u062a\u0645\u0627\u0633 \u0647\u0627");
            pupInt.putExtra("description",
                    "\u0628\u0631\u0627\u06cc \u062f\u0627\u06cc\u0648\u0631\u062a \u06a9\u0631\u062f\u0646 \u06a9\u0644\u06cc\u060c \u0634\u0645\u0627\u0631\u0647 \u0627\u06cc \u06a9\u0647 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u062a\u0645\u0627\u0633 \u0647\u0627 \u0628\u0647 \u0622\u0646 \u0645\u0646\u062a\u0642\u0644 \u0634\u0648\u062f \u0631\u0627  \u0647\u0645\u0631\u0627\u0647 \u06a9\u062f\u060c \u062f\u0631 \u0641\u06cc\u0644\u062f \u0632\u06cc\u0631 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648 \u0631\u0648\u06cc \u062f\u0627\u06cc\u0648\u0631\u062a \u062a\u067e \u0646\u0645\u0627\u06cc\u06cc\u062f. \u0628\u0631\u0627\u06cc \u0644\u063a\u0648 \u0628\u0647 \u0647\u0645\u06cc\u0646 \u0628\u062e\u0634 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u0648 \u0644\u063a\u0648 \u062f\u0627\u06cc\u0648\u0631\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f.");
            pupInt.putExtra("divert_mode", "all");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    /**
     * Starts ActivityMain with no extras and no flags. As with every listener here, each tap calls
     * startActivity again, so repeated taps issue repeated launches.
     */
    class OpenMainClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityMain.class));
        }
    }

    /**
     * This is a plain launch with no extras, so ActivityNoDisturb receives nothing beyond the
     * target component.
     */
    class NoDisturbClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityNoDisturb.class));
        }
    }

    /**
     * This is a plain launch with no extras, so ActivityCallLog receives nothing beyond the target
     * component.
     */
    class CallLogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityCallLog.class));
        }
    }

    /**
     * All the ActivityUssd listeners from here down follow one shape: set NEW_TASK, put the title,
     * description, phonenumber and icon extras, then start. A new entry should reuse exactly these
     * key names.
     */
    class InstallmentPaymentClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            // setFlags replaces the intent's whole flag set rather than adding to it, so any other
            // flag wanted next to FLAG_ACTIVITY_NEW_TASK must go into this same call or be added
            // later with addFlags. Only the ActivityUssd launches set this flag; the divert and
            // plain-navigation listeners leave the flags untouched.
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0642\u0633\u0627\u0637 \u062d\u0642 \u0628\u06cc\u0645\u0647");
            pupInt.putExtra("description", "\u0645\u0634\u062a\u0631\u06cc\u0627\u0646 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0631\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a \u0641\u06cc\u0634 \u0633\u0627\u0632\u0645\u0627\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u0637\u0631\u06cc\u0642 \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u0646\u062f.");
            // The code is passed as-is under "phonenumber", including the leading '*' and the
            // trailing '#'. Nothing in this listener dials it or checks its format; it only
            // travels as an extra.
            pupInt.putExtra("phonenumber", "*724*713#");
            pupInt.putExtra("icon", "bime_ic");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class CrimePaymentClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0628\u0636 \u062c\u0631\u06cc\u0645\u0647");
            pupInt.putExtra("description", "\u0627\u0645\u06a9\u0627\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u062c\u0631\u0627\u0626\u0645 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc \u062a\u0648\u0633\u0637 \u0633\u0627\u0645\u0627\u0646\u0647 \u0622\u0633\u0627\u0646 \u067e\u0631\u062f\u0627\u062e\u062a (\u0622\u067e) \u0641\u0631\u0627\u0647\u0645 \u06af\u0631\u062f\u06cc\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0648 \u0642\u0628\u0636 \u062e\u0648\u062f \u0647\u0645\u0631\u0627\u0647 \u0628\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u062a \u0628\u0627\u0646\u06a9\u06cc \u0648 \u0631\u0645\u0632 \u062f\u0648\u0645 \u0622\u0646 \u0645\u06cc \u0628\u0627\u0634\u062f.");
            pupInt.putExtra("phonenumber", "*733*3#");
            pupInt.putExtra("icon", "pjarime_ic");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class KosarClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u0645\u0648\u0633\u0633\u0647 \u06a9\u0648\u062b\u0631");
            pupInt.putExtra("description", "\u0645\u0648\u0633\u0633\u0647 \u0645\u0627\u0644\u06cc \u0648 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u06a9\u0648\u062b\u0631 \u0627\u0631\u0627\u0626\u0647 \u062f\u0647\u0646\u062f\u0647 \u062e\u062f\u0645\u0627\u062a \u0645\u0627\u0644\u06cc \u0648 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u062f\u0631 \u0627\u06cc\u0631\u0627\u0646 \u0628\u0627 \u0645\u062c\u0648\u0632 \u0631\u0633\u0645\u06cc \u0628\u0627\u0646\u06a9 \u0645\u0631\u06a9\u0632\u06cc \u062c\u0645\u0647\u0648\u0631\u06cc \u0627\u0633\u0644\u0627\u0645\u06cc \u0627\u06cc\u0631\u0627\u0646");
            pupInt.putExtra("phonenumber", "*744#");
            pupInt.putExtra("icon", "kosar");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class NovinClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0648\u06cc\u0646 \u0622\u0631\u06cc\u0646");
            pupInt.putExtra("description", "\u062f\u0631 \u06a9\u0646\u0627\u0631 \u0633\u0627\u062f\u06af\u06cc \u06a9\u0627\u0631 \u0628\u0627 \u0627\u06cc\u0646 \u062a\u06a9\u0646\u0648\u0644\u0648\u0698\u06cc \u060c \u0627\u0645\u0646\u06cc\u062a \u0628\u0627\u0644\u0627 \u0631\u0627 \u062f\u0631 \u06a9\u0644\u06cc\u0647 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627\u06cc \u062e\u0648\u062f \u062a\u062c\u0631\u0628\u0647 \u06a9\u0646\u06cc\u062f.");
            pupInt.putExtra("phonenumber", "*780#");
            pupInt.putExtra("icon", "novin");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class MabnaCardClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u0645\u0628\u0646\u0627 \u06a9\u0627\u0631\u062a");
            // This description is the same text as NovinClickListener's. Editing one copy leaves
            // the other unchanged.
            pupInt.putExtra("description", "\u062f\u0631 \u06a9\u0646\u0627\u0631 \u0633\u0627\u062f\u06af\u06cc \u06a9\u0627\u0631 \u0628\u0627 \u0627\u06cc\u0646 \u062a\u06a9\u0646\u0648\u0644\u0648\u0698\u06cc \u060c \u0627\u0645\u0646\u06cc\u062a \u0628\u0627\u0644\u0627 \u0631\u0627 \u062f\u0631 \u06a9\u0644\u06cc\u0647 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627\u06cc \u062e\u0648\u062f \u062a\u062c\u0631\u0628\u0647 \u06a9\u0646\u06cc\u062f.");
            pupInt.putExtra("phonenumber", "*770#");
            pupInt.putExtra("icon", "mabna");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class Hamrah24ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u0647\u0645\u0631\u0627\u0647  \u06f2\u06f4");
            pupInt.putExtra("description", "\u0633\u0627\u0645\u0627\u0646\u0647 \u0647\u0645\u0631\u0627\u0647 \u06f2\u06f4 \u0633\u0627\u0645\u0627\u0646 \u0627\u0628\u0632\u0627\u0631 \u0646\u0648\u06cc\u0646\u06cc \u062f\u0631 \u0635\u0646\u0639\u062a \u0628\u0627\u0646\u06a9\u062f\u0627\u0631\u06cc \u0648\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0644\u06a9\u062a\u0631\u0648\u0646\u06cc\u06a9 \u06a9\u0634\u0648\u0631 \u0627\u0633\u062a \u06a9\u0647 \u0628\u0627 \u0628\u0647\u0631\u0647 \u06af\u06cc\u0631\u06cc \u0627\u0632 \u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646 \u062a\u06a9\u0646\u0648\u0644\u0648\u0698\u06cc \u0647\u0627\u06cc \u0634\u0628\u06a9\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u060c \u062a\u062d\u0648\u0644\u06cc \u062f\u0631 \u0632\u0645\u06cc\u0646\u0647 \u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0627\u0646\u06a9\u06cc \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0627\u06cc\u062c\u0627\u062f \u0645\u06cc \u06a9\u0646\u062f.");
            pupInt.putExtra("phonenumber", "*724#");
            pupInt.putExtra("icon", "hamrah");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class JiringClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u062c\u06cc\u0631\u06cc\u0646\u06af");
            pupInt.putExtra("description", "\u062c\u06cc\u0631\u06cc\u0646\u06af \u062a\u0646\u0647\u0627 \u0627\u0631\u0627\u0626\u0647 \u062f\u0647\u0646\u062f\u0647 \u0634\u0627\u0631\u0698 \u0641\u0648\u0642 \u0627\u0644\u0639\u0627\u062f\u0647 \u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644");
            pupInt.putExtra("phonenumber", "*777#");
            pupInt.putExtra("icon", "jiring");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class IranClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u0628\u0627\u062c\u0647 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644");
            pupInt.putExtra("description", "\u0628\u0627\u062c\u0647 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644 \u0628\u0627\u0646\u06a9\u06cc \u06f2\u06f4 \u0633\u0627\u0639\u062a\u0647 \u0648 \u0633\u0631\u06cc\u0639 \u0627\u0633\u062a \u06a9\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0622\u0646 \u0622\u0633\u0627\u0646 \u0648 \u0628\u062f\u0648\u0646 \u0647\u0632\u06cc\u0646\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f. \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644 \u0645\u06cc\u00ad\u062a\u0648\u0627\u0646\u0646\u062f \u0627\u0632 \u0627\u06cc\u0646 \u0637\u0631\u06cc\u0642\u060c \u0634\u0627\u0631\u0698 \u0631\u0627 \u0628\u0647 \u0642\u06cc\u0645\u062a \u0648\u0627\u0642\u0639\u06cc \u0648 \u0628\u062f\u0648\u0646 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u06a9\u062f \u0637\u0648\u0644\u0627\u0646\u06cc \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0646\u0645\u0627\u06cc\u0646\u062f.");
            pupInt.putExtra("phonenumber", "*10#");
            pupInt.putExtra("icon", "iran");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class HaftClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u0647\u0641 \u0647\u0634\u0640\u0640\u0640\u0640\u0640\u0640\u062a\u0627\u062f");
            pupInt.putExtra("description", "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06a9\u062f #780* \u062e\u062f\u0645\u0627\u062a\u06cc \u0627\u0632 \u0642\u0628\u06cc\u0644 \u062e\u0631\u06cc\u062f \u0634\u0627\u0631\u0698 \u0648 \u0628\u0633\u062a\u0647 \u0647\u0627\u06cc \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u060c \u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0628\u0648\u0636\u060c \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0631\u062a \u0628\u0627\u0646\u06a9\u06cc \u0648 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 \u062e\u06cc\u0631\u06cc\u0647 \u0647\u0627  \u0642\u0627\u0628\u0644 \u0627\u0646\u062c\u0627\u0645 \u0627\u0633\u062a.");
            // This uses the same phonenumber value as NovinClickListener. The two entries differ
            // only in title, description and icon, so changing the code in one does not change the
            // other.
            pupInt.putExtra("phonenumber", "*780#");
            pupInt.putExtra("icon", "haft");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }
}
