/*
 * Shows a topic page the same way as TopicDisplay2: a banner ad, a toolbar title from the "first"
 * extra, a WebView loading the intent's data URI and an up arrow that finishes the activity.
 */
package caltelor.company.abhi.totalenglish;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class TopicDisplay3 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_display);
        MobileAds.initialize(getApplicationContext(),
                "YOUR_ADMOB_APP_ID");
        AdView adView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads in the background, so the setup below does not wait for it.
        adView.loadAd(adRequest);
        Bundle extras = getIntent().getExtras();
        // The intent must carry extras, or getExtras returns null and this call throws.
        String value = extras.getString("first");
        Toolbar toolbar = findViewById(R.id.toolbar1);
        toolbar.setTitle(value);
        toolbar.setTitleTextColor(Color.WHITE);
        // Needed before the getSupportActionBar calls below, which configure this toolbar.
        setSupportActionBar(toolbar);

        WebView wb = findViewById(R.id.webView);
        // enable the up button in the action bar
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Comes after up is enabled so this icon replaces the default indicator.
        toolbar.setNavigationIcon(R.mipmap.ic_arrow_back_black_36dp);
        wb.loadUrl(getIntent().getDataString());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow arrives as android.R.id.home, and finishing returns to the previous
                // screen.
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

}
