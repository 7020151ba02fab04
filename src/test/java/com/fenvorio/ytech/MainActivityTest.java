/*
 * Robolectric tests that build and set up MainActivity, then check its starting text, colours and
 * icon, its spinner rows, each pick, the icon toggle and the ad log. Start.pick selects a row and
 * idles the main looper so the listener runs. Start.adLines returns the ad log and clears it, so
 * each call sees only the lines logged since the previous call.
 */
package com.fenvorio.ytech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void assertColours(int text, int background) {
        assertEquals(text, activity.tv.getCurrentTextColor());
        assertEquals(background, ((ColorDrawable) activity.tv.getBackground()).getColor());
    }

    private void assertRow(View row, int image, String name) {
        assertEquals(name, ((TextView) row.findViewById(R.id.textView)).getText().toString());
        ImageView icon = row.findViewById(R.id.imageView);
        // getCreatedFromResId tells which drawable resource the ImageView was given.
        assertEquals(image, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void startShowsFirstProphetInDarkColours() {
        assertEquals(activity.getString(R.string.padem), activity.tv.getText().toString());
        assertColours(Color.parseColor("#CCCCCC"), Color.parseColor("#272822"));
        assertEquals(R.drawable.night, shadowOf(activity.im1.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void spinnerListsEachNameWithItsPicture() {
        SpinnerAdapter adapter = activity.spinnerPey.getAdapter();
        assertEquals(32, adapter.getCount());
        assertRow(adapter.getView(0, null, activity.spinnerPey), R.drawable.b01, "Hz.Adem");
        assertRow(adapter.getDropDownView(31, null, activity.spinnerPey), R.drawable.b32, "Hz.Muhammed");
    }

    /** Every branch of the listener, each showing its own prophet's text from the top. */
    @Test
    public void eachPickShowsItsProphetsTextFromTheTop() {
        List<String> shown = new ArrayList<>();
        // Counting down moves the selection to a different row on every pick, which Spinner needs
        // before it reports a selection.
        for (int row = 31; row >= 0; row--) {
            // Scrolling away first means the zero checked below proves the pick reset the scroll.
            activity.tv.setScrollY(40);
            Start.pick(activity, row);
            String text = activity.tv.getText().toString();
            // startsWith allows the shown text to carry more after Pey[row].
            assertTrue(row + ": " + text, text.startsWith(activity.Pey[row]));
            assertEquals(0, activity.tv.getScrollY());
            // All 32 picks must give distinct texts, so no branch can reuse another prophet's
            // text.
            assertTrue(row + " repeats a text", !shown.contains(text));
            shown.add(text);
        }
    }

    @Test
    public void iconTapsSwapDayAndNight() {
        activity.im1.performClick();
        assertColours(Color.DKGRAY, Color.LTGRAY);
        assertEquals(R.drawable.day, shadowOf(activity.im1.getDrawable()).getCreatedFromResId());
        activity.im1.performClick();
        assertColours(Color.parseColor("#CCCCCC"), Color.parseColor("#272822"));
        assertEquals(R.drawable.night, shadowOf(activity.im1.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void everyFifthCountedPickShowsTheInterstitialAndRequestsTheNext() {
        // This first call also clears the lines logged during setup, so the checks below see only
        // what the picks log.
        assertTrue(Start.adLines().contains("interstitial requested"));
        for (int row : new int[] {1, 2, 3}) {
            Start.pick(activity, row);
        }
        assertEquals(Arrays.asList(), Start.adLines());
        // Rows 1, 2 and 3 logged nothing. This next pick makes InterstitialAd.show log "shown" and
        // then "closed" and call onAdClosed, after which a new request is logged.
        Start.pick(activity, 22);
        assertEquals(Arrays.asList("interstitial shown", "interstitial closed", "interstitial requested"),
                Start.adLines());
    }

    @Test
    public void bannerIsRequestedAtStart() {
        // The banner request is logged during setup and is still in the log, because nothing has
        // cleared it yet.
        assertTrue(Start.adLines().contains("banner requested"));
    }
}
