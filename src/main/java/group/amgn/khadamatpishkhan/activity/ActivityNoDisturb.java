/*
 * Offers two buttons that set the ringer mode through AudioManager, and a label that reports
 * whether the ringer is silent. Each click goes through setRinger, which then refreshes the label.
 * If the mode change throws a SecurityException, setRinger opens the system screen for
 * notification policy access instead.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import group.amgn.khadamatpishkhan.R;

/**
 * Do-not-disturb: puts the ringer on silent, or back to normal.
 */
public class ActivityNoDisturb extends Activity {
    AudioManager audioManager;
    TextView tvState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_disturb);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        tvState = (TextView) findViewById(R.id.tvState);
        findViewById(R.id.btnSilent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRinger(AudioManager.RINGER_MODE_SILENT);
            }
        });
        findViewById(R.id.btnNormal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRinger(AudioManager.RINGER_MODE_NORMAL);
            }
        });
        showState();
    }

    void setRinger(int mode) {
        try {
            audioManager.setRingerMode(mode);
        } catch (SecurityException e) {
            // Newer Android versions ask the user to allow this app to change do-not-disturb first.
            startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
        }
        // Runs even after a failed change, so the label shows the mode actually in effect rather
        // than the requested one.
        showState();
    }

    void showState() {
        // Only silent counts as active; vibrate mode reads as inactive.
        tvState.setText(audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT
                ? "حالت مزاحم نشوید فعال است" : "حالت مزاحم نشوید غیرفعال است");
    }
}
