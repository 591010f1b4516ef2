/*
 * Adapts war history records to rows showing a date line and a war name, with a search over both.
 * The given list is displayed and changed in place by filters, while arrayList keeps the full set
 * copied at construction. Each filters call rebuilds the displayed list from that copy and
 * refreshes the ListView.
 */
package world.general.knowledge.imperial_apps_studio.education.book.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import world.general.knowledge.imperial_apps_studio.education.book.Model.WarHistory;
import world.general.knowledge.imperial_apps_studio.education.book.R;

public class WarAdapter extends BaseAdapter {

    List<WarHistory> modellist;
    ArrayList<WarHistory> arrayList;
    LayoutInflater inflater;
    /**
     * Used both for the inflater and for loading fonts from the assets.
     */
    private final Context mContext;

    public WarAdapter(Context c, ArrayList<WarHistory> modellist) {
        this.mContext = c;
        this.modellist = modellist;
        this.arrayList = new ArrayList<>();
        arrayList.addAll(modellist);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return modellist.size();
    }

    @Override
    public Object getItem(int position) {
        return modellist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        View view = convertView;
        // A new row gets its two views found once and its fonts set, the light font for the date
        // and the regular font for the name, and the holder is kept in the tag for reuse.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.war_temp, null);
            holder.WarTimeLine = view.findViewById(R.id.warTimeLine);
            holder.WarName = view.findViewById(R.id.WarName);
            holder.WarTimeLine.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "HelveticaNeueLTPro-Lt.otf"));
            holder.WarName.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "HelveticaNeueLTPro-Roman.otf"));
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.WarTimeLine.setText(modellist.get(position).getWarDate());
        holder.WarName.setText(modellist.get(position).getWarName());
        return view;
    }

    /**
     * The date is matched as text, so a query such as "19" keeps every record whose date string or
     * name contains those digits. Empty text restores all records.
     */
    public void filters(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        modellist.clear();
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {

            for (WarHistory wp : arrayList) {
                if (wp.getWarDate().toLowerCase(Locale.getDefault()).contains(charText) || wp.getWarName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    modellist.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder {
        TextView WarTimeLine;
        TextView WarName;

    }

}
