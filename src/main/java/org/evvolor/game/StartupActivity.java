/*
 * Shows a list of guide topics, each opening a Webhtml page chosen by its list position, and
 * serves ads alongside. onCreate first checks the app's package name and stops with a
 * RuntimeException if it does not match. It then inflates the layout, binds the topic array to the
 * list and loads a banner. Each tap starts Webhtml, then requests a fresh interstitial that shows
 * itself once loaded.
 */
package org.evvolor.game;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class StartupActivity extends AppCompatActivity {
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Refuse to run under any package name other than the expected one
        String secure = "or";
        // The expected name is built piece by piece and compared with equals, so the match is
        // exact and case-sensitive.
        secure += "g.ga";
        secure += "ngs";
        secure += "tar";
        secure += ".ga";
        secure += "me";
        String PACKAGE_NAME = getApplicationContext().getPackageName();

        // The check runs before setContentView, so on a mismatch no layout is inflated and the
        // exception ends onCreate.
        if (!secure.equals(PACKAGE_NAME)) {
            throw new RuntimeException("This is a crash");

        }

        setContentView(R.layout.activity_startup);

        String[] topics = {"Start in Evvolor: New Orleans", "Complete the quests ", "Follow the Game Scenario", "Keep an eye on secrets", "Merging and evolving objects", "Get rewards for free", "Prepare for missions", "Protect your territory", "Usefulness of companions or thugs", "Increase your life", "Escape the police"};

        ListView topicList = (ListView) findViewById(R.id.list1);

        // Each row inflates activity_row_itms, and the adapter writes the topic text into its
        // textitme1 view.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, R.layout.activity_row_itms, R.id.textitme1, topics);
        // set adapter to ListView
        topicList.setAdapter(arrayAdapter);
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(StartupActivity.this, Webhtml.class);
                // "page" carries the zero-based list position, so the order of topics decides
                // which page each entry opens; for example, "Escape the police" sends 10.
                intent.putExtra("page", position);
                startActivity(intent);

                // Every tap replaces the field with a new ad object. The listener below reads the
                // field rather than a local, so it checks whichever ad the latest tap created.
                interstitial = new InterstitialAd(getApplicationContext());
                interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                interstitial.loadAd(adRequest);

                // The ad is shown only from onAdLoaded, so it appears after Webhtml has already
                // been started.
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                        }
                    }
                });

            }
        });


        MobileAds.initialize(getApplicationContext(), "ADMOB_APP_ID_PLACEHOLDER");
        // Gets a reference to the AdView of the activity.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Generates the request for an advertisement
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once per onCreate and does not depend on list taps.
        mAdView.loadAd(adRequest);

    }

}
