/*
 * Builds a scrolling menu of six service tiles and turns each tap into the launch of a screen that
 * shows one service. onCreateView inflates the layout, finds each tile by id and attaches a
 * dedicated listener. Each listener packs a fixed title, description, dial string and icon name
 * into an Intent as String extras. Five tiles open ActivityUssd with the same four keys; the
 * flight tile opens ActivityDialog and adds two more extras. No state is kept between clicks, and
 * each tap builds a fresh Intent.
 */
package group.amgn.khadamatpishkhan.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.activity.ActivityDialog;
import group.amgn.khadamatpishkhan.activity.ActivityUssd;

/**
 * Holds no fields, so all of its configuration lives in the string literals inside the inner
 * listeners and in the ids of the fragment_two layout.
 */
public class ServicesFrag extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would make inflate return the container instead of the inflated
        // root.
        View rootView = inflater.inflate(R.layout.fragment_two, container, false);

        // Each lookup casts its result to an exact widget type, so every id must exist in
        // fragment_two with that type. A missing id yields null and the next call throws
        // NullPointerException; a wrong type throws ClassCastException.
        ScrollView scroll=(ScrollView) rootView.findViewById(R.id.maincontainer);
        // Moves the vertical scrollbar from its default right edge to the left edge.
        scroll.setVerticalScrollbarPosition(View.SCROLLBAR_POSITION_LEFT);
        // Each tile gets its own listener instance. The listeners are inner, non-static classes,
        // so they can call getActivity and startActivity on this fragment.
        RelativeLayout worldFoodProgram=(RelativeLayout) rootView.findViewById(R.id.worldFood);
        worldFoodProgram.setOnClickListener(new WorldFoodClickListener());


        RelativeLayout buyTeaterTicket=(RelativeLayout) rootView.findViewById(R.id.buyTeaterTicket);
        buyTeaterTicket.setOnClickListener(new BuyTeaterTicketClickListener());

        RelativeLayout tehShahrdari=(RelativeLayout) rootView.findViewById(R.id.tehShahrdari);
        tehShahrdari.setOnClickListener(new TehShahrdariClickListener());

        RelativeLayout buyAirplanTicket=(RelativeLayout) rootView.findViewById(R.id.buyAirplanTicket);
        buyAirplanTicket.setOnClickListener(new BuyAirplanTicketClickListener());

        RelativeLayout buyGiftCards=(RelativeLayout) rootView.findViewById(R.id.buyGiftCards);
        buyGiftCards.setOnClickListener(new BuyGiftCardsClickListener());

        // The flight tile is the only one wired to ActivityDialog rather than ActivityUssd.
        RelativeLayout flightInfo=(RelativeLayout) rootView.findViewById(R.id.flightInfo);
        flightInfo.setOnClickListener(new FlightInfoClickListener());

        return rootView;
    }


    /**
     * Opens ActivityUssd for the first tile. The next four listeners repeat this exact sequence
     * and change only the literal values.
     */
    class WorldFoodClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // getActivity supplies the Context for the explicit Intent; it returns null once the
            // fragment is detached from its activity.
            Intent ussdInt=new Intent(getActivity(),ActivityUssd.class);
            // setFlags overwrites all existing flags rather than adding to them, so
            // FLAG_ACTIVITY_NEW_TASK ends up as the only flag; another flag added later would need
            // addFlags or it would erase this one.
            ussdInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Extras are keyed by plain string literals. The receiving activity must read exactly
            // these keys (title, description, phonenumber, icon), or it gets null for any key it
            // misspells.
            ussdInt.putExtra("title","کمک به برنامه جهانی غذا");
            // The description is written as Unicode escapes, which Java turns into the same
            // characters at compile time; the \n escapes become line breaks in the text.
            ussdInt.putExtra("description","\u0628\u0631\u0646\u0627\u0645\u0647 \u062c\u0647\u0627\u0646\u06cc \u063a\u0630\u0627 \u0628\u0632\u0631\u06af\u062a\u0631\u06cc\u0646 \u0633\u0627\u0632\u0645\u0627\u0646 \u0628\u0634\u0631\u062f\u0648\u0633\u062a\u0627\u0646\u0647 \u062f\u0646\u06cc\u0627 \u062f\u0631 \u0645\u0628\u0627\u0631\u0632\u0647 \u0628\u0627 \u06af\u0631\u0633\u0646\u06af\u06cc \u0627\u0633\u062a. \u0627\u06cc\u0646 \u0633\u0627\u0632\u0645\u0627\u0646 \u0647\u0631\u0633\u0627\u0644\u0647 \u0628\u0647 \u0637\u0648\u0631 \u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u0628\u0647 \u06f9\u06f0 \u0645\u06cc\u0644\u06cc\u0648\u0646 \u0646\u0641\u0631 \u062f\u0631 \u0628\u06cc\u0634 \u0627\u0632 \u06f7\u06f0 \u06a9\u0634\u0648\u0631 \u062f\u0646\u06cc\u0627 \u06a9\u0645\u06a9\u200c\u0647\u0627\u06cc \u063a\u0630\u0627\u06cc\u06cc \u0645\u06cc\u0631\u0633\u0627\u0646\u062f.\n\n\u0634\u0645\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0647 \u0633\u0627\u062f\u06af\u06cc \u0628\u0627 \u06a9\u0645\u06a9 \u0634\u0631\u06a9\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0644\u06a9\u062a\u0631\u0648\u0646\u06cc\u06a9 \u0633\u0627\u0645\u0627\u0646 \u0642\u062f\u0645\u06cc \u0628\u0631\u0627\u06cc \u0631\u06cc\u0634\u0647\u200c\u06a9\u0646 \u06a9\u0631\u062f\u0646 \u06af\u0631\u0633\u0646\u06af\u06cc \u0628\u0631\u062f\u0627\u0631\u06cc\u062f \u0648 \u06a9\u0645\u06a9\u200c\u0647\u0627\u06cc \u0645\u0627\u0644\u06cc \u062e\u0648\u062f \u0631\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0627\u06cc\u0646 \u06a9\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u062c\u0647\u0627\u0646\u06cc \u063a\u0630\u0627 \u0648\u0627\u0631\u06cc\u0632 \u06a9\u0646\u06cc\u062f.\n\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u062f\u0631 \u0648\u0628 \u0633\u0627\u06cc\u062a www.fa.wfp.org \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u0645\u06cc\u0628\u0627\u0634\u062f.");
            // The dial string is passed as plain text made of digits, * and a closing #, not as a
            // URI.
            ussdInt.putExtra("phonenumber","*724*365#");
            // icon is a name string, not an R.drawable id, so the receiver has to resolve it.
            // Renaming a drawable would not be caught at compile time.
            ussdInt.putExtra("icon","wfp");
            // The fragment forwards this call to its host activity. No result is requested, so
            // nothing flows back to this fragment.
            startActivity(ussdInt);
        }
    }
    /**
     * Follows the same flow as the first listener. The dial strings of this listener and the next
     * two differ only in their second-to-last digit: 2, 3 and 4.
     */
    class BuyTeaterTicketClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            Intent ussdInt=new Intent(getActivity(),ActivityUssd.class);
            ussdInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ussdInt.putExtra("title","خرید بلیط  تئاتر");
            // The text before \n is identical in this description and in the airplane and gift
            // card descriptions, so editing one copy leaves the other two unchanged.
            ussdInt.putExtra("description","\u0633\u0627\u0645\u0627\u0646\u0647 \u0622\u0646\u06cc \u0628\u0627\u0646\u06a9 \u067e\u0627\u0633\u0627\u0631\u06af\u0627\u062f (\u0627\u0645\u067e\u0627\u062f) \u0628\u0627 \u0628\u0647\u0631\u0647 \u06af\u06cc\u0631\u06cc \u0627\u0632 \u062a\u06a9\u0646\u0648\u0644\u0648\u0698\u06cc USSD \u0628\u0631\u0627\u06cc \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0634\u0628\u06a9\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644\u060c \u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644 \u0648 \u0631\u0627\u06cc\u062a\u0644 \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0633\u062a.\n\u06cc\u06a9\u06cc \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0627\u06cc\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u062e\u0631\u06cc\u062f \u0628\u0644\u06cc\u0637 \u062a\u0626\u0627\u062a\u0631 \u0645\u06cc \u0628\u0627\u0634\u062f.");
            ussdInt.putExtra("phonenumber","*720*5*2#");
            ussdInt.putExtra("icon","bilite_ic");
            startActivity(ussdInt);
        }
    }
    /**
     * Differs from the neighbouring listeners only in its short dial string, its icon name and its
     * texts.
     */
    class TehShahrdariClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            Intent ussdInt=new Intent(getActivity(),ActivityUssd.class);
            ussdInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ussdInt.putExtra("title","خدمات شهرداری تهران");
            ussdInt.putExtra("description","\u0627\u06cc\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0628\u0631 \u0628\u0633\u062a\u0631 \u0634\u0628\u0643\u0647 \u062f\u0648 \u0627\u067e\u0631\u0627\u062a\u0648\u0631 \u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644 \u0648 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644 \u0637\u0631\u0627\u062d\u06cc \u0648 \u067e\u06cc\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a \u0643\u0647 \u0627\u0645\u0643\u0627\u0646 \u0627\u0633\u062a\u0639\u0644\u0627\u0645\u060c \u0627\u0639\u0644\u0627\u0645 \u0628\u062f\u0647\u06cc \u0639\u0648\u0627\u0631\u0636\u060c \u0633\u0631\u0648\u06cc\u0633\u200c\u0647\u0627\u06cc \u062d\u0645\u0644 \u0648 \u0646\u0642\u0644 \u0648 \u0633\u0631\u0648\u06cc\u0633 \u0628\u0627\u0646\u06a9\u06cc \u0631\u0627 \u0628\u0631\u0627\u064a \u0643\u0627\u0631\u0628\u0631\u0627\u0646 \u0641\u0631\u0627\u0647\u0645 \u0645\u064a\u200c\u0643\u0646\u062f.");
            ussdInt.putExtra("phonenumber","*137#");
            ussdInt.putExtra("icon","tehran_ic");
            startActivity(ussdInt);
        }
    }
    /**
     * Uses the same prefix as the theatre listener, with 3 as the final digit before the #.
     */
    class BuyAirplanTicketClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            Intent ussdInt=new Intent(getActivity(),ActivityUssd.class);
            ussdInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ussdInt.putExtra("title","خرید بلیط هواپیما");
            // The opening sentence is a separate copy of the one in the theatre description; only
            // the text after \n differs.
            ussdInt.putExtra("description","\u0633\u0627\u0645\u0627\u0646\u0647 \u0622\u0646\u06cc \u0628\u0627\u0646\u06a9 \u067e\u0627\u0633\u0627\u0631\u06af\u0627\u062f (\u0627\u0645\u067e\u0627\u062f) \u0628\u0627 \u0628\u0647\u0631\u0647 \u06af\u06cc\u0631\u06cc \u0627\u0632 \u062a\u06a9\u0646\u0648\u0644\u0648\u0698\u06cc USSD \u0628\u0631\u0627\u06cc \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0634\u0628\u06a9\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644\u060c \u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644 \u0648 \u0631\u0627\u06cc\u062a\u0644 \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0633\u062a.\n\u06cc\u06a9\u06cc \u062f\u06cc\u06af\u0631 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0627\u06cc\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u062e\u0631\u06cc\u062f \u0628\u0644\u06cc\u0637 \u0647\u0648\u0627\u067e\u06cc\u0645\u0627 \u0628\u0631\u0627\u06cc \u0627\u0646\u0648\u0627\u0639 \u067e\u0631\u0648\u0627\u0632 \u0647\u0627\u06cc \u062f\u0627\u062e\u0644\u06cc \u0648 \u062e\u0627\u0631\u062c\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f.");
            ussdInt.putExtra("phonenumber","*720*5*3#");
            ussdInt.putExtra("icon","airplan_ticket_ic");
            startActivity(ussdInt);
        }
    }
    /**
     * Uses the same prefix again, with 4 as the final digit, and the giftcard_ic icon name.
     */
    class BuyGiftCardsClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            Intent ussdInt=new Intent(getActivity(),ActivityUssd.class);
            ussdInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ussdInt.putExtra("title","خرید گیفت کارت");
            ussdInt.putExtra("description","\u0633\u0627\u0645\u0627\u0646\u0647 \u0622\u0646\u06cc \u0628\u0627\u0646\u06a9 \u067e\u0627\u0633\u0627\u0631\u06af\u0627\u062f (\u0627\u0645\u067e\u0627\u062f) \u0628\u0627 \u0628\u0647\u0631\u0647 \u06af\u06cc\u0631\u06cc \u0627\u0632 \u062a\u06a9\u0646\u0648\u0644\u0648\u0698\u06cc USSD \u0628\u0631\u0627\u06cc \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0634\u0628\u06a9\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644\u060c \u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644 \u0648 \u0631\u0627\u06cc\u062a\u0644 \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0633\u062a.\n\u06cc\u06a9\u06cc \u062f\u06cc\u06af\u0631 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0627\u06cc\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u062e\u0631\u06cc\u062f \u0627\u0646\u0648\u0627\u0639 \u06af\u06cc\u0641\u062a \u06a9\u0627\u0631\u062a \u0645\u06cc \u0628\u0627\u0634\u062f.");
            ussdInt.putExtra("phonenumber","*720*5*4#");
            ussdInt.putExtra("icon","giftcard_ic");
            startActivity(ussdInt);
        }
    }
    /**
     * Sends the user to ActivityDialog instead of ActivityUssd, with six extras rather than four.
     */
    class FlightInfoClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // Built the same way as the ActivityUssd intents: an explicit Intent whose only flag
            // is NEW_TASK.
            Intent pupInt=new Intent(getActivity(),ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","اطلاعات پرواز");
            pupInt.putExtra("description","\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u067e\u0631\u0648\u0627\u0632\u060c \ufb90\ufeaa \ufef3\ufe8e \ufeb7\ufee4\ufe8e\ufead\ufee9 \ufb58\ufeae\ufeed\ufe8d\ufeaf \u0631\u0627 \u062f\u0631 \u0642\u0633\u0645\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f:");
            // Here phonenumber is a plain six-digit number with no * or #, unlike the dial strings
            // of the other five listeners.
            pupInt.putExtra("phonenumber","300000");
            pupInt.putExtra("icon","airplan_ic");
            // barcode and sharp carry the string "no", not a boolean, so the receiver must compare
            // text. Neither key is set on the five ActivityUssd intents.
            pupInt.putExtra("barcode","no");
            pupInt.putExtra("sharp","no");


            // Uses startActivity rather than startActivityForResult, so the dialog's outcome never
            // returns to this fragment.
            startActivity(pupInt);
        }
    }
}
