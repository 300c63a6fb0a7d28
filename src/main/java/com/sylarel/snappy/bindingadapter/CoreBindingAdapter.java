/*
 * Static helpers that style views from nullable binding values, swapping nulls for defaults before
 * touching the view. Transparency factors are capped at 1 with Math.min and passed to
 * ColorExtensionKt.transparent, while a null factor keeps the colour as it is. The two tint
 * methods build a two-row ColorStateList with the checked row first, so the empty row covers every
 * other state.
 */
package com.sylarel.snappy.bindingadapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.extensions.ColorExtensionKt;
import com.sylarel.snappy.utils.view.CoreIconView;

/** Binding adapters shared by the modules' layouts (called by the *BindingImpl classes). */
public class CoreBindingAdapter {

    /**
     * Forwards all four values to setUpIcon unchanged, nulls included.
     */
    public static void setUpCoreIconView(CoreIconView view, String iconName, String iconSize, Float factor, Integer color) {
        view.setUpIcon(iconName, iconSize, factor, color);
    }

    /** A rounded background in bgColor with a border in borderColor; the corner radius is cornerFactor times 5sdp. */
    public static void setRoundCornerViewWithBorder(View view, Integer borderColor, Integer bgColor, Float cornerFactor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // A null factor counts as 1; if 5sdp resolves to 10 pixels, a factor of 2 gives a 20-pixel
        // radius.
        shape.setCornerRadius(view.getResources().getDimensionPixelSize(R.dimen._5sdp) * (cornerFactor == null ? 1f : cornerFactor));
        shape.setColor(bgColor == null ? Color.TRANSPARENT : bgColor);
        // With no border colour no stroke is drawn; otherwise the stroke is 2 pixels wide.
        if (borderColor != null) {
            shape.setStroke(2, borderColor);
        }
        view.setBackground(shape);
    }

    /** The hint in color, made transparent by alphaFactor (0 to 1). */
    public static void setHintColor(EditText view, Integer color, Float alphaFactor) {
        // A null colour leaves the current hint colour in place.
        if (color == null) return;
        view.setHintTextColor(alphaFactor == null ? color : ColorExtensionKt.transparent(color, Math.min(alphaFactor, 1f)));
    }

    public static void setLoadingProgressStyle(ProgressBar view, Integer color) {
        // A null colour skips the change and leaves the bar as it is.
        if (color == null) return;
        ColorExtensionKt.changeColor(view, color);
    }

    /** Checked items in activeColor, the others in inActiveColor, each made transparent by its factor. */
    public static void bottomNavigationColorState(BottomNavigationView view, Integer activeColor, Float activeFactor,
                                                  Integer inActiveColor, Float inActiveFactor) {
        int active = withFactor(activeColor == null ? Color.BLACK : activeColor, activeFactor);
        int inActive = withFactor(inActiveColor == null ? Color.GRAY : inActiveColor, inActiveFactor);
        // A state list uses the first row whose states all apply, so checked items take active and
        // the empty row catches the rest; reversing the rows would paint every item inactive.
        ColorStateList states = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{active, inActive});
        // One list tints both the icons and the labels.
        view.setItemIconTintList(states);
        view.setItemTextColor(states);
    }

    public static void setCompatRadioButtonStyle(CheckBox view, Integer activeColor, Integer defaultColor) {
        ColorStateList states = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{activeColor == null ? Color.BLACK : activeColor, defaultColor == null ? Color.GRAY : defaultColor});
        CompoundButtonCompat.setButtonTintList(view, states);
    }

    /**
     * A factor of 1.5 is capped to 1 before transparent runs, and a null factor returns color
     * untouched.
     */
    private static int withFactor(int color, Float factor) {
        return factor == null ? color : ColorExtensionKt.transparent(color, Math.min(factor, 1f));
    }
}
