/*
 * Lists topics as rows showing a number, a title and a description, inflating a fresh single_row
 * view for each position.
 */
package caltelor.company.abhi.totalenglish;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class TopicAdapter extends ArrayAdapter<String> {
    Context context;
    String[] titles;
    String[] tags;
    String[] descriptions;

    public TopicAdapter(Context c, String[] titles, String[] tags, String[] descriptions) {
        // The titles array is what the superclass counts, so there are titles.length rows and
        // descriptions needs at least that many entries.
        super(c, R.layout.single_row, R.id.textView, titles);
        this.context = c;
        this.titles = titles;
        this.tags = tags;
        this.descriptions = descriptions;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = layoutInflater.inflate(R.layout.single_row, parent, false);
        TextView textView = (TextView) row.findViewById(R.id.imageView);
        TextView textView1 = (TextView) row.findViewById(R.id.textView);
        TextView textView2 = (TextView) row.findViewById(R.id.textView2);
        // Each pass overwrites the text, so the loop ends showing position + 1: position 0 shows
        // "1", position 4 shows "5".
        for (int i = 1; i <= position+1; i++) {
            String num = "" + i;
            textView.setText(num);



        }
        textView1.setText(titles[position]);

        textView2.setText(descriptions[position]);


        return row;

    }
}
