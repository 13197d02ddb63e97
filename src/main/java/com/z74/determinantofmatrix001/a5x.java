/*
 * Reads a 5x5 grid of text fields, turns the entries into numbers and shows the matrix's
 * determinant. On a button click, the listener reads all 25 cells and checks that none is blank
 * after trimming. It then parses each cell with Double.parseDouble, builds a double matrix and
 * passes it to matrixDeterminant, writing the result into the text view. Blank or unparseable
 * input shows a Snackbar instead. matrixDeterminant expands along the first row and recurses on
 * smaller minors until it reaches a 2x2 or 1x1 case.
 */
package com.z74.determinantofmatrix001;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class a5x extends AppCompatActivity {

    /**
     * Input cells are named by row digit then column digit, so cell23 feeds matrix[2][3].
     */
    private EditText cell00 , cell01 , cell02 , cell03 ,cell04;
    private EditText cell10 , cell11, cell12 ,cell13 , cell14;
    private EditText cell20 , cell21 , cell22 ,cell23 ,cell24;
    private EditText cell30 , cell31 , cell32 ,cell33 , cell34;
    private EditText cell40 , cell41 , cell42 ,cell43 ,cell44;
    private Button btn;
    private TextView txt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a5x);

        // Layout ids run from editText30 to editText54 in row-major order, five per row, so
        // editText35 starts row 1 and editText50 starts row 4.
        cell00 = findViewById(R.id.editText30);
        cell01 = findViewById(R.id.editText31);
        cell02 = findViewById(R.id.editText32);
        cell03 = findViewById(R.id.editText33);
        cell04 = findViewById(R.id.editText34);

        cell10 = findViewById(R.id.editText35);
        cell11 = findViewById(R.id.editText36);
        cell12 = findViewById(R.id.editText37);
        cell13 = findViewById(R.id.editText38);
        cell14 = findViewById(R.id.editText39);

        cell20 = findViewById(R.id.editText40);
        cell21 = findViewById(R.id.editText41);
        cell22 = findViewById(R.id.editText42);
        cell23 = findViewById(R.id.editText43);
        cell24 = findViewById(R.id.editText44);

        cell30 = findViewById(R.id.editText45);
        cell31 = findViewById(R.id.editText46);
        cell32 = findViewById(R.id.editText47);
        cell33 = findViewById(R.id.editText48);
        cell34 = findViewById(R.id.editText49);

        cell40 = findViewById(R.id.editText50);
        cell41 = findViewById(R.id.editText51);
        cell42 = findViewById(R.id.editText52);
        cell43 = findViewById(R.id.editText53);
        cell44 = findViewById(R.id.editText54);

        btn = findViewById(R.id.button8);
        txt = findViewById(R.id.textView6);

        // The result view starts empty, so no determinant appears until a valid click.
        txt.setText("");

        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cells are read at click time, so any edits made after onCreate are used.
                String text00 = cell00.getText().toString();
                String text01 = cell01.getText().toString();
                String text02 = cell02.getText().toString();
                String text03 = cell03.getText().toString();
                String text04 = cell04.getText().toString();

                String text10 = cell10.getText().toString();
                String text11 = cell11.getText().toString();
                String text12 = cell12.getText().toString();
                String text13 = cell13.getText().toString();
                String text14 = cell14.getText().toString();

                String text20 = cell20.getText().toString();
                String text21 = cell21.getText().toString();
                String text22 = cell22.getText().toString();
                String text23 = cell23.getText().toString();
                String text24 = cell24.getText().toString();


                String text30 = cell30.getText().toString();
                String text31 = cell31.getText().toString();
                String text32 = cell32.getText().toString();
                String text33 = cell33.getText().toString();
                String text34 = cell34.getText().toString();

                String text40 = cell40.getText().toString();
                String text41 = cell41.getText().toString();
                String text42 = cell42.getText().toString();
                String text43 = cell43.getText().toString();
                String text44 = cell44.getText().toString();

                    // Trimming is used only for this blank check: "   " is rejected here, while "
                    // 3 " passes and Double.parseDouble still reads it as 3.0.
                    if (!text00.trim().equals("") && !text01.trim().equals("") && !text02.trim().equals("") && !text03.trim().equals("") && !text04.trim().equals("")
                            && !text10.trim().equals("") && !text11.trim().equals("") && !text12.trim().equals("") && !text13.trim().equals("") && !text14.trim().equals("")
                            && !text20.trim().equals("") && !text21.trim().equals("") && !text22.trim().equals("") && !text23.trim().equals("") && !text24.trim().equals("")
                            && !text30.trim().equals("") && !text31.trim().equals("") && !text32.trim().equals("") && !text33.trim().equals("") && !text34.trim().equals("")
                            && !text40.trim().equals("")&& !text41.trim().equals("")&& !text42.trim().equals("")&& !text43.trim().equals("") && !text44.trim().equals("")){

                        try {
                        // If any single parse throws, control jumps to the catch, so no partial
                        // matrix is ever built or shown.
                        double n00 = Double.parseDouble(text00);
                        double n01 = Double.parseDouble(text01);
                        double n02 = Double.parseDouble(text02);
                        double n03 = Double.parseDouble(text03);
                        double n04 = Double.parseDouble(text04);

                        double n10 = Double.parseDouble(text10);
                        double n11 = Double.parseDouble(text11);
                        double n12= Double.parseDouble(text12);
                        double n13 = Double.parseDouble(text13);
                        double n14 = Double.parseDouble(text14);

                        double n20 = Double.parseDouble(text20);
                        double n21 = Double.parseDouble(text21);
                        double n22= Double.parseDouble(text22);
                        double n23 = Double.parseDouble(text23);
                        double n24 = Double.parseDouble(text24);



                        double n30 = Double.parseDouble(text30);
                        double n31 = Double.parseDouble(text31);
                        double n32= Double.parseDouble(text32);
                        double n33 = Double.parseDouble(text33);
                        double n34 = Double.parseDouble(text34);

                        double n40 = Double.parseDouble(text40);
                        double n41 = Double.parseDouble(text41);
                        double n42= Double.parseDouble(text42);
                        double n43 = Double.parseDouble(text43);
                        double n44 = Double.parseDouble(text44);

                        // The 5x5 matrix, built row by row from the grid cells.
                        double[][] matrix = { { n00, n01, n02, n03 , n04 }, { n10, n11, n12, n13 ,n14},{n20,n21,n22,n23,n24}
                                ,{n30,n31,n32,n33,n34},{n40,n41,n42,n43,n44} };
                        // The double is joined to the label with Double.toString, so 12 shows as
                        // "Determinant: 12.0" and a value of 1e10 shows as "1.0E10".
                        double determinant = matrixDeterminant(matrix);
                        txt.setText("Determinant: " + determinant);
                        } catch (NumberFormatException e) {
                            // A field such as "-" or "." is not blank but holds no number.
                            Snackbar.make(findViewById(android.R.id.content), "يجب تعبئة جميع الحقول",
                                    Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        }
                    }else {

                        // Shows the same message as a parse failure, so the user sees one prompt
                        // for both blank and malformed fields.
                        Snackbar.make(findViewById(android.R.id.content), "يجب تعبئة جميع الحقول",
                                Snackbar.LENGTH_LONG).setAction("Action", null).show();
                    }


            }
        });
    }


    /**
     * Takes a square matrix whose rows all have matrix.length entries. A zero-length array fails
     * at matrix[0] in the loop. Work grows factorially: a 5x5 input makes 5 calls on 4x4 minors,
     * each making 4 calls on 3x3, each making 3 calls on 2x2, giving 60 base-case evaluations.
     */
    public static double matrixDeterminant(double[][] matrix) {
        // Accumulates the signed cofactor terms of row 0.
        double ans = 0;


        // Ends the recursion for a 1x1 matrix, whose determinant is its only entry. A direct call
        // is the only way to reach this case, since the 2x2 case stops recursion earlier.
        if (matrix.length == 1) {
            return matrix[0][0];
        }

        // Closed form for 2x2: for [[1,2],[3,4]] this gives 1*4 - 2*3 = -2.
        if (matrix.length == 2) {
            return (matrix[0][0] * matrix[1][1]) - (matrix[0][1] * matrix[1][0]);
        }

        // Column i is the one removed from row 0 to form each minor.
        for (int i = 0; i < matrix[0].length; i++) {

            // creating subset matrix
            double[][] partialMatrix = new double[matrix.length - 1][matrix[0].length - 1];

            // Starting j at 1 drops row 0. Columns left of i keep their index, columns right of i
            // shift left by one, and column i itself is skipped. With i=1 in a 3x3 matrix, columns
            // 0 and 2 land at 0 and 1.
            for (int j = 1; j < matrix.length; j++) {
                for (int k = 0; k < matrix[0].length; k++) {
                    if (k < i) {
                        partialMatrix[j - 1][k] = matrix[j][k];
                    } else if (k > i) {
                        partialMatrix[j - 1][k - 1] = matrix[j][k];
                    }
                }
            }

            // Math.pow(-1, i) alternates +1 and -1 by column. For the 3x3 identity, only i=0 has a
            // nonzero entry, giving 1 * 1 * det(2x2 identity) = 1.
            ans += matrix[0][i] * Math.pow(-1, i) * matrixDeterminant(partialMatrix);

        }
        // The sum of all column terms is the determinant of this matrix.
        return ans;
    }


}
