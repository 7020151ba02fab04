/*
 * Shows a spinner of 32 names, each paired with a drawable, and when one is picked it loads the
 * matching string resource into a scrollable text view. onCreate wires everything up: it starts
 * the ad SDK, loads a banner, builds the spinner adapter from the Pey and resim arrays, preloads
 * an interstitial, and attaches click and selection listeners. The selection listener shares the
 * isyc counter with reklamGoster, so every fifth selection tries to show the interstitial. The
 * interstitial's close listener immediately loads a replacement. The image view switches the text
 * view between a day and a night colour scheme through the shared night flag.
 */
package com.fenvorio.ytech;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Filled by CustomAdapter; a selected position in this spinner is used directly as an index
     * into Pey.
     */
    Spinner spinnerPey;

    /**
     * Display names, 32 entries, in the same order as resim and as the string branches in
     * onItemSelected, so index k refers to the same item in each. Every entry is a distinct
     * literal, which the reference comparisons in onItemSelected rely on.
     */
    String[] Pey = { "Hz.Adem", "Hz.Şit", "Hz.İdris",
            "Hz.Nuh", "Hz.Hud", "Hz.Salih", "Hz.Zulkarneyn", "Hz.İbrahim", "Hz.Lut", "Hz.İsmail",
            "Hz.İshak", "Hz.Yakup", "Hz.Yusuf", "Hz.Eyüp", "Hz.Şuayb", "Hz.Musa", "Hz.Harun", "Hz.Hızır",
            "Hz.Yuşa", "Hz.İlyas", "Hz.Elyesa", "Hz.Zülkif", "Hz.İşmoil", "Hz.Yunus", "Hz.Davut", "Hz.Süleyman",
            "Hz.Lokman", "Hz.Uzeyr", "Hz.Zekeriyya", "Hz.Yahya", "Hz.İsa", "Hz.Muhammed" } ;

    /**
     * Drawable ids b01 to b32, 32 entries matching Pey one-to-one by index; adding a name needs an
     * image at the same position.
     */
    int[] resim = {R.drawable.b01,R.drawable.b02,R.drawable.b03,R.drawable.b04,R.drawable.b05,R.drawable.b06,
        R.drawable.b07,R.drawable.b08,R.drawable.b09,R.drawable.b10,R.drawable.b11,R.drawable.b12,R.drawable.b13,
            R.drawable.b14,R.drawable.b15,R.drawable.b16,R.drawable.b17,R.drawable.b18,R.drawable.b19,
            R.drawable.b20,R.drawable.b21,R.drawable.b22,R.drawable.b23,R.drawable.b24,R.drawable.b25,
            R.drawable.b26,R.drawable.b27,R.drawable.b28,R.drawable.b29,R.drawable.b30,R.drawable.b31,
            R.drawable.b32
    };

    /**
     * One interstitial, reused for the life of the activity and reloaded after every close.
     */
    InterstitialAd mInterstitialAd;

@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain adView, simpleSpinner, textView1 and imageView2, which are
        // looked up below.
        setContentView(R.layout.activity_main);

        // The SDK is initialized before the banner and the interstitial request any ads.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request carries no targeting options and is built once per onCreate.
        mAdView.loadAd(adRequest);

        spinnerPey = findViewById(R.id.simpleSpinner);

        // The adapter gets the application context rather than the activity; both arrays are
        // passed as they are, so the adapter sees the same index alignment.
        CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(),resim,Pey);
        spinnerPey.setAdapter(customAdapter);

        // Unlike the adapter, the interstitial is created with the activity as its context.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Reloading on close keeps an ad ready for the next fifth selection; without it the
        // interstitial could show only once.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
            }
        });
        // Preloads the first ad so it has time to finish loading before the fifth selection.
        requestNewInterstitial();

        tv = findViewById(R.id.textView1);
        // Lets long texts scroll inside the TextView itself; the setScrollY(0) calls in the
        // selection listener reset this scroll.
        tv.setMovementMethod(new ScrollingMovementMethod());

        im1 = findViewById(R.id.imageView2);

        // With night at 1, a click shows the day icon, sets dark grey text on light grey and sets
        // night to 0; the next click shows the night icon, sets light text on a dark background
        // and sets night back to 1.
        im1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // night only ever holds 0 or 1, so exactly one branch runs per click.
                if(night == 1){
                    im1.setImageResource(R.drawable.day);
                    tv.setTextColor(Color.DKGRAY);
                    tv.setBackgroundColor(Color.LTGRAY);
                    night = 0;
                }else if(night == 0){
                    im1.setImageResource(R.drawable.night);
                    tv.setTextColor(Color.parseColor("#CCCCCC"));
                    tv.setBackgroundColor(Color.parseColor("#272822"));
                    night = 1;
                }

            }
        });

        // Every branch does the same three steps for a different string resource: set the text,
        // scroll to the top, and count the selection.
        spinnerPey.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // == compares references; because every Pey entry is a distinct literal,
                // Pey[position] == Pey[k] is true only when position equals k, so this chain acts
                // as a switch on position.
                if (Pey[position] == Pey[0]) {
                    tv.setText(getText(R.string.padem));
                    // Without this reset, a new text would open at the scroll offset left by the
                    // previous one.
                    tv.setScrollY(0);
                    // isyc counts selections across all branches, not per item.
                    isyc++;
                    // Example: the first four selections only count; the fifth makes isyc 5 and
                    // calls reklamGoster, and the tenth and fifteenth do the same.
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[1]) {
                    tv.setText(getText(R.string.psit));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[2]) {
                    tv.setText(getText(R.string.pidris));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[3]) {
                    tv.setText(getText(R.string.pnuh));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[4]) {
                    tv.setText(getText(R.string.phud));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[5]) {
                    tv.setText(getText(R.string.psalih));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[6]) {
                    tv.setText(getText(R.string.pzulk));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[7]) {
                    tv.setText(getText(R.string.pibrahim));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[8]) {
                    tv.setText(getText(R.string.plut));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[9]) {
                    tv.setText(getText(R.string.pismail));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[10]) {
                    tv.setText(getText(R.string.pishak));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[11]) {
                    tv.setText(getText(R.string.pyakub));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[12]) {
                    tv.setText(getText(R.string.pyusuf));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[13]) {
                    tv.setText(getText(R.string.peyup));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[14]) {
                    tv.setText(getText(R.string.psuayb));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[15]) {
                    tv.setText(getText(R.string.pmusa));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[16]) {
                    tv.setText(getText(R.string.pharun));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[17]) {
                    tv.setText(getText(R.string.phizir));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[18]) {
                    tv.setText(getText(R.string.pyusa));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[19]) {
                    tv.setText(getText(R.string.pilyas));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[20]) {
                    tv.setText(getText(R.string.pelyesa));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[21]) {
                    tv.setText(getText(R.string.pzulkif));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[22]) {
                    tv.setText(getText(R.string.pismoel));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[23]) {
                    tv.setText(getText(R.string.pyunus));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[24]) {
                    tv.setText(getText(R.string.pdavut));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[25]) {
                    tv.setText(getText(R.string.psuleyman));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[26]) {
                    tv.setText(getText(R.string.plokman));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[27]) {
                    tv.setText(getText(R.string.puzeyr));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[28]) {
                    tv.setText(getText(R.string.pzeke));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[29]) {
                    tv.setText(getText(R.string.pyahya));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[30]) {
                    tv.setText(getText(R.string.pisa));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                } else if (Pey[position] == Pey[31]) {
                    // Last index; a position that matches no branch changes nothing and does not
                    // advance isyc.
                    tv.setText(getText(R.string.pmuh));
                    tv.setScrollY(0);
                    isyc++;
                    if(isyc%5==0){
                        reklamGoster();
                    }
                }

            }

            // When nothing is selected, the current text and the counter stay as they are.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Each call starts a new load with a default request; isLoaded stays false until the load
     * finishes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * If the ad has not loaded yet, this chance is skipped rather than retried; the next attempt
     * comes after five more selections.
     */
    private void reklamGoster(){
        if(mInterstitialAd.isLoaded()){
            // When the user closes the shown ad, onAdClosed in onCreate requests the next one.
            mInterstitialAd.show();
        }
    }

    /**
     * Assigned in onCreate before any listener that uses it can fire.
     */
    TextView tv;
    ImageView im1;
    /**
     * 1 means the night scheme is taken as the current one, so the first click switches to day.
     */
    int night = 1;
    /**
     * Selection counter, tested modulo 5; int overflow would need more than two billion
     * selections.
     */
    int isyc = 0;

}
