/*
 * Reads a comma-separated list of numbers from a text field, lays them row by row into a square
 * matrix when their count is a perfect square from 4 to 100, and shows the matrix's determinant in
 * a text view. onCreate binds the three views from the layout and installs a click listener on the
 * button. Each click re-reads the field, so no matrix survives from one click to the next. The
 * listener picks the side length from the token count, fills the matrix with Double.parseDouble,
 * and passes it to the static matrixDeterminant, which recurses by cofactor expansion along the
 * first row down to a 2x2 or 1x1 case. Any other token count, or a token that fails to parse,
 * raises a Snackbar with a fixed message instead of a result.
 */
package com.z74.determinantofmatrix001;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Single-screen activity whose only state is the three view references below. They are assigned
 * once in onCreate and afterwards only read by the click listener; nothing else in the class
 * touches them.
 */
public class anx extends AppCompatActivity {


    /**
     * Source of the comma-separated entries. It is read afresh on every click and never written by
     * this code, so whatever the user last typed is what gets parsed.
     */
    private EditText inputField;
    /**
     * Its click listener is the only path into the parsing and determinant code.
     */
    private Button calculateButton;
    /**
     * Receives "Determinant: " followed by the value. It is left untouched when input is rejected,
     * so a result from an earlier click can stay visible while the error Snackbar is shown.
     */
    private TextView resultView;

    /**
     * All wiring happens here, so the button has no listener and no calculation can run until this
     * method has finished.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call before anything else; skipping it makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below. Without it they
        // return null, and the setOnClickListener call further down would then throw
        // NullPointerException.
        setContentView(R.layout.activity_anx);

        // Initialize views
        inputField = findViewById(R.id.editText56);
        // The generic findViewById infers Button from the field's type, so a view of another class
        // under this id would throw ClassCastException at this assignment.
        calculateButton = findViewById(R.id.button10);
        // Every result and no error goes through this view; errors use the Snackbar instead.
        resultView = findViewById(R.id.textView); // Initialize resultView



        // The anonymous listener reaches inputField and resultView through the enclosing activity
        // instance, and keeps that instance reachable for as long as the button holds the
        // listener.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread for each tap. Tokenising, parsing, the full recursive
            // determinant and the setText call all finish inside this one call before it returns.
            @Override
            public void onClick(View v) {
                // Read input from EditText
                String inputText = inputField.getText().toString();

                // Split the input text into an array of strings
                String[] inputValues = inputText.split(",");

                // Check the number of elements in the input array
                int numElements = inputValues.length;

                // Initialize the matrix and call the determinant calculation function based on the number of elements
                try {
                // Only 4, 9, 16, 25, 36, 49, 64, 81 or 100 tokens are accepted, giving side
                // lengths 2 through 10. String.split drops trailing empty strings, so "1,2,3,4,"
                // and "1,2,3,4,," both count 4. An empty field splits into one empty token, count
                // 1, and lands in the final else, as does a single number such as "7", even though
                // matrixDeterminant itself handles 1x1 input. A leading comma, as in ",1,2,3",
                // counts 4 but leaves an empty first token that then fails to parse.
                if (numElements == 4) {
                    // Initialize a 2x2 matrix
                    double[][] matrix = new double[2][2];
                    // Token k goes to matrix[k / n][k % n]; here n = 2, so "1,2,3,4" becomes rows
                    // [1,2] and [3,4]. Each token must parse as a double. parseDouble ignores
                    // surrounding spaces, accepts forms such as "1e3" or "NaN", and throws
                    // NumberFormatException for anything else, which shows the Snackbar below.
                    // All entries are parsed before matrixDeterminant runs, so a bad token
                    // anywhere leaves resultView showing its previous text.
                    matrix[0][0] = Double.parseDouble(inputValues[0]);
                    matrix[0][1] = Double.parseDouble(inputValues[1]);
                    matrix[1][0] = Double.parseDouble(inputValues[2]);
                    matrix[1][1] = Double.parseDouble(inputValues[3]);

                    // Calculate determinant for a 2x2 matrix
                    double determinant = matrixDeterminant(matrix);
                    // Double.toString formats the value, so whole results carry a trailing .0
                    // (input 1,2,3,4 shows -2.0 from 1*4 - 2*3), and magnitudes of 10^7 or more
                    // appear in E notation. A NaN or infinite entry can make the text read NaN or
                    // Infinity.
                    resultView.setText("Determinant: " + determinant);
                } else if (numElements == 9) {
                    // Initialize a 3x3 matrix
                    double[][] matrix = new double[3][3];
                    // With n = 3, token 5 lands at row 5 / 3 = 1, column 5 % 3 = 2. Expanding this
                    // matrix costs three 2x2 evaluations.
                    matrix[0][0] = Double.parseDouble(inputValues[0]);
                    matrix[0][1] = Double.parseDouble(inputValues[1]);
                    matrix[0][2] = Double.parseDouble(inputValues[2]);
                    matrix[1][0] = Double.parseDouble(inputValues[3]);
                    matrix[1][1] = Double.parseDouble(inputValues[4]);
                    matrix[1][2] = Double.parseDouble(inputValues[5]);
                    matrix[2][0] = Double.parseDouble(inputValues[6]);
                    matrix[2][1] = Double.parseDouble(inputValues[7]);
                    // For input 2,0,0,0,3,0,0,0,4 only the first expansion term is non-zero: 2 *
                    // (3*4 - 0*0) = 24, shown as 24.0.
                    matrix[2][2] = Double.parseDouble(inputValues[8]);

                    // Calculate determinant for a 3x3 matrix
                    double determinant = matrixDeterminant(matrix);
                    // Input 1,2,3,4,5,6,7,8,9 traces to 1*(45-48) - 2*(36-42) + 3*(32-35) = -3 +
                    // 12 - 9, which is 0 exactly in double arithmetic and shows as 0.0.
                    resultView.setText("Determinant: " + determinant);
                } else if (numElements == 16) {
                    // Initialize a 4x4 matrix
                    double[][] matrix = new double[4][4];
                    // With n = 4, token 6 goes to row 6 / 4 = 1, column 6 % 4 = 2. The recursion
                    // reaches 4 * 3 = 12 two-by-two leaves.
                    matrix[0][0] = Double.parseDouble(inputValues[0]);
                    matrix[0][1] = Double.parseDouble(inputValues[1]);
                    matrix[0][2] = Double.parseDouble(inputValues[2]);
                    matrix[0][3] = Double.parseDouble(inputValues[3]);
                    matrix[1][0] = Double.parseDouble(inputValues[4]);
                    matrix[1][1] = Double.parseDouble(inputValues[5]);
                    matrix[1][2] = Double.parseDouble(inputValues[6]);
                    matrix[1][3] = Double.parseDouble(inputValues[7]);
                    matrix[2][0] = Double.parseDouble(inputValues[8]);
                    matrix[2][1] = Double.parseDouble(inputValues[9]);
                    matrix[2][2] = Double.parseDouble(inputValues[10]);
                    matrix[2][3] = Double.parseDouble(inputValues[11]);
                    matrix[3][0] = Double.parseDouble(inputValues[12]);
                    matrix[3][1] = Double.parseDouble(inputValues[13]);
                    matrix[3][2] = Double.parseDouble(inputValues[14]);
                    matrix[3][3] = Double.parseDouble(inputValues[15]);

                    // Calculate determinant for a 4x4 matrix
                    double determinant = matrixDeterminant(matrix);
                    // An identity matrix, with 1 at tokens 0, 5, 10 and 15 and 0 elsewhere, yields
                    // 1.0: only the column-0 term survives, and zero entries add 0 or -0.0, which
                    // leaves the sum unchanged.
                    resultView.setText("Determinant: " + determinant);
                } else if (numElements == 25) {
                    // Initialize a 5x5 matrix
                    double[][] matrix = new double[5][5];
                    // With n = 5, token 13 lands at row 2, column 3. Evaluation reaches 60
                    // two-by-two leaves and allocates a fresh minor at every recursion level above
                    // them.
                    matrix[0][0] = Double.parseDouble(inputValues[0]);
                    matrix[0][1] = Double.parseDouble(inputValues[1]);
                    matrix[0][2] = Double.parseDouble(inputValues[2]);
                    matrix[0][3] = Double.parseDouble(inputValues[3]);
                    matrix[0][4] = Double.parseDouble(inputValues[4]);
                    matrix[1][0] = Double.parseDouble(inputValues[5]);
                    matrix[1][1] = Double.parseDouble(inputValues[6]);
                    matrix[1][2] = Double.parseDouble(inputValues[7]);
                    matrix[1][3] = Double.parseDouble(inputValues[8]);
                    matrix[1][4] = Double.parseDouble(inputValues[9]);
                    matrix[2][0] = Double.parseDouble(inputValues[10]);
                    matrix[2][1] = Double.parseDouble(inputValues[11]);
                    matrix[2][2] = Double.parseDouble(inputValues[12]);
                    matrix[2][3] = Double.parseDouble(inputValues[13]);
                    matrix[2][4] = Double.parseDouble(inputValues[14]);
                    matrix[3][0] = Double.parseDouble(inputValues[15]);
                    matrix[3][1] = Double.parseDouble(inputValues[16]);
                    matrix[3][2] = Double.parseDouble(inputValues[17]);
                    matrix[3][3] = Double.parseDouble(inputValues[18]);
                    matrix[3][4] = Double.parseDouble(inputValues[19]);
                    matrix[4][0] = Double.parseDouble(inputValues[20]);
                    matrix[4][1] = Double.parseDouble(inputValues[21]);
                    matrix[4][2] = Double.parseDouble(inputValues[22]);
                    matrix[4][3] = Double.parseDouble(inputValues[23]);
                    matrix[4][4] = Double.parseDouble(inputValues[24]);

                    // Calculate determinant for a 5x5 matrix
                    double determinant = matrixDeterminant(matrix);
                    resultView.setText("Determinant: " + determinant);
                } else if (numElements == 36) {
                    // Initialize a 6x6 matrix
                    double[][] matrix = new double[6][6];
                    // With n = 6, token 20 lands at row 3, column 2. The expansion reaches 360
                    // two-by-two leaves.
                    matrix[0][0] = Double.parseDouble(inputValues[0]);
                    matrix[0][1] = Double.parseDouble(inputValues[1]);
                    matrix[0][2] = Double.parseDouble(inputValues[2]);
                    matrix[0][3] = Double.parseDouble(inputValues[3]);
                    matrix[0][4] = Double.parseDouble(inputValues[4]);
                    matrix[0][5] = Double.parseDouble(inputValues[5]);
                    matrix[1][0] = Double.parseDouble(inputValues[6]);
                    matrix[1][1] = Double.parseDouble(inputValues[7]);
                    matrix[1][2] = Double.parseDouble(inputValues[8]);
                    matrix[1][3] = Double.parseDouble(inputValues[9]);
                    matrix[1][4] = Double.parseDouble(inputValues[10]);
                    matrix[1][5] = Double.parseDouble(inputValues[11]);
                    matrix[2][0] = Double.parseDouble(inputValues[12]);
                    matrix[2][1] = Double.parseDouble(inputValues[13]);
                    matrix[2][2] = Double.parseDouble(inputValues[14]);
                    matrix[2][3] = Double.parseDouble(inputValues[15]);
                    matrix[2][4] = Double.parseDouble(inputValues[16]);
                    matrix[2][5] = Double.parseDouble(inputValues[17]);
                    matrix[3][0] = Double.parseDouble(inputValues[18]);
                    matrix[3][1] = Double.parseDouble(inputValues[19]);
                    matrix[3][2] = Double.parseDouble(inputValues[20]);
                    matrix[3][3] = Double.parseDouble(inputValues[21]);
                    matrix[3][4] = Double.parseDouble(inputValues[22]);
                    matrix[3][5] = Double.parseDouble(inputValues[23]);
                    matrix[4][0] = Double.parseDouble(inputValues[24]);
                    matrix[4][1] = Double.parseDouble(inputValues[25]);
                    matrix[4][2] = Double.parseDouble(inputValues[26]);
                    matrix[4][3] = Double.parseDouble(inputValues[27]);
                    matrix[4][4] = Double.parseDouble(inputValues[28]);
                    matrix[4][5] = Double.parseDouble(inputValues[29]);
                    matrix[5][0] = Double.parseDouble(inputValues[30]);
                    matrix[5][1] = Double.parseDouble(inputValues[31]);
                    matrix[5][2] = Double.parseDouble(inputValues[32]);
                    matrix[5][3] = Double.parseDouble(inputValues[33]);
                    matrix[5][4] = Double.parseDouble(inputValues[34]);
                    matrix[5][5] = Double.parseDouble(inputValues[35]);

                    // Calculate determinant for a 6x6 matrix
                    double determinant = matrixDeterminant(matrix);
                    resultView.setText("Determinant: " + determinant);
                } else if (numElements == 49) {
                    // Initialize a 7x7 matrix
                    double[][] matrix = new double[7][7];
                    // With n = 7, token 30 goes to row 4, column 2. The expansion reaches 2,520
                    // two-by-two leaves.
                    matrix[0][0] = Double.parseDouble(inputValues[0]);
                    matrix[0][1] = Double.parseDouble(inputValues[1]);
                    matrix[0][2] = Double.parseDouble(inputValues[2]);
                    matrix[0][3] = Double.parseDouble(inputValues[3]);
                    matrix[0][4] = Double.parseDouble(inputValues[4]);
                    matrix[0][5] = Double.parseDouble(inputValues[5]);
                    matrix[0][6] = Double.parseDouble(inputValues[6]);
                    matrix[1][0] = Double.parseDouble(inputValues[7]);
                    matrix[1][1] = Double.parseDouble(inputValues[8]);
                    matrix[1][2] = Double.parseDouble(inputValues[9]);
                    matrix[1][3] = Double.parseDouble(inputValues[10]);
                    matrix[1][4] = Double.parseDouble(inputValues[11]);
                    matrix[1][5] = Double.parseDouble(inputValues[12]);
                    matrix[1][6] = Double.parseDouble(inputValues[13]);
                    matrix[2][0] = Double.parseDouble(inputValues[14]);
                    matrix[2][1] = Double.parseDouble(inputValues[15]);
                    matrix[2][2] = Double.parseDouble(inputValues[16]);
                    matrix[2][3] = Double.parseDouble(inputValues[17]);
                    matrix[2][4] = Double.parseDouble(inputValues[18]);
                    matrix[2][5] = Double.parseDouble(inputValues[19]);
                    matrix[2][6] = Double.parseDouble(inputValues[20]);
                    matrix[3][0] = Double.parseDouble(inputValues[21]);
                    matrix[3][1] = Double.parseDouble(inputValues[22]);
                    matrix[3][2] = Double.parseDouble(inputValues[23]);
                    matrix[3][3] = Double.parseDouble(inputValues[24]);
                    matrix[3][4] = Double.parseDouble(inputValues[25]);
                    matrix[3][5] = Double.parseDouble(inputValues[26]);
                    matrix[3][6] = Double.parseDouble(inputValues[27]);
                    matrix[4][0] = Double.parseDouble(inputValues[28]);
                    matrix[4][1] = Double.parseDouble(inputValues[29]);
                    matrix[4][2] = Double.parseDouble(inputValues[30]);
                    matrix[4][3] = Double.parseDouble(inputValues[31]);
                    matrix[4][4] = Double.parseDouble(inputValues[32]);
                    matrix[4][5] = Double.parseDouble(inputValues[33]);
                    matrix[4][6] = Double.parseDouble(inputValues[34]);
                    matrix[5][0] = Double.parseDouble(inputValues[35]);
                    matrix[5][1] = Double.parseDouble(inputValues[36]);
                    matrix[5][2] = Double.parseDouble(inputValues[37]);
                    matrix[5][3] = Double.parseDouble(inputValues[38]);
                    matrix[5][4] = Double.parseDouble(inputValues[39]);
                    matrix[5][5] = Double.parseDouble(inputValues[40]);
                    matrix[5][6] = Double.parseDouble(inputValues[41]);
                    matrix[6][0] = Double.parseDouble(inputValues[42]);
                    matrix[6][1] = Double.parseDouble(inputValues[43]);
                    matrix[6][2] = Double.parseDouble(inputValues[44]);
                    matrix[6][3] = Double.parseDouble(inputValues[45]);
                    matrix[6][4] = Double.parseDouble(inputValues[46]);
                    matrix[6][5] = Double.parseDouble(inputValues[47]);
                    matrix[6][6] = Double.parseDouble(inputValues[48]);

                    // Calculate determinant for a 7x7 matrix
                    double determinant = matrixDeterminant(matrix);
                    resultView.setText("Determinant: " + determinant);
                } else if (numElements == 64) {
                    // Initialize an 8x8 matrix
                    double[][] matrix = new double[8][8];
                    // With n = 8, token 45 goes to row 5, column 5. The expansion reaches 20,160
                    // two-by-two leaves.
                    matrix[0][0] = Double.parseDouble(inputValues[0]);
                    matrix[0][1] = Double.parseDouble(inputValues[1]);
                    matrix[0][2] = Double.parseDouble(inputValues[2]);
                    matrix[0][3] = Double.parseDouble(inputValues[3]);
                    matrix[0][4] = Double.parseDouble(inputValues[4]);
                    matrix[0][5] = Double.parseDouble(inputValues[5]);
                    matrix[0][6] = Double.parseDouble(inputValues[6]);
                    matrix[0][7] = Double.parseDouble(inputValues[7]);
                    matrix[1][0] = Double.parseDouble(inputValues[8]);
                    matrix[1][1] = Double.parseDouble(inputValues[9]);
                    matrix[1][2] = Double.parseDouble(inputValues[10]);
                    matrix[1][3] = Double.parseDouble(inputValues[11]);
                    matrix[1][4] = Double.parseDouble(inputValues[12]);
                    matrix[1][5] = Double.parseDouble(inputValues[13]);
                    matrix[1][6] = Double.parseDouble(inputValues[14]);
                    matrix[1][7] = Double.parseDouble(inputValues[15]);
                    matrix[2][0] = Double.parseDouble(inputValues[16]);
                    matrix[2][1] = Double.parseDouble(inputValues[17]);
                    matrix[2][2] = Double.parseDouble(inputValues[18]);
                    matrix[2][3] = Double.parseDouble(inputValues[19]);
                    matrix[2][4] = Double.parseDouble(inputValues[20]);
                    matrix[2][5] = Double.parseDouble(inputValues[21]);
                    matrix[2][6] = Double.parseDouble(inputValues[22]);
                    matrix[2][7] = Double.parseDouble(inputValues[23]);
                    matrix[3][0] = Double.parseDouble(inputValues[24]);
                    matrix[3][1] = Double.parseDouble(inputValues[25]);
                    matrix[3][2] = Double.parseDouble(inputValues[26]);
                    matrix[3][3] = Double.parseDouble(inputValues[27]);
                    matrix[3][4] = Double.parseDouble(inputValues[28]);
                    matrix[3][5] = Double.parseDouble(inputValues[29]);
                    matrix[3][6] = Double.parseDouble(inputValues[30]);
                    matrix[3][7] = Double.parseDouble(inputValues[31]);
                    matrix[4][0] = Double.parseDouble(inputValues[32]);
                    matrix[4][1] = Double.parseDouble(inputValues[33]);
                    matrix[4][2] = Double.parseDouble(inputValues[34]);
                    matrix[4][3] = Double.parseDouble(inputValues[35]);
                    matrix[4][4] = Double.parseDouble(inputValues[36]);
                    matrix[4][5] = Double.parseDouble(inputValues[37]);
                    matrix[4][6] = Double.parseDouble(inputValues[38]);
                    matrix[4][7] = Double.parseDouble(inputValues[39]);
                    matrix[5][0] = Double.parseDouble(inputValues[40]);
                    matrix[5][1] = Double.parseDouble(inputValues[41]);
                    matrix[5][2] = Double.parseDouble(inputValues[42]);
                    matrix[5][3] = Double.parseDouble(inputValues[43]);
                    matrix[5][4] = Double.parseDouble(inputValues[44]);
                    matrix[5][5] = Double.parseDouble(inputValues[45]);
                    matrix[5][6] = Double.parseDouble(inputValues[46]);
                    matrix[5][7] = Double.parseDouble(inputValues[47]);
                    matrix[6][0] = Double.parseDouble(inputValues[48]);
                    matrix[6][1] = Double.parseDouble(inputValues[49]);
                    matrix[6][2] = Double.parseDouble(inputValues[50]);
                    matrix[6][3] = Double.parseDouble(inputValues[51]);
                    matrix[6][4] = Double.parseDouble(inputValues[52]);
                    matrix[6][5] = Double.parseDouble(inputValues[53]);
                    matrix[6][6] = Double.parseDouble(inputValues[54]);
                    matrix[6][7] = Double.parseDouble(inputValues[55]);
                    matrix[7][0] = Double.parseDouble(inputValues[56]);
                    matrix[7][1] = Double.parseDouble(inputValues[57]);
                    matrix[7][2] = Double.parseDouble(inputValues[58]);
                    matrix[7][3] = Double.parseDouble(inputValues[59]);
                    matrix[7][4] = Double.parseDouble(inputValues[60]);
                    matrix[7][5] = Double.parseDouble(inputValues[61]);
                    matrix[7][6] = Double.parseDouble(inputValues[62]);
                    matrix[7][7] = Double.parseDouble(inputValues[63]);

                    // Calculate determinant for an 8x8 matrix
                    double determinant = matrixDeterminant(matrix);
                    resultView.setText("Determinant: " + determinant);
                } else if (numElements == 81) {
                    // Initialize a 9x9 matrix
                    double[][] matrix = new double[9][9];
                    // With n = 9, token 62 lands at row 6, column 8. The expansion reaches 181,440
                    // two-by-two leaves, all computed before the click handler returns.
                    matrix[0][0] = Double.parseDouble(inputValues[0]);
                    matrix[0][1] = Double.parseDouble(inputValues[1]);
                    matrix[0][2] = Double.parseDouble(inputValues[2]);
                    matrix[0][3] = Double.parseDouble(inputValues[3]);
                    matrix[0][4] = Double.parseDouble(inputValues[4]);
                    matrix[0][5] = Double.parseDouble(inputValues[5]);
                    matrix[0][6] = Double.parseDouble(inputValues[6]);
                    matrix[0][7] = Double.parseDouble(inputValues[7]);
                    matrix[0][8] = Double.parseDouble(inputValues[8]);
                    matrix[1][0] = Double.parseDouble(inputValues[9]);
                    matrix[1][1] = Double.parseDouble(inputValues[10]);
                    matrix[1][2] = Double.parseDouble(inputValues[11]);
                    matrix[1][3] = Double.parseDouble(inputValues[12]);
                    matrix[1][4] = Double.parseDouble(inputValues[13]);
                    matrix[1][5] = Double.parseDouble(inputValues[14]);
                    matrix[1][6] = Double.parseDouble(inputValues[15]);
                    matrix[1][7] = Double.parseDouble(inputValues[16]);
                    matrix[1][8] = Double.parseDouble(inputValues[17]);
                    matrix[2][0] = Double.parseDouble(inputValues[18]);
                    matrix[2][1] = Double.parseDouble(inputValues[19]);
                    matrix[2][2] = Double.parseDouble(inputValues[20]);
                    matrix[2][3] = Double.parseDouble(inputValues[21]);
                    matrix[2][4] = Double.parseDouble(inputValues[22]);
                    matrix[2][5] = Double.parseDouble(inputValues[23]);
                    matrix[2][6] = Double.parseDouble(inputValues[24]);
                    matrix[2][7] = Double.parseDouble(inputValues[25]);
                    matrix[2][8] = Double.parseDouble(inputValues[26]);
                    matrix[3][0] = Double.parseDouble(inputValues[27]);
                    matrix[3][1] = Double.parseDouble(inputValues[28]);
                    matrix[3][2] = Double.parseDouble(inputValues[29]);
                    matrix[3][3] = Double.parseDouble(inputValues[30]);
                    matrix[3][4] = Double.parseDouble(inputValues[31]);
                    matrix[3][5] = Double.parseDouble(inputValues[32]);
                    matrix[3][6] = Double.parseDouble(inputValues[33]);
                    matrix[3][7] = Double.parseDouble(inputValues[34]);
                    matrix[3][8] = Double.parseDouble(inputValues[35]);
                    matrix[4][0] = Double.parseDouble(inputValues[36]);
                    matrix[4][1] = Double.parseDouble(inputValues[37]);
                    matrix[4][2] = Double.parseDouble(inputValues[38]);
                    matrix[4][3] = Double.parseDouble(inputValues[39]);
                    matrix[4][4] = Double.parseDouble(inputValues[40]);
                    matrix[4][5] = Double.parseDouble(inputValues[41]);
                    matrix[4][6] = Double.parseDouble(inputValues[42]);
                    matrix[4][7] = Double.parseDouble(inputValues[43]);
                    matrix[4][8] = Double.parseDouble(inputValues[44]);
                    matrix[5][0] = Double.parseDouble(inputValues[45]);
                    matrix[5][1] = Double.parseDouble(inputValues[46]);
                    matrix[5][2] = Double.parseDouble(inputValues[47]);
                    matrix[5][3] = Double.parseDouble(inputValues[48]);
                    matrix[5][4] = Double.parseDouble(inputValues[49]);
                    matrix[5][5] = Double.parseDouble(inputValues[50]);
                    matrix[5][6] = Double.parseDouble(inputValues[51]);
                    matrix[5][7] = Double.parseDouble(inputValues[52]);
                    matrix[5][8] = Double.parseDouble(inputValues[53]);
                    matrix[6][0] = Double.parseDouble(inputValues[54]);
                    matrix[6][1] = Double.parseDouble(inputValues[55]);
                    matrix[6][2] = Double.parseDouble(inputValues[56]);
                    matrix[6][3] = Double.parseDouble(inputValues[57]);
                    matrix[6][4] = Double.parseDouble(inputValues[58]);
                    matrix[6][5] = Double.parseDouble(inputValues[59]);
                    matrix[6][6] = Double.parseDouble(inputValues[60]);
                    matrix[6][7] = Double.parseDouble(inputValues[61]);
                    matrix[6][8] = Double.parseDouble(inputValues[62]);
                    matrix[7][0] = Double.parseDouble(inputValues[63]);
                    matrix[7][1] = Double.parseDouble(inputValues[64]);
                    matrix[7][2] = Double.parseDouble(inputValues[65]);
                    matrix[7][3] = Double.parseDouble(inputValues[66]);
                    matrix[7][4] = Double.parseDouble(inputValues[67]);
                    matrix[7][5] = Double.parseDouble(inputValues[68]);
                    matrix[7][6] = Double.parseDouble(inputValues[69]);
                    matrix[7][7] = Double.parseDouble(inputValues[70]);
                    matrix[7][8] = Double.parseDouble(inputValues[71]);
                    matrix[8][0] = Double.parseDouble(inputValues[72]);
                    matrix[8][1] = Double.parseDouble(inputValues[73]);
                    matrix[8][2] = Double.parseDouble(inputValues[74]);
                    matrix[8][3] = Double.parseDouble(inputValues[75]);
                    matrix[8][4] = Double.parseDouble(inputValues[76]);
                    matrix[8][5] = Double.parseDouble(inputValues[77]);
                    matrix[8][6] = Double.parseDouble(inputValues[78]);
                    matrix[8][7] = Double.parseDouble(inputValues[79]);
                    matrix[8][8] = Double.parseDouble(inputValues[80]);

                    // Calculate determinant for a 9x9 matrix
                    double determinant = matrixDeterminant(matrix);
                    resultView.setText("Determinant: " + determinant);
                } else if (numElements == 100) {
                    // Initialize a 10x10 matrix
                    double[][] matrix = new double[10][10];
                    // n = 10 is the largest accepted size; token 57 lands at row 5, column 7.
                    // Expansion evaluates 10!/2 = 1,814,400 two-by-two leaves and allocates a new
                    // minor for every call above them, all on the thread that delivered the tap.
                    matrix[0][0] = Double.parseDouble(inputValues[0]);
                    matrix[0][1] = Double.parseDouble(inputValues[1]);
                    matrix[0][2] = Double.parseDouble(inputValues[2]);
                    matrix[0][3] = Double.parseDouble(inputValues[3]);
                    matrix[0][4] = Double.parseDouble(inputValues[4]);
                    matrix[0][5] = Double.parseDouble(inputValues[5]);
                    matrix[0][6] = Double.parseDouble(inputValues[6]);
                    matrix[0][7] = Double.parseDouble(inputValues[7]);
                    matrix[0][8] = Double.parseDouble(inputValues[8]);
                    matrix[0][9] = Double.parseDouble(inputValues[9]);
                    matrix[1][0] = Double.parseDouble(inputValues[10]);
                    matrix[1][1] = Double.parseDouble(inputValues[11]);
                    matrix[1][2] = Double.parseDouble(inputValues[12]);
                    matrix[1][3] = Double.parseDouble(inputValues[13]);
                    matrix[1][4] = Double.parseDouble(inputValues[14]);
                    matrix[1][5] = Double.parseDouble(inputValues[15]);
                    matrix[1][6] = Double.parseDouble(inputValues[16]);
                    matrix[1][7] = Double.parseDouble(inputValues[17]);
                    matrix[1][8] = Double.parseDouble(inputValues[18]);
                    matrix[1][9] = Double.parseDouble(inputValues[19]);
                    matrix[2][0] = Double.parseDouble(inputValues[20]);
                    matrix[2][1] = Double.parseDouble(inputValues[21]);
                    matrix[2][2] = Double.parseDouble(inputValues[22]);
                    matrix[2][3] = Double.parseDouble(inputValues[23]);
                    matrix[2][4] = Double.parseDouble(inputValues[24]);
                    matrix[2][5] = Double.parseDouble(inputValues[25]);
                    matrix[2][6] = Double.parseDouble(inputValues[26]);
                    matrix[2][7] = Double.parseDouble(inputValues[27]);
                    matrix[2][8] = Double.parseDouble(inputValues[28]);
                    matrix[2][9] = Double.parseDouble(inputValues[29]);
                    matrix[3][0] = Double.parseDouble(inputValues[30]);
                    matrix[3][1] = Double.parseDouble(inputValues[31]);
                    matrix[3][2] = Double.parseDouble(inputValues[32]);
                    matrix[3][3] = Double.parseDouble(inputValues[33]);
                    matrix[3][4] = Double.parseDouble(inputValues[34]);
                    matrix[3][5] = Double.parseDouble(inputValues[35]);
                    matrix[3][6] = Double.parseDouble(inputValues[36]);
                    matrix[3][7] = Double.parseDouble(inputValues[37]);
                    matrix[3][8] = Double.parseDouble(inputValues[38]);
                    matrix[3][9] = Double.parseDouble(inputValues[39]);
                    matrix[4][0] = Double.parseDouble(inputValues[40]);
                    matrix[4][1] = Double.parseDouble(inputValues[41]);
                    matrix[4][2] = Double.parseDouble(inputValues[42]);
                    matrix[4][3] = Double.parseDouble(inputValues[43]);
                    matrix[4][4] = Double.parseDouble(inputValues[44]);
                    matrix[4][5] = Double.parseDouble(inputValues[45]);
                    matrix[4][6] = Double.parseDouble(inputValues[46]);
                    matrix[4][7] = Double.parseDouble(inputValues[47]);
                    matrix[4][8] = Double.parseDouble(inputValues[48]);
                    matrix[4][9] = Double.parseDouble(inputValues[49]);
                    matrix[5][0] = Double.parseDouble(inputValues[50]);
                    matrix[5][1] = Double.parseDouble(inputValues[51]);
                    matrix[5][2] = Double.parseDouble(inputValues[52]);
                    matrix[5][3] = Double.parseDouble(inputValues[53]);
                    matrix[5][4] = Double.parseDouble(inputValues[54]);
                    matrix[5][5] = Double.parseDouble(inputValues[55]);
                    matrix[5][6] = Double.parseDouble(inputValues[56]);
                    matrix[5][7] = Double.parseDouble(inputValues[57]);
                    matrix[5][8] = Double.parseDouble(inputValues[58]);
                    matrix[5][9] = Double.parseDouble(inputValues[59]);
                    matrix[6][0] = Double.parseDouble(inputValues[60]);
                    matrix[6][1] = Double.parseDouble(inputValues[61]);
                    matrix[6][2] = Double.parseDouble(inputValues[62]);
                    matrix[6][3] = Double.parseDouble(inputValues[63]);
                    matrix[6][4] = Double.parseDouble(inputValues[64]);
                    matrix[6][5] = Double.parseDouble(inputValues[65]);
                    matrix[6][6] = Double.parseDouble(inputValues[66]);
                    matrix[6][7] = Double.parseDouble(inputValues[67]);
                    matrix[6][8] = Double.parseDouble(inputValues[68]);
                    matrix[6][9] = Double.parseDouble(inputValues[69]);
                    matrix[7][0] = Double.parseDouble(inputValues[70]);
                    matrix[7][1] = Double.parseDouble(inputValues[71]);
                    matrix[7][2] = Double.parseDouble(inputValues[72]);
                    matrix[7][3] = Double.parseDouble(inputValues[73]);
                    matrix[7][4] = Double.parseDouble(inputValues[74]);
                    matrix[7][5] = Double.parseDouble(inputValues[75]);
                    matrix[7][6] = Double.parseDouble(inputValues[76]);
                    matrix[7][7] = Double.parseDouble(inputValues[77]);
                    matrix[7][8] = Double.parseDouble(inputValues[78]);
                    matrix[7][9] = Double.parseDouble(inputValues[79]);
                    matrix[8][0] = Double.parseDouble(inputValues[80]);
                    matrix[8][1] = Double.parseDouble(inputValues[81]);
                    matrix[8][2] = Double.parseDouble(inputValues[82]);
                    matrix[8][3] = Double.parseDouble(inputValues[83]);
                    matrix[8][4] = Double.parseDouble(inputValues[84]);
                    matrix[8][5] = Double.parseDouble(inputValues[85]);
                    matrix[8][6] = Double.parseDouble(inputValues[86]);
                    matrix[8][7] = Double.parseDouble(inputValues[87]);
                    matrix[8][8] = Double.parseDouble(inputValues[88]);
                    matrix[8][9] = Double.parseDouble(inputValues[89]);
                    matrix[9][0] = Double.parseDouble(inputValues[90]);
                    matrix[9][1] = Double.parseDouble(inputValues[91]);
                    matrix[9][2] = Double.parseDouble(inputValues[92]);
                    matrix[9][3] = Double.parseDouble(inputValues[93]);
                    matrix[9][4] = Double.parseDouble(inputValues[94]);
                    matrix[9][5] = Double.parseDouble(inputValues[95]);
                    matrix[9][6] = Double.parseDouble(inputValues[96]);
                    matrix[9][7] = Double.parseDouble(inputValues[97]);
                    matrix[9][8] = Double.parseDouble(inputValues[98]);
                    matrix[9][9] = Double.parseDouble(inputValues[99]);

                    // Calculate determinant for a 10x10 matrix
                    double determinant = matrixDeterminant(matrix);
                    // Reached only after all 100 entries have parsed, so a bad token anywhere in
                    // the list prevents this update.
                    resultView.setText("Determinant: " + determinant);
                } else {
                    // Invalid input, show error message
                    Snackbar.make(findViewById(android.R.id.content), "يجب إدخال عناصر المصفوفة", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
                } catch (NumberFormatException e) {
                    // An entry that is no number, such as a letter or the empty one in "1,,3,4".
                    Snackbar.make(findViewById(android.R.id.content), "يجب إدخال عناصر المصفوفة", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            }
        });


    }

    /**
     * Computes the determinant by recursive cofactor expansion along row 0. It only reads its
     * argument and builds a new (n-1)x(n-1) minor for each column. Row count comes from
     * matrix.length and column count from matrix[0].length, so it expects a square, non-empty
     * array like the ones the click handler builds. Work grows like n!: a 3x3 needs three 2x2
     * evaluations, a 4x4 twelve. Worked example with rows [1,2,3], [4,5,6], [7,8,10]: 1*(50-48) -
     * 2*(40-42) + 3*(32-35) = 2 + 4 - 9 = -3.
     */
    public static double matrixDeterminant(double[][] matrix) {
        // A 1x1 input returns its only entry. Expansion from larger input stops at 2x2 and never
        // descends to this case.
        if (matrix.length == 1) {
            return matrix[0][0];
        } else if (matrix.length == 2) {
            // Closed form ad - bc; rows [5,6] and [7,8] give 40 - 42 = -2. Every expansion started
            // at size 3 or more ends in calls to this branch.
            return (matrix[0][0] * matrix[1][1]) - (matrix[0][1] * matrix[1][0]);
        } else {
            // Laplace expansion along the first row
            double determinant = 0;
            // One signed term per column of row 0. A zero-row array would throw
            // ArrayIndexOutOfBoundsException at matrix[0] here; the click handler never builds
            // one.
            for (int col = 0; col < matrix[0].length; col++) {
                // A fresh minor is built for each column, so minors from earlier columns are
                // neither reused nor overwritten.
                double[][] subMatrix = new double[matrix.length - 1][matrix[0].length - 1];
                // Starting at row 1 drops the expansion row; minor row r - 1 receives source row
                // r.
                for (int row = 1; row < matrix.length; row++) {
                    for (int j = 0; j < matrix[0].length; j++) {
                        // Columns left of col keep their index, columns right of it shift left by
                        // one, and column col itself is skipped. For n = 4 and col = 1: j = 0 goes
                        // to 0, j = 2 to 1, j = 3 to 2.
                        if (j < col) {
                            subMatrix[row - 1][j] = matrix[row][j];
                        } else if (j > col) {
                            subMatrix[row - 1][j - 1] = matrix[row][j];
                        }
                    }
                }
                // Math.pow(-1, col) yields 1.0 for even col and -1.0 for odd, the alternating sign
                // of row 0's cofactors; in a 3x3, col 2 adds +matrix[0][2] times its minor. A zero
                // entry in row 0 still triggers the full recursive call for its minor.
                determinant += matrix[0][col] * Math.pow(-1, col) * matrixDeterminant(subMatrix);
            }
            // Sum of all n signed terms. It is exact while every product of integer entries stays
            // within double's 53-bit integer range; otherwise it carries ordinary double rounding.
            return determinant;
        }
    }

}
