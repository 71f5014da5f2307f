/*
 * Tests ShapeOutlineProvider's outlines: kind 0 for a CircleImageView, which is circular or
 * follows its background, and kind 1 for a Chip. Also checks that StyleAttrs.attrs names the
 * CircleImageView attributes in the library's order. outlineOf lays the view out at a given size
 * and asks a fresh provider for its outline.
 */
package ui.shape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.solranix.ffskinmastertool.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShapeOutlineProviderTest {
    /**
     * Themed context the views take their default styles from.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private static Outline outlineOf(View view, int kind, int width, int height) {
        view.layout(0, 0, width, height);
        Outline outline = new Outline();
        // Alpha starts at 1, so a provider that sets it to 0 is visible to the test.
        outline.setAlpha(1f);
        new ShapeOutlineProvider(view, kind).getOutline(view, outline);
        return outline;
    }

    @Test
    public void circleHasRadiusHalfTheWidthOfTheCentredSquare() {
        CircleImageView image = new CircleImageView(context);
        image.setPadding(4, 4, 4, 4);
        Outline outline = outlineOf(image, 0, 96, 120);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        // Padding 4 on 96×120 leaves 88×112 of content. The square takes the smaller side, 88,
        // centred vertically at top 4 + (112 − 88) / 2 = 16 and bottom 104. Its radius is half the
        // side, 44.
        assertEquals(new Rect(4, 16, 92, 104), rect);
        assertEquals(44f, outline.getRadius(), 0f);
    }

    @Test
    public void withoutCircularTransformationTheBackgroundDecides() {
        CircleImageView image = new CircleImageView(context);
        image.setDisableCircularTransformation(true);
        Rect rect = new Rect();
        // With circular transformation off and no background, the outline covers the whole view.
        assertTrue(outlineOf(image, 0, 50, 30).getRect(rect));
        assertEquals(new Rect(0, 0, 50, 30), rect);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(5f);
        background.setBounds(2, 2, 48, 28);
        image.setBackground(background);
        Outline outline = outlineOf(image, 0, 50, 30);
        assertTrue(outline.getRect(rect));
        // With a background, the outline takes that drawable's bounds and corner radius.
        assertEquals(new Rect(2, 2, 48, 28), rect);
        assertEquals(5f, outline.getRadius(), 0f);
    }

    @Test
    public void chipOutlineComesFromItsDrawableElseIsInvisible() {
        Chip chip = new Chip(context);
        chip.getChipDrawable().setBounds(0, 0, 80, 32);
        Outline outline = outlineOf(chip, 1, 80, 32);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 80, 32), rect);
        // The radius is half the chip drawable's 32 px height, and alpha stays 1.
        assertEquals(16f, outline.getRadius(), 0f);
        assertEquals(1f, outline.getAlpha(), 0f);
        Chip bare = new Chip(context) {
            @Override
            public Drawable getChipDrawable() {
                return null;
            }
        };
        Outline invisible = outlineOf(bare, 1, 80, 32);
        // A chip with no drawable yields an empty outline with alpha 0.
        assertTrue(invisible.isEmpty());
        assertEquals(0f, invisible.getAlpha(), 0f);
    }

    @Test
    public void styleAttrsNameTheFourCircleImageViewAttrs() {
        String[] names = new String[StyleAttrs.attrs.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = context.getResources().getResourceEntryName(StyleAttrs.attrs[i]);
        }
        assertArrayEquals(new String[] {"civ_border_color", "civ_border_overlay", "civ_border_width",
                "civ_circle_background_color"}, names);
        // The order must match the library's styleable array, because the two arrays are compared
        // element by element.
        assertArrayEquals(de.hdodenhof.circleimageview.R.styleable.CircleImageView, StyleAttrs.attrs);
    }
}
