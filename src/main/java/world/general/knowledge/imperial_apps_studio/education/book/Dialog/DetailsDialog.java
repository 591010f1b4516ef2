/*
 * Inflates the details layout and fills its eight text views from the argument Bundle: a serial
 * label and serial, then three label and value pairs whose values sit under the keys Question,
 * Answer and 3rdDetail.
 */
package world.general.knowledge.imperial_apps_studio.education.book.Dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import world.general.knowledge.imperial_apps_studio.education.book.R;

/**
 * Shows a TopTen row as four label and value pairs, taken from the arguments that TopTen sets
 * before show.
 */
public class DetailsDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view in its dialog
        // itself.
        View view = inflater.inflate(R.layout.details_dialog, container, false);
        // getArguments() is null unless arguments were set before show, so the first getString
        // would throw; a missing key gives null, which setText shows as empty.
        Bundle b = getArguments();
        ((TextView) view.findViewById(R.id.seriallabel)).setText(b.getString("seriallabel"));
        ((TextView) view.findViewById(R.id.serial)).setText(b.getString("serial"));
        ((TextView) view.findViewById(R.id.label1)).setText(b.getString("1stLabel"));
        ((TextView) view.findViewById(R.id.value1)).setText(b.getString("Question"));
        ((TextView) view.findViewById(R.id.label2)).setText(b.getString("2ndLabel"));
        ((TextView) view.findViewById(R.id.value2)).setText(b.getString("Answer"));
        ((TextView) view.findViewById(R.id.label3)).setText(b.getString("3rdLabel"));
        ((TextView) view.findViewById(R.id.value3)).setText(b.getString("3rdDetail"));
        return view;
    }
}
