/*
 * Fills the five-by-five screen's 25 fields, clicks its button and checks the shown determinant.
 * It then blanks or corrupts one field, clicks again and checks that the earlier result stays; for
 * the blank field it also checks the snackbar text.
 */
package com.z74.determinantofmatrix001;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class A5xTest {

    /** Worked out apart from the code: its determinant is -1101/2. */
    private static final String[] MATRIX = {
            "2", "-1", "0", "3", "1",
            "1", "4", "2", "0", "-2",
            "0", "2.5", "-3", "1", "2",
            "-1", "0", "1", "2", "3",
            "3", "1", "-2", "0", "1"};

    @Test
    public void gridShowsDeterminantAndAsksForEveryNumber() {
        a5x activity = Robolectric.buildActivity(a5x.class).setup().get();
        for (int i = 0; i < 25; i++) {
            // Fields are looked up by name as editText30 to editText54 in row-major order, so i =
            // 12 writes the "-3" entry into editText42, the centre of the grid, which the later
            // steps change.
            int id = activity.getResources().getIdentifier("editText" + (30 + i), "id", activity.getPackageName());
            ((EditText) activity.findViewById(id)).setText(MATRIX[i]);
        }
        TextView result = activity.findViewById(R.id.textView6);

        activity.findViewById(R.id.button8).performClick();
        assertEquals("Determinant: -550.5", result.getText().toString());

        ((EditText) activity.findViewById(R.id.editText42)).setText(" ");
        activity.findViewById(R.id.button8).performClick();
        // Runs the main looper's pending work so the snackbar view exists and has its text before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("يجب تعبئة جميع الحقول", snackbar.getText().toString());
        // A blank field must not overwrite the last good determinant.
        assertEquals("Determinant: -550.5", result.getText().toString());

        ((EditText) activity.findViewById(R.id.editText42)).setText("-");
        activity.findViewById(R.id.button8).performClick();
        // A lone minus sign is not a number, so the displayed result must still be the one from
        // the full grid.
        assertEquals("Determinant: -550.5", result.getText().toString());
    }
}
