/*
 * Turns an array of category labels into simple rows of one text each. The row position doubles as
 * the item id, and the calling screens pass that position on as the chosen category.
 */
package world.general.knowledge.imperial_apps_studio.education.book.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import world.general.knowledge.imperial_apps_studio.education.book.R;

public  class computerListAdapter extends BaseAdapter {
    Context _context;
    String[] Computer;
    LayoutInflater inflater;
    @Override
    public int getCount() {
        return Computer.length;
    }

    public computerListAdapter(Context context , String[] Computer) {
        _context=context;
        this.Computer=Computer;
        inflater=LayoutInflater.from(_context);
    }

    @Override
    public Object getItem(int position) {
        return Computer[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Inflates a new row on each call without reusing convertView. The array is held as given,
        // so its length fixes the row count.
        View view=inflater.inflate(R.layout.computer_category_list,parent,false);
        TextView computer_txt=view.findViewById(R.id.computer_category_txt);
        computer_txt.setText(Computer[position]);
        return view;
    }
}
