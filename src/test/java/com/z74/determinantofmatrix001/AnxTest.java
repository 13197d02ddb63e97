/*
 * Drives the list screen, where all entries go comma-separated into one field and the size comes
 * from their count. A fresh activity is built before each test, and calculate writes the list,
 * clicks the button and returns whatever the result view holds. Because of that, a rejected list
 * shows up as the previous result staying in place. The static determinant method of both screens
 * is also called directly.
 */
package com.z74.determinantofmatrix001;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnxTest {

    private anx activity;
    private TextView result;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(anx.class).setup().get();
        result = activity.findViewById(R.id.textView);
    }

    /**
     * The returned text may come from an earlier call if the click leaves the view unchanged.
     */
    private String calculate(String entries) {
        ((EditText) activity.findViewById(R.id.editText56)).setText(entries);
        activity.findViewById(R.id.button10).performClick();
        return result.getText().toString();
    }

    @Test
    public void listShowsDeterminant() {
        assertEquals("Determinant: -2.0", calculate("1,2,3,4"));
        // Read row by row, the rows are (2,-1,3), (0,4,-2) and (1,5,6); expanding along the first
        // row gives 2·34 + 1·2 + 3·(-4) = 58.
        assertEquals("Determinant: 58.0", calculate("2,-1,3,0,4,-2,1,5,6"));
    }

    /**
     * Entry k is k + 1, plus 0.5 on the diagonal. The entries differ and every cofactor is
     * non-zero, so one token read into the wrong place changes the result. The determinants were
     * worked out apart from the code, in exact fractions.
     */
    @Test
    public void everyLargerSizeReadsItsEntriesRowByRow() {
        double[] expected = {-15.6875, -27.15625, -35.890625, -40.1328125, -39.96484375, -36.525390625,
                -31.2392578125};
        for (int n = 4; n <= 10; n++) {
            StringBuilder entries = new StringBuilder();
            for (int k = 0; k < n * n; k++) {
                // k / n is the row and k % n the column, so they are equal on the diagonal; the
                // ternary makes the sum a double, so for n = 4, k = 1 appends "2.0" and k = 5
                // appends "6.5".
                entries.append(k == 0 ? "" : ",").append(k + 1 + (k / n == k % n ? 0.5 : 0));
            }
            // expected[n - 4] maps n = 4 to index 0; each value is an exact binary fraction, so
            // its printed form matches exactly.
            assertEquals("Determinant: " + expected[n - 4], calculate(entries.toString()));
        }
    }

    @Test
    public void listThatIsNoMatrixAsksForTheEntries() {
        // Sets a known result of -2.0 first, so a rejected list can be seen leaving it unchanged.
        calculate("1,2,3,4");
        assertEquals("Determinant: -2.0", calculate("1,2,3"));
        shadowOf(Looper.getMainLooper()).idle();
        TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("يجب إدخال عناصر المصفوفة", snackbar.getText().toString());

        // An empty token between commas is rejected as well, and the earlier result stays.
        assertEquals("Determinant: -2.0", calculate("1,2,,4"));
    }

    @Test
    public void oneByOneIsItsEntry() {
        // A delta of 0 demands the entry back exactly.
        assertEquals(7.5, a5x.matrixDeterminant(new double[][] {{7.5}}), 0);
        assertEquals(-3.0, anx.matrixDeterminant(new double[][] {{-3.0}}), 0);
    }
}
