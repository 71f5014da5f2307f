/*
 * Carries final references to the nine views of one inflated layout, stored once by the
 * constructor, so screen code reaches each view through a field instead of a lookup.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the calculation screen (layout activity_calculation), looked up once by the code that
 * inflates it.
 */
public final class CalculationBinding {
    public final RelativeLayout root;
    public final MaterialButton btn1;
    public final MaterialButton btn2;
    /**
     * The only editable view of this layout; its text can be empty until the user types.
     */
    public final EditText dollarInput;
    public final ImageView btn3;
    public final ImageView imgItem;
    public final ShapeableImageView frmNative;
    public final MaterialTextView resultText;
    public final MaterialTextView txtName;

    /**
     * Arguments bind by position, with no null checks. The two buttons, the two ImageViews and the
     * two text views each come as a same-typed pair, so swapping either pair still compiles but
     * binds the wrong view.
     */
    public CalculationBinding(RelativeLayout root, MaterialButton btn1, MaterialButton btn2,
            EditText dollarInput, ImageView btn3, ImageView imgItem, ShapeableImageView frmNative,
            MaterialTextView resultText, MaterialTextView txtName) {
        this.root = root;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.dollarInput = dollarInput;
        this.btn3 = btn3;
        this.imgItem = imgItem;
        this.frmNative = frmNative;
        this.resultText = resultText;
        this.txtName = txtName;
    }
}
