package ui.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import de.hdodenhof.circleimageview.CircleImageView;

/** Outline for a circular image (kind 0) or a chip (any other kind). */
public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final int kind;
    public final View target;

    public ShapeOutlineProvider(View target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // The target is cast, not the view argument, so target must be the CircleImageView or Chip
        // this provider is set on.
        switch (kind) {
            case 0:
                CircleImageView circleImage = (CircleImageView) target;
                // When circular transformation is off, the background decides the outline.
                // Otherwise a round rect is built from the border rect.
                if (circleImage.isDisableCircularTransformation()) {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                    return;
                } else {
                    Rect rect = new Rect();
                    // roundOut rounds outward, so the integer rect fully covers the border rect.
                    borderRect(circleImage).roundOut(rect);
                    // The radius is half the width. A 96-pixel square gives radius 48, which is a
                    // full circle.
                    outline.setRoundRect(rect, rect.width() / 2.0f);
                    return;
                }
            default:
                Chip chip = (Chip) target;
                ChipDrawable shapeDrawable = (ChipDrawable) chip.getChipDrawable();
                if (shapeDrawable != null) {
                    shapeDrawable.getOutline(outline);
                    return;
                } else {
                    // With no drawable, no shape is set, and alpha 0 keeps any shadow invisible.
                    outline.setAlpha(0.0f);
                    return;
                }
        }
    }

    /** The square the image draws its border in: as large as fits inside the padding, centred. */
    private static RectF borderRect(View view) {
        int availableWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int availableHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        int sideLength = Math.min(availableWidth, availableHeight);
        float left = view.getPaddingLeft() + (availableWidth - sideLength) / 2f;
        float top = view.getPaddingTop() + (availableHeight - sideLength) / 2f;
        return new RectF(left, top, left + sideLength, top + sideLength);
    }
}
