package com.fenvorio.ytech;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.google.android.gms.ads.AdRequest;

/**
 * The app's start: launches MainActivity under Robolectric as Android would, delivers the spinner
 * picks (-Dpicks=3,22) and then the icon taps (-Dtaps=1) as a user's touches, and prints what the
 * screen shows after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity, "start");
        for (String pick : System.getProperty("picks", "").split(",")) {
            if (!pick.isEmpty()) {
                pick(activity, Integer.parseInt(pick.trim()));
                show(activity, "pick " + pick);
            }
        }
        for (int tap = 1; tap <= Integer.getInteger("taps", 0); tap++) {
            activity.im1.performClick();
            show(activity, "tap " + tap);
        }
    }

    /** Picks a row of the spinner and lets the screen settle, as after a user's touch. */
    static void pick(MainActivity activity, int row) {
        activity.spinnerPey.setSelection(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void show(MainActivity activity, String step) {
        String text = activity.tv.getText().toString();
        System.out.printf("%s: %s | %s... | text #%06X on #%06X%n", step,
                activity.spinnerPey.getSelectedItem(), text.substring(0, Math.min(40, text.length())),
                activity.tv.getCurrentTextColor() & 0xFFFFFF,
                ((ColorDrawable) activity.tv.getBackground()).getColor() & 0xFFFFFF);
        for (String line : adLines()) {
            System.out.println("  ad: " + line);
        }
    }

    /** The ad lines logged since the last call. */
    static List<String> adLines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdRequest.LOG_TAG)) {
            lines.add(item.msg);
        }
        ShadowLog.clear();
        return lines;
    }
}
