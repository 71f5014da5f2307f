package choicebinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the exit choice dialog (layout dialog_choice), looked up once by the code that inflates
 * it. The trailing variant the creating code passes is not kept: nothing reads it.
 */
public final class ChoiceBinding {
    public final ConstraintLayout root;
    public final MaterialTextView dismissText;
    public final MaterialTextView exitText;

    public ChoiceBinding(ConstraintLayout root, MaterialTextView dismissText,
            MaterialTextView exitText, int variant) {
        this.root = root;
        this.dismissText = dismissText;
        this.exitText = exitText;
    }
}
