/*
 * Shows a list of topics and opens a topic page on tap. When the view is created, titles and
 * descriptions are read from string-array resources and handed to TopicAdapter. The click listener
 * maps each row position to a fixed title and HTML asset and sends both to TopicDisplay, which
 * puts the title in its toolbar and loads the asset in a WebView.
 */
package caltelor.company.abhi.totalenglish;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.k;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

public class TopicListFragment extends k {
    ListView listView;
    /**
     * Filled from R.array.MainTopic; its order must match the switch below, because tapping row i
     * runs case i.
     */
    String[] topicTitles;
    String[] subtitles;
    /**
     * Filled from R.array.DescriptionContent; it needs at least as many entries as topicTitles,
     * since TopicAdapter reads both at the same position.
     */
    String[] descriptions;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tab1, container, false);
        Resources res = getResources();
        // Arrays are read each time the view is created, so they follow the current
        // configuration's resources, such as another locale's strings.
        topicTitles = res.getStringArray(R.array.MainTopic);
        descriptions = res.getStringArray(R.array.DescriptionContent);

        listView = (ListView) view.findViewById(R.id.listView);
        // TopicAdapter keeps the array references passed here and reads titles and descriptions by
        // row position.
        TopicAdapter adapter = new TopicAdapter(g(), topicTitles, subtitles, descriptions);
        listView.setAdapter(adapter);
        // Positions 0 to 17 each open a page; any higher position matches no case, so the tap does
        // nothing.
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i,
                                            long l) {
                        // One variable is declared per case, but each is used only inside its own
                        // case, so changing one case does not touch the others.
                        Intent intent;
                        Intent intent1;
                        Intent intent2;
                        Intent intent3;
                        Intent intent5;
                        Intent intent4;
                        Intent intent6;
                        Intent intent7;
                        Intent intent8;
                        Intent intent9;
                        Intent intent10;
                        Intent intent11;
                        Intent intent12;
                        Intent intent13;
                        Intent intent14;
                        Intent intent15;
                        Intent intent16;
                        switch (i) {
                            // Each case sends an explicit intent to TopicDisplay: "first" becomes
                            // the toolbar title and the data URI is what the WebView loads.
                            case 0:


                                intent = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                // Only cases 0 and 1 make this overridePendingTransition(0, 0)
                                // call, and both make it before startActivity.
                                g().overridePendingTransition(0, 0);
                                intent.putExtra("first", "Active Passive");
                                intent.setData(Uri.parse("file:///android_asset/ActivePassive.html"));
                                startActivity(intent);
                                break;
                            case 1:
                                intent1 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                g().overridePendingTransition(0, 0);
                                intent1.putExtra("first", "Adjective");
                                intent1.setData(Uri.parse("file:///android_asset/Adjective.html"));
                                startActivity(intent1);
                                break;
                            case 2:
                                intent2 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                intent2.putExtra("first", "Adverb");
                                intent2.setData(Uri.parse("file:///android_asset/adverb.html"));
                                startActivity(intent2);
                                break;

                            case 3:
                                intent3 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                intent3.putExtra("first", "Article");
                                intent3.setData(Uri.parse("file:///android_asset/article.html"));
                                startActivity(intent3);
                                break;
                            case 4:
                                // Reuses the intent3 variable but assigns it a new Intent, so
                                // nothing from case 3 carries over.
                                intent3 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                intent3.putExtra("first", "Clause");
                                intent3.setData(Uri.parse("file:///android_asset/clause.html"));
                                startActivity(intent3);
                                break;
                            case 5:
                                intent5 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                // Parsing the Uri into a local first gives the same result as
                                // parsing it inline as the other cases do.
                                Uri uri = Uri.parse("file:///android_asset/conjunction.html");
                                intent5.putExtra("first", "Conjunction");
                                intent5.setData(uri);
                                startActivity(intent5);
                                break;
                            case 6:
                                intent4 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                intent4.putExtra("first", "Degree");
                                intent4.setData(Uri.parse("file:///android_asset/degree.html"));
                                startActivity(intent4);
                                break;
                            case 7:
                                intent6 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                intent6.putExtra("first", "Determiner");
                                intent6.setData(Uri.parse("file:///android_asset/determiner.html"));
                                startActivity(intent6);
                                break;
                            case 8:
                                intent7 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                intent7.putExtra("first", "Direct Indirect");
                                intent7.setData(Uri.parse("file:///android_asset/direct.html"));
                                startActivity(intent7);
                                break;
                            case 9:
                                intent8 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                // Title strings appear exactly as written, since TopicDisplay
                                // passes this extra straight to the toolbar.
                                intent8.putExtra("first", "Figur of Speech");
                                intent8.setData(Uri.parse("file:///android_asset/figur.html"));
                                startActivity(intent8);
                                break;
                            case 10:
                                intent9 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                intent9.putExtra("first", "Gender");
                                intent9.setData(Uri.parse("file:///android_asset/gender.html"));
                                startActivity(intent9);
                                break;

                            case 11:
                                intent10 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                intent10.putExtra("first", "Hymonyms");
                                // The title and the asset name need not share spelling; only the
                                // URI has to match a file in assets.
                                intent10.setData(Uri.parse("file:///android_asset/homonyms.html"));
                                startActivity(intent10);
                                break;


                            case 12:
                                intent11 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                intent11.putExtra("first", "Idoms");
                                intent11.setData(Uri.parse("file:///android_asset/idoms.html"));
                                startActivity(intent11);
                                break;

                            case 13:
                                intent12 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                intent12.putExtra("first", "Noun");
                                intent12.setData(Uri.parse("file:///android_asset/noun.html"));
                                startActivity(intent12);
                                break;
                            case 14:
                                intent13 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                intent13.putExtra("first", "Plural");
                                intent13.setData(Uri.parse("file:///android_asset/plural.html"));
                                startActivity(intent13);
                                break;
                            case 15:
                                intent14 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                intent14.putExtra("first", "Preposition");
                                intent14.setData(Uri.parse("file:///android_asset/preposition.html"));
                                startActivity(intent14);
                                break;
                            case 16:
                                intent15 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                intent15.putExtra("first", "Pronoun");
                                intent15.setData(Uri.parse("file:///android_asset/pronoun.html"));
                                startActivity(intent15);
                                break;
                            case 17:
                                // Position 17 is the last mapped row; an entry added to MainTopic
                                // after it needs a new case here with its own title and asset.
                                intent16 = new Intent(g().getApplicationContext(), TopicDisplay.class);
                                intent16.putExtra("first", "Verbs");
                                intent16.setData(Uri.parse("file:///android_asset/verbs.html"));
                                startActivity(intent16);
                                break;


                        }
                    }

                });
        // The view was inflated with attachToRoot false, so it is returned unattached and the
        // caller adds it to the container.
        return view;
    }
}
