/*
 * Adapts currency records to list rows showing country, currency name and ISO unit, and offers a
 * text search. The constructor keeps the caller's list as the displayed list and copies its items
 * into arrayList. filters rebuilds the displayed list from that copy and calls
 * notifyDataSetChanged, so the count, items and rows always reflect the current filter.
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

import world.general.knowledge.imperial_apps_studio.education.book.Model.Currency;
import world.general.knowledge.imperial_apps_studio.education.book.R;

public class CurrencyAdapter extends BaseAdapter {
    Context _context;
    /**
     * This is the caller's own list object, and filters clears and refills it in place, so the
     * caller sees the filtered contents too.
     */
    List<Currency> modellist;
    /**
     * Holds the full set taken at construction. Items added to the caller's list later are not in
     * it, and the next filters call drops them.
     */
    ArrayList<Currency> arrayList;
    LayoutInflater inflater;

    public CurrencyAdapter(Context context, List<Currency> modellist) {
        _context = context;
        this.modellist = modellist;
        this.arrayList = new ArrayList<>();
        arrayList.addAll(modellist);
        inflater = LayoutInflater.from(context);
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
        // A null convertView means a new row. Its views are looked up once, given the asset font
        // and stored in the tag, so a recycled row skips both steps.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.currency_temp, null);
            holder.Country = view.findViewById(R.id.Countrycrncy);
            holder.Currency = view.findViewById(R.id.Currencycrncy);
            holder.ISO_UNIT = view.findViewById(R.id.ISO_unitcrncy);

            holder.Country.setTypeface(Typeface.createFromAsset(_context.getAssets(), "HelveticaNeueLTPro-Roman.otf"));
            holder.Currency.setTypeface(Typeface.createFromAsset(_context.getAssets(), "HelveticaNeueLTPro-Roman.otf"));
            holder.ISO_UNIT.setTypeface(Typeface.createFromAsset(_context.getAssets(), "HelveticaNeueLTPro-Roman.otf"));
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.Country.setText(modellist.get(position).getCountry());
        holder.Currency.setText(modellist.get(position).getCurrency());
        holder.ISO_UNIT.setText(modellist.get(position).getISO_Unit());
        return view;
    }

    /**
     * Keeps records whose country or currency name contains the query, comparing in lowercase with
     * the default locale. For example, "eur" keeps a record whose currency is "Euro". An empty
     * query restores every item in the copy, and a null query throws at toLowerCase.
     */
    public void filters(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        modellist.clear();
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {

            for (Currency wp : arrayList) {
                if (wp.getCountry().toLowerCase(Locale.getDefault()).contains(charText) || wp.getCurrency().toLowerCase(Locale.getDefault()).contains(charText)) {
                    modellist.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder {
        TextView Country;
        TextView Currency;
        TextView ISO_UNIT;

    }

}
