/*
 * Builds the call-settings screen and wires each row to an action. The divert, do-not-disturb and
 * call-log rows start other activities through MyApplication.currentActivity, so that field must
 * hold a live activity before any row is tapped. The two block rows flip static flags on
 * MyApplication, save them to MyApplication.preference and recolor themselves. onCreateView paints
 * those rows from the same flags, so a re-created page matches the saved state.
 */
package group.amgn.khadamatpishkhan.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.activity.ActivityCallLog;
import group.amgn.khadamatpishkhan.activity.ActivityDivert;
import group.amgn.khadamatpishkhan.activity.ActivityMain;
import group.amgn.khadamatpishkhan.activity.ActivityNoDisturb;

/**
 * Call settings page: four divert rows that open ActivityDivert, do-not-disturb and call-log rows, and two
 * block toggles whose state lives in MyApplication and shared preferences.
 */
public class CallFrag extends Fragment
{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the Fragment framework adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.fragment_five, container, false);

		RelativeLayout nodisturb = (RelativeLayout) view.findViewById(R.id.noDisturb);
		nodisturb.setOnClickListener(new NoDisturbClickListener());

		RelativeLayout callLog = (RelativeLayout) view.findViewById(R.id.callLog);
		callLog.setOnClickListener(new CallLogClickListener());

		RelativeLayout diverAll = (RelativeLayout) view.findViewById(R.id.divert_all_calls);
		diverAll.setOnClickListener(new DivertAllCallsClickListener());

		RelativeLayout missCallDiver = (RelativeLayout) view.findViewById(R.id.misscal_divert);
		missCallDiver.setOnClickListener(new MissedCallDivertClickListener());

		RelativeLayout noNetDiver = (RelativeLayout) view.findViewById(R.id.nonet_divert);
		noNetDiver.setOnClickListener(new NoNetworkDivertClickListener());

		RelativeLayout busyDiver = (RelativeLayout) view.findViewById(R.id.busy_divert);
		busyDiver.setOnClickListener(new BusyDivertClickListener());

		// The green color and items_bg here are the same pair the block listeners apply, so the
		// initial look and the look after a tap stay consistent.
		final RelativeLayout blockOutgoing = (RelativeLayout)view.findViewById(R.id.block_outgoing);
		if(MyApplication.blockoutgoingcall)
			blockOutgoing.setBackgroundColor(Color.parseColor("#a8d139"));
		else
			blockOutgoing.setBackgroundResource(R.drawable.items_bg);

		// The row is handed to the listener so it can recolor that exact view later without
		// looking it up again.
		blockOutgoing.setOnClickListener(new BlockOutgoingClickListener(blockOutgoing));

		final RelativeLayout blockAllCalls = (RelativeLayout)view.findViewById(R.id.block_all_calls);
		if(MyApplication.blockincomingcall)
			blockAllCalls.setBackgroundColor(Color.parseColor("#a8d139"));
		else
			blockAllCalls.setBackgroundResource(R.drawable.items_bg);

		blockAllCalls.setOnClickListener(new BlockIncomingClickListener(blockAllCalls));
		return view;
	}


	class OpenMainClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View view)
		{
			MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityMain.class));
		}
	}

	class CallLogClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View view)
		{
			// Launches through the shared currentActivity rather than getActivity(), so this needs
			// that static field to be non-null.
			MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityCallLog.class));
		}
	}

	class NoDisturbClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View view)
		{
			MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityNoDisturb.class));
		}
	}

	class DivertAllCallsClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View view)
		{
			// The four divert listeners build the same set of extras (icon, title, description,
			// divert_mode) and differ only in their values; divert_mode is "all", "misscall",
			// "nonetwork" or "busy", and it alone tells ActivityDivert which divert case was
			// chosen.
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityDivert.class);
			pupInt.putExtra("icon", "divert_ic");
            pupInt.putExtra("title", "انتقال همه تماس ها");
			pupInt.putExtra("description" , "برای دایورت کردن کلی، شماره ای که می خواهید تماس ها به آن منتقل شود را  همراه کد، در فیلد زیر وارد نمایید و روی دایورت تپ نمایید. برای لغو به همین بخش وارد شوید و لغو دایورت را انتخاب نمایید.");
			pupInt.putExtra("divert_mode" , "all");
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}

	class MissedCallDivertClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View view)
		{
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityDivert.class);
			pupInt.putExtra("icon", "call_div_ic");
            pupInt.putExtra("title", "انتقال تماس در صورت عدم پاسخ");
			pupInt.putExtra("description" , "ممکن است بعضی مواقع در محل کار به دلیل سرو صدا متوجه زنگ گوشیتان نشوید، نگران نباشید! از این قسمت میتوانید خط خود را در صورت عدم پاسخگویی، به شماره ی دیگری انتقال دهید.");
			pupInt.putExtra("divert_mode" , "misscall");
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}

	class NoNetworkDivertClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View view)
		{
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityDivert.class);
			pupInt.putExtra("icon", "enteghal_ic");
            pupInt.putExtra("title", "انتقال تماس در عدم دسترسی");
			pupInt.putExtra("description" , "از طریق این بخش می توانید خط خود را هنگامی که گوشیتان خاموش و یا از دسترس خارج است روی شماره ی دیگری انتقال دهید. برای لغو به همین بخش وارد شوید و لغو دایورت را انتخاب نمایید.");
			pupInt.putExtra("divert_mode" , "nonetwork");
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}

	class BusyDivertClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View view)
		{
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityDivert.class);
			pupInt.putExtra("icon", "rejectcall_ic");
            pupInt.putExtra("title", "انتقال تماس هنگام مشغولی");
			pupInt.putExtra("description" , "اگر در طول روز صحبت های کاری شما طولانی باشد ممکن است سایر تماس ها را از دست بدهید، از طریق این بخش می توانید شماره خود را در صورت اشغال بودن به شماره ی دیگری منتقل کنید.");
			pupInt.putExtra("divert_mode" , "busy");
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}

	/**
	 * Turns outgoing-call blocking on or off on each tap, keeping the static flag, the stored
	 * preference and the row color in step.
	 */
	class BlockOutgoingClickListener implements View.OnClickListener
	{
		private final RelativeLayout blockOutgoing;

		BlockOutgoingClickListener(RelativeLayout blockOutgoing)
		{
			this.blockOutgoing = blockOutgoing;
		}

		@Override
		public void onClick(View view)
		{
			// The flag is flipped first and the branch follows its new value: from false, one tap
			// gives true, shows the warning, stores true and turns the row green; a second tap
			// gives false, stores false and restores items_bg with no dialog.
			MyApplication.blockoutgoingcall = !MyApplication.blockoutgoingcall;
			if(MyApplication.blockoutgoingcall)
			{
				// The warning appears only when blocking is being turned on, not when it is turned
				// off.
				alertDialog("در زمان فعال بودن این گزینه، کلیه تماس های خروجی، کدهای ussd و... غیرفعال می شوند، توجه داشته باشید که " +
						"برای گرفتن تماس و یا استفاده از سایر خدمات برنامه حتما این گزینه را غیرفعال نمایید.");

				SharedPreferences.Editor edit = MyApplication.preference.edit();
				edit.putBoolean("blockoutgoingcall", true);
				MyApplication.blockoutgoingcall = true;
				// commit() writes the preference synchronously, so the new value is on disk before
				// the row is recolored.
				edit.commit();
				blockOutgoing.setBackgroundColor(Color.parseColor("#a8d139"));
			}
			else
			{
				SharedPreferences.Editor edit = MyApplication.preference.edit();
				edit.putBoolean("blockoutgoingcall", false);
				MyApplication.blockoutgoingcall = false;
				edit.commit();
				blockOutgoing.setBackgroundResource(R.drawable.items_bg);
			}
		}
	}

	/**
	 * Mirrors BlockOutgoingClickListener for incoming calls, using the blockincomingcall flag and
	 * preference key and the block_all_calls row.
	 */
	class BlockIncomingClickListener implements View.OnClickListener
	{
		private final RelativeLayout blockAllCalls;

		BlockIncomingClickListener(RelativeLayout blockAllCalls)
		{
			this.blockAllCalls = blockAllCalls;
		}

		@Override
		public void onClick(View view)
		{
			// Same toggle order as the outgoing case: the flag is flipped, then the branch picks
			// the dialog, the stored value and the color from its new value.
			MyApplication.blockincomingcall = !MyApplication.blockincomingcall;
			if(MyApplication.blockincomingcall)
			{
				alertDialog("در زمان فعال بودن این گزینه، کلیه تماس هایی که به شما خواهد شد به حالت مشغولی در خواهد آمد، پیشنهاد میکنیم در مواقع " +
						"غیرضروری این امکان را فعال ننمایید.");

				SharedPreferences.Editor edit = MyApplication.preference.edit();
				edit.putBoolean("blockincomingcall", true);
				MyApplication.blockincomingcall = true;
				edit.commit();
				blockAllCalls.setBackgroundColor(Color.parseColor("#a8d139"));
			}
			else
			{
				SharedPreferences.Editor edit = MyApplication.preference.edit();
				edit.putBoolean("blockincomingcall", false);
				MyApplication.blockincomingcall = false;
				edit.commit();
				blockAllCalls.setBackgroundResource(R.drawable.items_bg);
			}
		}
	}

	/**
	 * Shows a modal warning titled with the given message and a single acknowledge button, with
	 * the exclamation icon; both block listeners use it only when enabling a block.
	 */
	public void alertDialog(String messageStr)
	{
		// The dialog is built on getActivity(), so it needs the fragment to be attached to an
		// activity when a block row is tapped.
		new AlertDialog.Builder(getActivity())
				.setTitle("هشدار")
				.setMessage(messageStr)
				.setPositiveButton("متوجه شدم!", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						// The only button just closes the dialog; no setting changes here, since
						// the toggle has already been saved before the dialog is seen.
						dialog.dismiss();
					}

				}).setIcon(R.drawable.exclamation_warning).show();
	}
}
