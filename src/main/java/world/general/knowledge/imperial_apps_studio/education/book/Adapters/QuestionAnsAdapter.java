/*
 * Adapts question-and-answer records to rows showing a serial number, the question and the answer,
 * with a text search over question and answer. The list passed in is the displayed one. A copy
 * made at construction is the source that filters rebuilds it from before notifying the ListView.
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

import world.general.knowledge.imperial_apps_studio.education.book.Model.Record;
import world.general.knowledge.imperial_apps_studio.education.book.R;

public class QuestionAnsAdapter extends BaseAdapter {
    Context _context;
    /**
     * Shared with the caller; filters clears and refills this exact list.
     */
    List<Record> modellist;
    /**
     * Holds every record from construction time and is never changed by filters, so clearing the
     * search brings back the full set.
     */
    ArrayList<Record> arrayList;
    LayoutInflater inflater;

    public QuestionAnsAdapter(Context context, List<Record> modellist) {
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
        // On a row's first use, its views are found, the serial number and question get the
        // regular font and the answer gets the light font, and the holder is stored as the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.genrealknowledge_temp, null);
            holder.SerialNo = view.findViewById(R.id.serealno);
            holder.Question = view.findViewById(R.id.question);
            holder.Answer = view.findViewById(R.id.answer);

            holder.SerialNo.setTypeface(Typeface.createFromAsset(_context.getAssets(), "HelveticaNeueLTPro-Roman.otf"));
            holder.Question.setTypeface(Typeface.createFromAsset(_context.getAssets(), "HelveticaNeueLTPro-Roman.otf"));
            holder.Answer.setTypeface(Typeface.createFromAsset(_context.getAssets(), "HelveticaNeueLTPro-Lt.otf"));
            view.setTag(holder);
        } else {
            // A recycled row reuses its holder, and its views are looked up again here, so the
            // holder's fields point at this row's children before the text is set.
            holder = (ViewHolder) view.getTag();
            holder.SerialNo = view.findViewById(R.id.serealno);
            holder.Question = view.findViewById(R.id.question);
            holder.Answer = view.findViewById(R.id.answer);

        }
        holder.SerialNo.setText(modellist.get(position).getId());
        holder.Question.setText(modellist.get(position).getQuestion());
        holder.Answer.setText(modellist.get(position).getAnswer());
        return view;
    }

    /**
     * Keeps a record when the lowercased query appears in its question or answer. For example,
     * "capital" keeps a record whose question is "What is the capital of France?". Empty text
     * restores the full set.
     */
    public void filters(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        modellist.clear();
        if (charText.length() == 0) {
            modellist.addAll(arrayList);
        } else {

            for (Record wp : arrayList) {
                if (wp.getQuestion().toLowerCase(Locale.getDefault()).contains(charText) || wp.getAnswer().toLowerCase(Locale.getDefault()).contains(charText)) {
                    modellist.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder {
        TextView SerialNo;
        TextView Question;
        TextView Answer;

    }

}
