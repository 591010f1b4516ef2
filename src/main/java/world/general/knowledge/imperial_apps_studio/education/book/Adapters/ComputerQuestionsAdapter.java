/*
 * Supplies list rows for multiple-choice questions. Each row shows the id, the question, four
 * choices and the answer of one QuestionAnswer. The list is stored as given and not copied, so
 * changes the caller makes to it appear after the ListView next asks for rows.
 */
package world.general.knowledge.imperial_apps_studio.education.book.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import world.general.knowledge.imperial_apps_studio.education.book.Model.QuestionAnswer;
import world.general.knowledge.imperial_apps_studio.education.book.R;

public class ComputerQuestionsAdapter extends BaseAdapter {
    Context _context;
    ArrayList<QuestionAnswer> questionAnswers;
    LayoutInflater inflater;

    public ComputerQuestionsAdapter(Context context,ArrayList<QuestionAnswer> questionAnswers){
        _context=context;
        inflater=LayoutInflater.from(context);
        this.questionAnswers=questionAnswers;
    }

    @Override
    public int getCount() {
        // Reads the live list size on every call, so a caller that changes the list must call
        // notifyDataSetChanged to keep the count and the rows in step.
        return questionAnswers.size();
    }

    @Override
    public Object getItem(int position) {
        return questionAnswers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return Long.valueOf(questionAnswers.get(position).getId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        QuestionAnswer questionAnswer=questionAnswers.get(position);
        // Inflates a new row on every call and ignores convertView, so no view state carries over
        // between positions. Passing parent with false takes layout parameters from the ListView
        // without attaching the row, because the ListView adds the row itself.
        View view=inflater.inflate(R.layout.listview_question_answer,parent,false);
        TextView Index=view.findViewById(R.id.indexNumber);
        TextView question=view.findViewById(R.id.txt_question);
        TextView answer=view.findViewById(R.id.answer);
        TextView choice1=view.findViewById(R.id.choice_one);
        TextView choice2=view.findViewById(R.id.choice_two);
        TextView choice3=view.findViewById(R.id.choice_three);
        TextView choice4=view.findViewById(R.id.choice_four);

        Index.setText(questionAnswer.getId());
        question.setText(questionAnswer.getQuestion());
        choice1.setText(questionAnswer.getChoice1());
        choice2.setText(questionAnswer.getChoice2());
        choice3.setText(questionAnswer.getChoice3());
        choice4.setText(questionAnswer.getChoice4());
        answer.setText(questionAnswer.getAnswer());

        return view;
    }
}
