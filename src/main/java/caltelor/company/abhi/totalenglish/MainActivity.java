/*
 * Sets up the home screen: it may show the rating prompt, starts the two ad SDKs, then builds a
 * three-tab bar linked both ways to a paged view, so a tap and a swipe stay in step. The options
 * menu opens an about box, a web page or this app's store listing, and shows a toast when no store
 * app can open the listing.
 */
package caltelor.company.abhi.totalenglish;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView on every onCreate, so the prompt check and its counter
        // updates happen here; it uses the framework fragment manager because RateDialog extends
        // the framework DialogFragment.
        RateDialog.showIfDue(this, getFragmentManager());
        setContentView(R.layout.activity_main);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        MobileAds.initialize(getApplicationContext(),
                "YOUR_ADMOB_APP_ID");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.getMenu();

        setSupportActionBar(toolbar);
        final TabLayout tabLayout = findViewById(R.id.tab_layout);
        // The pager below is sized from getTabCount(), which is 3 only once these three tabs
        // exist, so the tabs must be added before the adapter is built.
        tabLayout.addTab(tabLayout.newTab().setText("GRAMMAR"));
        tabLayout.addTab(tabLayout.newTab().setText("TENSE"));
        tabLayout.addTab(tabLayout.newTab().setText("SPOKEN ENGLISH"));



        final ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager(),
                tabLayout.getTabCount()));
        // Swiping the pager moves the tab indicator; the listener below does the reverse, turning
        // a tab tap into setCurrentItem with the same index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;

    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to mark the click as consumed; any other id goes to the
        // superclass.
        switch (item.getItemId()) {

            case R.id.miProfile1:
                // The dialog gets only a message from the AboutMe string and no buttons.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setMessage(R.string.AboutMe);
                builder.show();
                return true;

            case R.id.miProfile2:
                Intent like = new Intent(Intent.ACTION_VIEW);
                like.setData(Uri.parse("http://developer-blog.example/"));
                startActivity(like);
                return true;

            case R.id.miCompose:

                final Uri uriDrive = Uri.parse("market://details?id="
                        + this.getPackageName());
                final Intent intent1 = new Intent(Intent.ACTION_VIEW, uriDrive);

                try {
                    startActivity(intent1);
                } catch (final ActivityNotFoundException e) {
                    Toast.makeText(this, " unable to find market app",
                            Toast.LENGTH_LONG).show();
                }
                return true;
            // Builds the same store link as miCompose, so both menu items lead to the same
            // listing.
            case R.id.miProfile: {
                final Uri uriDrive1 = Uri.parse("market://details?id="
                        + this.getPackageName());
                final Intent intent2 = new Intent(Intent.ACTION_VIEW, uriDrive1);

                try {
                    startActivity(intent2);
                } catch (final ActivityNotFoundException e) {
                    Toast.makeText(this, " unable to find market app",
                            Toast.LENGTH_LONG).show();

                }
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
