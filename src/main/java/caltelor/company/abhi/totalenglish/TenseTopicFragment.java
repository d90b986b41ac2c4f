/*
 * Builds the page that TabsPagerAdapter creates for pager position 1. It inflates fragment_tab2,
 * fills listView2 through a TopicAdapter from the MainTopic1 and DescriptionContent1 string
 * arrays, and handles taps on the rows. A tap at position 0 through 17 starts TopicDisplay2 with a
 * heading under the extra key "first" and a page from the app's Tense assets folder as the data
 * URI; other positions do nothing. The flow matches SpeakingTopicFragment, with a different
 * layout, arrays, display activity and asset folder.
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
 * With no declared constructor, TabsPagerAdapter.getItem creates this page through the implicit
 * public no-argument one.
 */
public class TenseTopicFragment extends android.support.v4.app.k {


    /**
     * Reassigned on every onCreateView together with its adapter and listener; only the latest
     * view's list is kept.
     */
    ListView topicList;
    /**
     * onCreateView reloads topicTitles and topicDescriptions from resources on every call,
     * discarding whatever they held before.
     */
    String[] topicTitles,topicSubtitles,topicDescriptions;

/**
 * Can run again for the same instance when the pager rebuilds this page's view, so nothing from an
 * earlier call is reused.
 */
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

// attachToRoot is false because the framework attaches the returned view to container; container
// only supplies layout parameters here.
View rootView = inflater.inflate(R.layout.fragment_tab2,container,false);

        //initializing and setting data for listView over here

        Resources resources = getResources();
        // The switch below matches on row position alone, so each row reaches the right page only
        // while the entries keep the order the cases assume.
        topicTitles = resources.getStringArray(R.array.MainTopic1);
        topicDescriptions = resources.getStringArray(R.array.DescriptionContent1);

        // The cast fails with ClassCastException if listView2 is not a ListView, and a missing id
        // leaves null for setAdapter.
        topicList = (ListView) rootView.findViewById(R.id.listView2);

        // A fresh adapter per view, built with g() and the arrays in title, subtitle, description
        // order.
        TopicAdapter adapter = new TopicAdapter(g(),topicTitles,topicSubtitles,topicDescriptions);

        topicList.setAdapter(adapter);

        // listView Item Click
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Only the zero-based position is used to pick the page; view and id are ignored.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // There are 18 cases, covering positions 0 to 17, but they are not listed in
                // numeric order in the source.
                switch(position) {

                    // The braces let cases 0, 1, 10, 11 and 12 each declare nextActivity, urlStr
                    // and uri1 under the same names. Without them the second declaration would not
                    // compile.
                    case 0: {
                        Intent nextActivity = new Intent(g().getApplicationContext(), TopicDisplay2.class);
                        // Zero for both arguments requests no animation resource. Only cases 0 and
                        // 1 here make this call, before startActivity.
                        g().overridePendingTransition(0, 0);
                        // Same "first" key as the Speaking tab, but the receiver here is
                        // TopicDisplay2.
                        nextActivity.putExtra("first", "Tense");
                        String urlStr = "file:///android_asset/Tense/Tense.html";
                        Uri uri1 = Uri.parse(urlStr);
                        nextActivity.setData(uri1);
                        // Started from the fragment, so no new-task flag is needed; the
                        // application context above only fixes the package of the explicit
                        // component.
                        startActivity(nextActivity);
                        // Without this break, control would fall into case 1 and also start the
                        // Present Simple page.
                        break;
                    }
                    case 1: {

                        Intent nextActivity = new Intent(g().getApplicationContext(), TopicDisplay2.class);
                        g().overridePendingTransition(0, 0);
                        nextActivity.putExtra("first", "Present Simple");

                        String urlStr = "file:///android_asset/Tense/presentSimple.html";

                        Uri uri1 = Uri.parse(urlStr);
                        nextActivity.setData(uri1);
                        startActivity(nextActivity);
                        break;

                    }
                    // A switch matches by value, so position 10 reaches only this block even
                    // though it sits before case 2. Fall-through follows source order, though, so
                    // a missing break here would run case 11 next.
                    case 10:{

                        Intent nextActivity = new Intent(g().getApplicationContext(), TopicDisplay2.class);
                        nextActivity.putExtra("first", "Future Continuous");

                        String urlStr = "file:///android_asset/Tense/futureContinuous.html";

                        Uri uri1 = Uri.parse(urlStr);
                        nextActivity.setData(uri1);
                        startActivity(nextActivity);
                        break;

                    }
                    case 11:{

                        Intent nextActivity = new Intent(g().getApplicationContext(), TopicDisplay2.class);
                        nextActivity.putExtra("first", "Future Perfect");

                        String urlStr = "file:///android_asset/Tense/futurePerfect.html";

                        Uri uri1 = Uri.parse(urlStr);
                        nextActivity.setData(uri1);
                        startActivity(nextActivity);
                        break;

                    }
                    case 12:{

                        Intent nextActivity = new Intent(g().getApplicationContext(), TopicDisplay2.class);
                        nextActivity.putExtra("first", "Future Perfect Continuous");

                        String urlStr = "file:///android_asset/Tense/futurePrefectContinuous.html";

                        Uri uri1 = Uri.parse(urlStr);
                        nextActivity.setData(uri1);
                        startActivity(nextActivity);
                        // If this break were removed, control would fall into the case 2 block
                        // that follows in the source and open Present Continuous as well.
                        break;

                    }
                    // Position 2, the third row, opens presentContinuous.html.
                    case 2: {

                        Intent nextActivity4 = new Intent(g().getApplicationContext(), TopicDisplay2.class);
                        nextActivity4.putExtra("first", "Present Continuous");

                        String urlStr4 = "file:///android_asset/Tense/presentContinuous.html";

                        Uri uri4 = Uri.parse(urlStr4);
                        nextActivity4.setData(uri4);
                        startActivity(nextActivity4);
                        break;

                    }
                    // Positions 3 and 4 open presentPerfect.html and
                    // presentPerfectContinious.html.
                    case 3: {
                        Intent nextActivity5 = new Intent(g().getApplicationContext(), TopicDisplay2.class);
                        nextActivity5.putExtra("first", "Present Perfect");

                        String urlStr5 = "file:///android_asset/Tense/presentPerfect.html";

                        Uri uri5 = Uri.parse(urlStr5);
                        nextActivity5.setData(uri5);
                        startActivity(nextActivity5);
                        break;

                    }
                    case 4: {
                        Intent nextActivity6 = new Intent(g().getApplicationContext(), TopicDisplay2.class);
                        nextActivity6.putExtra("first", "Present Perfect Continuous");

                        String urlStr6 = "file:///android_asset/Tense/presentPerfectContinious.html";

                        Uri uri6 = Uri.parse(urlStr6);
                        nextActivity6.setData(uri6);
                        startActivity(nextActivity6);
                        break;

                    }
                    // The extra is added after the URI is parsed here. The order does not matter,
                    // since both are set before the Intent is handed to startActivity.
                    case 5: {
                        Intent nextActivity7 = new Intent(g().getApplicationContext(), TopicDisplay2.class);

                        String urlStr7 = "file:///android_asset/Tense/PastSimple.html";

                        Uri uri7 = Uri.parse(urlStr7);

                        nextActivity7.putExtra("first", "Past Simple");
                        nextActivity7.setData(uri7);
                        startActivity(nextActivity7);
                        break;

                    }
                    // Positions 6 to 9 open pastContinuous.html, pastPerfect.html,
                    // pastPerfectContinouous.html and simpleFuture.html in turn.
                    case 6: {
                        Intent nextActivity8 = new Intent(g().getApplicationContext(), TopicDisplay2.class);
                        nextActivity8.putExtra("first", "Past Continuous");

                        String urlStr8 = "file:///android_asset/Tense/pastContinuous.html";

                        Uri uri8 = Uri.parse(urlStr8);
                        nextActivity8.setData(uri8);
                        startActivity(nextActivity8);
                        break;

                    }
                    case 7: {
                        Intent nextActivity9 = new Intent(g().getApplicationContext(), TopicDisplay2.class);
                        nextActivity9.putExtra("first", "Past Perfect");

                        String urlStr9 = "file:///android_asset/Tense/pastPerfect.html";

                        Uri uri9 = Uri.parse(urlStr9);
                        nextActivity9.setData(uri9);
                        startActivity(nextActivity9);
                        break;

                    }
                    case 8: {
                        Intent nextActivity10 = new Intent(g().getApplicationContext(), TopicDisplay2.class);
                        nextActivity10.putExtra("first", "Past Perfect Continuous");

                        String urlStr10 = "file:///android_asset/Tense/pastPerfectContinouous.html";

                        Uri uri10 = Uri.parse(urlStr10);
                        nextActivity10.setData(uri10);
                        startActivity(nextActivity10);
                        break;

                    }
                    case 9: {
                        Intent nextActivity11 = new Intent(g().getApplicationContext(), TopicDisplay2.class);
                        nextActivity11.putExtra("first", "Simple Future");

                        String urlStr11 = "file:///android_asset/Tense/simpleFuture.html";

                        Uri uri11 = Uri.parse(urlStr11);
                        nextActivity11.setData(uri11);
                        startActivity(nextActivity11);
                        break;

                    }
                    // Positions 13 to 17 pass headings in capital letters, and the string goes
                    // into the extra without any case change.
                    case 13: {
                        Intent nextActivity12 = new Intent(g().getApplicationContext(), TopicDisplay2.class);

                        nextActivity12.putExtra("first", "CAN AND COULD");

                        String urlStr12 = "file:///android_asset/Tense/can.html";

                        Uri uri12 = Uri.parse(urlStr12);
                        nextActivity12.setData(uri12);
                        startActivity(nextActivity12);
                        break;

                    }
                    case 14: {
                        Intent nextActivity13 = new Intent(g().getApplicationContext(), TopicDisplay2.class);

                        nextActivity13.putExtra("first", "MAY AND MIGHT");

                        String urlStr13 = "file:///android_asset/Tense/may.html";

                        Uri uri13 = Uri.parse(urlStr13);
                        nextActivity13.setData(uri13);
                        startActivity(nextActivity13);
                        break;

                    }
                    case 15: {
                        Intent nextActivity14 = new Intent(g().getApplicationContext(), TopicDisplay2.class);

                        nextActivity14.putExtra("first", "SHOULD");

                        String urlStr14 = "file:///android_asset/Tense/should.html";

                        Uri uri14 = Uri.parse(urlStr14);
                        nextActivity14.setData(uri14);
                        startActivity(nextActivity14);
                        break;

                    }
                    // Positions 16 and 17 open must.html and would.html.
                    case 16: {
                        Intent nextActivity15 = new Intent(g().getApplicationContext(), TopicDisplay2.class);

                        nextActivity15.putExtra("first", "MUST");

                        String urlStr15 = "file:///android_asset/Tense/must.html";

                        Uri uri15 = Uri.parse(urlStr15);
                        nextActivity15.setData(uri15);
                        startActivity(nextActivity15);
                        break;

                    }
                    case 17: {
                        Intent nextActivity16 = new Intent(g().getApplicationContext(), TopicDisplay2.class);

                        nextActivity16.putExtra("first", "WOULD");

                        String urlStr16 = "file:///android_asset/Tense/would.html";

                        Uri uri16 = Uri.parse(urlStr16);
                        nextActivity16.setData(uri16);
                        startActivity(nextActivity16);
                        break;

                    }

                    // Any position above 17 ends here, and the tap starts nothing.
                    default:
                        break;
                }
            }
        });


        // Returned unattached, as inflate was told not to attach it to container.
        return rootView;
    }
}
