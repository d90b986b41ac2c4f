/*
 * Builds the page that TabsPagerAdapter creates for pager position 2. It inflates fragment_tab3,
 * fills its ListView through a TopicAdapter from the MainTopic2 and DescriptionContent2 string
 * arrays, and listens for taps on the rows. A tap at position 0 through 30 starts TopicDisplay3
 * with two values: a heading string under the extra key "first", and a page under the app's
 * Speaking assets folder as the data URI. Taps at any other position do nothing. The list and
 * arrays are fields, but onCreateView reassigns them each time it runs, so they always belong to
 * the most recent view.
 */
package caltelor.company.abhi.totalenglish;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * No constructor is declared, so the implicit public no-argument one is the one
 * TabsPagerAdapter.getItem uses when it creates this page.
 */
public class SpeakingTopicFragment extends android.support.v4.app.k{

    /**
     * Looked up again in every onCreateView, which also gives it a new adapter and click listener;
     * the field only keeps the latest one.
     */
    ListView topicList;
    /**
     * onCreateView overwrites topicTitles and topicDescriptions from resources on every call, so
     * values put into them anywhere else do not outlive a recreated view.
     */
    String[] topicTitles,topicSubtitles,topicDescriptions;

    /**
     * May run more than once for the same instance, since the pager can destroy this page's view
     * and build it again; all setup is repeated here rather than carried over from the last call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to container itself.
        // container is passed only so the root's layout parameters resolve. Passing true would
        // hand back a view that already has a parent.
        View rootView = inflater.inflate(R.layout.fragment_tab3,container,false);

        //initializing and setting data for listView over here

        Resources resources = getResources();
        // The click switch below keys on row position alone and never reads this text. The pairing
        // of a row with its page therefore depends on the order in which these entries reach the
        // list.
        topicTitles = resources.getStringArray(R.array.MainTopic2);
        // Loaded from a separate array resource next to the titles; nothing here checks that the
        // two arrays have the same length.
        topicDescriptions = resources.getStringArray(R.array.DescriptionContent2);

        // The cast expects listView3 in fragment_tab3 to be a ListView. Another view type fails
        // with ClassCastException, and a missing id gives null, which then fails on setAdapter.
        topicList = (ListView) rootView.findViewById(R.id.listView3);

        // A new adapter is made for each view, with g() as its first argument and the arrays in
        // title, subtitle, description order.
        TopicAdapter adapter = new TopicAdapter(g(),topicTitles,topicSubtitles,topicDescriptions);

        topicList.setAdapter(adapter);

        // listView Item Click
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the zero-based index of the tapped row. view and id are ignored, so the
            // index alone picks the page.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // There are 31 cases, for positions 0 through 30. Each case body sits in its own
                // braces, so its locals are scoped to that case.
                switch(position) {

                    // Position 0, the first row, opens tips.html under the heading Tips.
                    case 0: {
                        // Every case builds an explicit Intent for TopicDisplay3. It puts the
                        // heading text under the key "first" and the asset page as the data URI,
                        // then hands it to startActivity.
                        Intent nextActivity = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        // Zero for both arguments means no enter or exit animation resource. Only
                        // cases 0 and 1 make this call; every later case starts its activity with
                        // the default transition.
                        g().overridePendingTransition(0, 0);
                        // The receiver reads the extra back by name, so every case uses the same
                        // key, "first". Renaming it here alone would leave the heading unread.
                        nextActivity.putExtra("first", "Tips");
                        String urlStr = "file:///android_asset/Speaking/tips.html";
                        Uri uri1 = Uri.parse(urlStr);
                        // setData also clears any MIME type already set on the Intent. None is set
                        // here, so the Intent carries just the component, the extra and this URI.
                        nextActivity.setData(uri1);
                        // Started from the fragment rather than from the application context, so
                        // no FLAG_ACTIVITY_NEW_TASK is needed; the application context above only
                        // supplies the package for the explicit component.
                        startActivity(nextActivity);
                        // Without this break, control would fall into case 1 and start a second
                        // TopicDisplay3 for Greeting straight after this one.
                        break;
                    }
                    case 1: {

                        Intent nextActivity2 = new Intent(g().getApplicationContext(),TopicDisplay3.class);
                        // Same animation call as case 0, made before startActivity as there.
                        g().overridePendingTransition(0, 0);
                        nextActivity2.putExtra("first", "Greeting");

                        // Asset paths are case-sensitive, so the capital G in Greet.html must
                        // match the stored file name exactly.
                        String urlStr2 = "file:///android_asset/Speaking/Greet.html";

                        Uri uri2 = Uri.parse(urlStr2);
                        nextActivity2.setData(uri2);
                        startActivity(nextActivity2);
                        break;

                    }
                    // From here on, no case calls overridePendingTransition. Position 2 sends the
                    // heading "Sorry Please" with the apolize.html asset.
                    case 2: {

                        Intent nextActivity3 = new Intent(g().getApplicationContext(),TopicDisplay3.class);
                        nextActivity3.putExtra("first", "Sorry Please");

                        String urlStr3 = "file:///android_asset/Speaking/apolize.html";

                        Uri uri3 = Uri.parse(urlStr3);
                        nextActivity3.setData(uri3);
                        startActivity(nextActivity3);
                        break;

                    }
                    // Position 3 pairs the heading Exclamation with the exclamantion.html asset.
                    case 3: {

                        Intent nextActivity4 = new Intent(g().getApplicationContext(),TopicDisplay3.class);
                        nextActivity4.putExtra("first", "Exclamation");

                        String urlStr4 = "file:///android_asset/Speaking/exclamantion.html";

                        Uri uri4 = Uri.parse(urlStr4);
                        nextActivity4.setData(uri4);
                        startActivity(nextActivity4);
                        break;

                    }
                    // Position 4, the fifth row, opens phrase.html under the heading Phrases.
                    case 4: {
                        Intent nextActivity5 = new Intent(g().getApplicationContext(),TopicDisplay3.class);
                        nextActivity5.putExtra("first", "Phrases");

                        String urlStr5 = "file:///android_asset/Speaking/phrase.html";

                        Uri uri5 = Uri.parse(urlStr5);
                        nextActivity5.setData(uri5);
                        startActivity(nextActivity5);
                        break;

                    }
                    // Position 5 parses its URI before adding the extra. Both are set before
                    // startActivity, so the Intent it sends matches the shape of the other cases.
                    case 5: {
                        Intent nextActivity6 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        String urlStr6 = "file:///android_asset/Speaking/order.html";

                        Uri uri6 = Uri.parse(urlStr6);

                        nextActivity6.putExtra("first", "Order Request");
                        nextActivity6.setData(uri6);
                        startActivity(nextActivity6);
                        break;

                    }
                    // Positions 6 and 7 open what.html and which.html under the headings What and
                    // Which.
                    case 6: {
                        Intent nextActivity7 = new Intent(g().getApplicationContext(),TopicDisplay3.class);
                        nextActivity7.putExtra("first", "What");

                        String urlStr7 = "file:///android_asset/Speaking/what.html";

                        Uri uri7 = Uri.parse(urlStr7);
                        nextActivity7.setData(uri7);
                        startActivity(nextActivity7);
                        break;

                    }
                    case 7: {
                        Intent nextActivity8 = new Intent(g().getApplicationContext(),TopicDisplay3.class);
                        nextActivity8.putExtra("first", "Which");

                        String urlStr8 = "file:///android_asset/Speaking/which.html";

                        Uri uri8 = Uri.parse(urlStr8);
                        nextActivity8.setData(uri8);
                        startActivity(nextActivity8);
                        break;

                    }
                    // Position 8 opens countable.html, and its heading string is passed exactly as
                    // written.
                    case 8: {
                        Intent nextActivity9 = new Intent(g().getApplicationContext(),TopicDisplay3.class);
                        nextActivity9.putExtra("first", "Countable ");

                        String urlStr9 = "file:///android_asset/Speaking/countable.html";

                        Uri uri9 = Uri.parse(urlStr9);
                        nextActivity9.setData(uri9);
                        startActivity(nextActivity9);
                        break;

                    }
                    // Position 9, the tenth row, opens invitation.html.
                    case 9: {
                        Intent nextActivity10 = new Intent(g().getApplicationContext(),TopicDisplay3.class);
                        nextActivity10.putExtra("first", "Invitation");

                        String urlStr10 = "file:///android_asset/Speaking/invitation.html";

                        Uri uri10 = Uri.parse(urlStr10);
                        nextActivity10.setData(uri10);
                        startActivity(nextActivity10);
                        break;

                    }
                    // Meeting.html begins with a capital M. Because asset lookup is
                    // case-sensitive, renaming that file to lowercase would break only this row.
                    case 10: {
                        Intent nextActivity11 = new Intent(g().getApplicationContext(),TopicDisplay3.class);
                        nextActivity11.putExtra("first", "Meeting");

                        String urlStr11 = "file:///android_asset/Speaking/Meeting.html";

                        Uri uri11 = Uri.parse(urlStr11);
                        nextActivity11.setData(uri11);
                        startActivity(nextActivity11);
                        break;

                    }
                    // Positions 11 to 14 keep the same shape, opening meals.html,
                    // encouraging.html, shoping.html and study.html in turn.
                    case 11: {
                        Intent nextActivity12 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity12.putExtra("first", "Meals");

                        String urlStr12 = "file:///android_asset/Speaking/meals.html";

                        Uri uri12 = Uri.parse(urlStr12);
                        nextActivity12.setData(uri12);
                        startActivity(nextActivity12);
                        break;

                    }
                    case 12: {
                        Intent nextActivity13 = new Intent(g().getApplicationContext(),TopicDisplay3.class);
                        nextActivity13.putExtra("first", "Encouraging");

                        String urlStr13 = "file:///android_asset/Speaking/encouraging.html";

                        Uri uri13 = Uri.parse(urlStr13);
                        nextActivity13.setData(uri13);
                        startActivity(nextActivity13);
                        break;

                    }
                    case 13: {
                        Intent nextActivity14 = new Intent(g().getApplicationContext(),TopicDisplay3.class);
                        nextActivity14.putExtra("first", "Shopping");

                        String urlStr14 = "file:///android_asset/Speaking/shoping.html";

                        Uri uri14 = Uri.parse(urlStr14);
                        nextActivity14.setData(uri14);
                        startActivity(nextActivity14);
                        break;

                    }
                    case 14: {
                        Intent nextActivity15 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity15.putExtra("first", "Study");

                        String urlStr15 = "file:///android_asset/Speaking/study.html";

                        Uri uri15 = Uri.parse(urlStr15);
                        nextActivity15.setData(uri15);
                        startActivity(nextActivity15);
                        break;

                    }
                    // Positions 15 to 17 open health.html, weather.html and games.html.
                    case 15: {
                        Intent nextActivity16 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity16.putExtra("first", "Health");

                        String urlStr16 = "file:///android_asset/Speaking/health.html";

                        Uri uri16 = Uri.parse(urlStr16);
                        nextActivity16.setData(uri16);
                        startActivity(nextActivity16);
                        break;

                    }
                    case 16: {
                        Intent nextActivity17 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity17.putExtra("first", "Weather");

                        String urlStr17 = "file:///android_asset/Speaking/weather.html";

                        Uri uri17 = Uri.parse(urlStr17);
                        nextActivity17.setData(uri17);
                        startActivity(nextActivity17);
                        break;

                    }
                    case 17: {
                        Intent nextActivity18 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity18.putExtra("first", "Games");

                        String urlStr18 = "file:///android_asset/Speaking/games.html";

                        Uri uri18 = Uri.parse(urlStr18);
                        nextActivity18.setData(uri18);
                        startActivity(nextActivity18);
                        break;

                    }
                    // Position 18's heading Dress differs from its asset name Dresses.html, whose
                    // capital D the case-sensitive lookup must match.
                    case 18: {
                        Intent nextActivity19 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity19.putExtra("first", "Dress");

                        String urlStr19 = "file:///android_asset/Speaking/Dresses.html";

                        Uri uri19 = Uri.parse(urlStr19);
                        nextActivity19.setData(uri19);
                        startActivity(nextActivity19);
                        break;

                    }
                    // Positions 19 to 21 open travel.html, accident.html and movie.html.
                    case 19: {
                        Intent nextActivity20 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity20.putExtra("first", "Travel");

                        String urlStr20 = "file:///android_asset/Speaking/travel.html";

                        Uri uri20 = Uri.parse(urlStr20);
                        nextActivity20.setData(uri20);
                        startActivity(nextActivity20);
                        break;

                    }
                    case 20: {
                        Intent nextActivity21 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity21.putExtra("first", "Accident");

                        String urlStr21 = "file:///android_asset/Speaking/accident.html";

                        Uri uri21 = Uri.parse(urlStr21);
                        nextActivity21.setData(uri21);
                        startActivity(nextActivity21);
                        break;

                    }
                    case 21: {
                        Intent nextActivity22 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity22.putExtra("first", "Movie");

                        String urlStr22 = "file:///android_asset/Speaking/movie.html";

                        Uri uri22 = Uri.parse(urlStr22);
                        nextActivity22.setData(uri22);
                        startActivity(nextActivity22);
                        break;

                    }
                    // Position 22 opens hotel.html. Position 28 opens a separate booking.html
                    // under "Hotel Booking", so those two rows lead to different pages.
                    case 22: {
                        Intent nextActivity23 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity23.putExtra("first", "Hotel");

                        String urlStr23 = "file:///android_asset/Speaking/hotel.html";

                        Uri uri23 = Uri.parse(urlStr23);
                        nextActivity23.setData(uri23);
                        startActivity(nextActivity23);
                        break;

                    }
                    case 23: {
                        Intent nextActivity24 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity24.putExtra("first", "Doctor");

                        String urlStr24 = "file:///android_asset/Speaking/doctor.html";

                        Uri uri24 = Uri.parse(urlStr24);
                        nextActivity24.setData(uri24);
                        startActivity(nextActivity24);
                        break;

                    }
                    // Position 24's heading and its asset introducingother.html share no common
                    // stem, so only this case ties them together.
                    case 24: {
                        Intent nextActivity25 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity25.putExtra("first", "Indroduction");

                        String urlStr25 = "file:///android_asset/Speaking/introducingother.html";

                        Uri uri25 = Uri.parse(urlStr25);
                        nextActivity25.setData(uri25);
                        startActivity(nextActivity25);
                        break;

                    }
                    case 25: {
                        Intent nextActivity26 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity26.putExtra("first", "Way");

                        String urlStr26 = "file:///android_asset/Speaking/way.html";

                        Uri uri26 = Uri.parse(urlStr26);
                        nextActivity26.setData(uri26);
                        startActivity(nextActivity26);
                        break;

                    }
                    // Position 26 pairs a two-word heading, "Bus Stop", with the one-word asset
                    // name bus.html.
                    case 26: {
                        Intent nextActivity27 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity27.putExtra("first", "Bus Stop");

                        String urlStr27 = "file:///android_asset/Speaking/bus.html";

                        Uri uri27 = Uri.parse(urlStr27);
                        nextActivity27.setData(uri27);
                        startActivity(nextActivity27);
                        break;

                    }

                    // Positions 27 to 29 open school.html, booking.html and career.html.
                    case 27: {
                        Intent nextActivity28 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity28.putExtra("first", "School");

                        String urlStr28 = "file:///android_asset/Speaking/school.html";

                        Uri uri28 = Uri.parse(urlStr28);
                        nextActivity28.setData(uri28);
                        startActivity(nextActivity28);
                        break;

                    }

                    case 28: {
                        Intent nextActivity29 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity29.putExtra("first", "Hotel Booking");

                        String urlStr29 = "file:///android_asset/Speaking/booking.html";

                        Uri uri29 = Uri.parse(urlStr29);
                        nextActivity29.setData(uri29);
                        startActivity(nextActivity29);
                        break;

                    }

                    case 29: {
                        Intent nextActivity30 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity30.putExtra("first", "Career");

                        String urlStr30 = "file:///android_asset/Speaking/career.html";

                        Uri uri30 = Uri.parse(urlStr30);
                        nextActivity30.setData(uri30);
                        startActivity(nextActivity30);
                        break;

                    }
                    // Position 30 is the highest one handled. If the list shows more than 31 rows,
                    // taps on rows past this one open nothing.
                    case 30: {
                        Intent nextActivity31 = new Intent(g().getApplicationContext(),TopicDisplay3.class);

                        nextActivity31.putExtra("first", "Bank");

                        String urlStr31 = "file:///android_asset/Speaking/bank.html";

                        Uri uri31 = Uri.parse(urlStr31);
                        nextActivity31.setData(uri31);
                        startActivity(nextActivity31);
                        break;

                    }
                    // Reached for any position above 30; the tap is dropped with no message and no
                    // error.
                    default:
                        break;
                }
            }
        });


        // Returned unattached; the framework adds it to container itself, since inflate was told
        // not to.
        return rootView;
    }
}
