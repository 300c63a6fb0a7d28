/*
 * Applies theme colors from downloaded page data to Android views through one shared, lazily
 * created instance. Most colors come from indexed lists in RecipeData's style-and-navigation
 * settings; the toolbar color comes from the appData object in StaticData.jsonObject. Strings in
 * rgba(r,g,b,a) form are split by hand into an ARGB int, and the rest go through
 * Utils.getIntColor. Most setters catch any exception and leave the view unstyled, but several let
 * failures reach the caller, so RecipeData must be loaded before those are used.
 */
package com.sylarel.snappy.recipe;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;

import com.sylarel.snappy.utils.StaticData;
import com.google.android.material.navigation.NavigationView;
import com.welmetra.nativeutil.Utils;

import org.json.JSONObject;

public class Styling {
    private static Styling ourInstance;



    /**
     * Creates the instance on the first call and returns the same one afterwards; it holds no
     * other state, so every method reads its color source again on each call.
     */
    public static Styling getInstance() {
        if (ourInstance == null) {
            ourInstance = new Styling();
        }
        return ourInstance;
    }

    private Styling() {
    }

    public void setHeader(Toolbar toolbar) {
        try {
            JSONObject apiJsonObj = StaticData.jsonObject.getJSONObject("appData");
            String color = "";
            // When appData lacks the key, color stays empty and the split below yields a single
            // element, so indexing [1] throws and the catch leaves the toolbar unchanged.
            if (apiJsonObj != null && apiJsonObj.has("headerBarBackgroundColor") && apiJsonObj.getString("headerBarBackgroundColor") != null)
                color = apiJsonObj.getString("headerBarBackgroundColor").trim();
            // Splitting on parentheses and the whitespace around them turns rgba(10,20,30,0.5)
            // into [rgba, 10,20,30,0.5]; index 1 holds the four comma-separated components.
            String[] separated_toolbar = color.split("\\s*[()]\\s*");
            String[] temp = separated_toolbar[1].split(",");
            // Integer.parseInt rejects surrounding spaces, so the red, green and blue parts must
            // have none, or the whole call ends in the catch.
            int  red = Integer.parseInt(temp[0]);
            int   green = Integer.parseInt(temp[1]);
            int  blue = Integer.parseInt(temp[2]);
            // Alpha arrives as a fraction and is scaled to 0..255 with truncation: 0.5 gives
            // 127.5, cast to 127, and 1 gives 255.
            int alpha = (int) (Float.valueOf(Float.parseFloat(temp[3])) * 255);
            toolbar.setBackgroundColor(Color.argb(alpha, red, green, blue));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setIcon(Drawable drawable) {
        try {
            String color = RecipeData.getInstance().getPageData().getStyleAndNavigation().getIconColor().get(0);
            String[] separated_toolbar = color.split("\\s*[()]\\s*");
            // Only the first three components are used, and Color.rgb makes the tint fully opaque
            // whatever alpha the string carries.
            int iconColor=Color.rgb(Integer.parseInt(separated_toolbar[1].split(",")[0]), Integer.parseInt(separated_toolbar[1].split(",")[1]), Integer.parseInt(separated_toolbar[1].split(",")[2]));
            drawable.setTint(iconColor);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSearchView(GradientDrawable drawable) {
        // There is no try block here, so a missing icon color list or index reaches the caller.
        drawable.setColor(Utils.getIntColor(RecipeData.getInstance().getPageData().getStyleAndNavigation().getIconColor().get(0)));
    }

    public void bookMarkColours(GradientDrawable drawable, CheckBox checkBox, boolean bookmarked) {
        String unCheck = RecipeData.getInstance().getPageData().getStyleAndNavigation().getIconColor().get(1); //second value is unchecked value
        String check = RecipeData.getInstance().getPageData().getStyleAndNavigation().getIconColor().get(0);
        // Colors are crossed. A bookmarked item gets the unchecked color as its background and the
        // checked color as the checkbox tint, and it is the reverse when the item is not
        // bookmarked, so the box always contrasts with its background.
        if (bookmarked) {
            drawable.setColor(Utils.getIntColor(unCheck));
            checkBox.setButtonTintList(ColorStateList.valueOf(Utils.getIntColor(check)));
        } else {
            drawable.setColor(Utils.getIntColor(check));
            checkBox.setButtonTintList(ColorStateList.valueOf(Utils.getIntColor(unCheck)));
        }
    }

    public void setRating(GradientDrawable drawable) {
        // Content index 4 is the accent color, also used by setIconColour, setNoContent,
        // setRadioButton and setCalorieBg; no try block here either.
        drawable.setColor(Utils.getIntColor(RecipeData.getInstance().getPageData().getStyleAndNavigation().getContent().get(4)));
    }

    public void setPageBackground(View view) {
        try {
            String background = RecipeData.getInstance().getPageData().getStyleAndNavigation().getPageBgColor();
            String[] separated = background.split("\\s*[()]\\s*");
            String[] temp = separated[1].split(",");
            int  red = Integer.parseInt(temp[0]);
            int   green = Integer.parseInt(temp[1]);
            int  blue = Integer.parseInt(temp[2]);
            int alpha = (int) (Float.valueOf(Float.parseFloat(temp[3])) * 255);
            view.setBackgroundColor(Color.argb(alpha, red, green, blue));
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            Log.e("Styling", e.getMessage());
        }
    }

    public void setListBorder(View view) {
        try {
            // List index 1 is the border color and must be in the same rgba(r,g,b,a) form as the
            // page background; index 2 is the list text color used by setListItems.
            String borderColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getList().get(1);
            String[] separated_icon = borderColor.split("\\s*[()]\\s*");
            String[] temp = separated_icon[1].split(",");
            int  red = Integer.parseInt(temp[0]);
            int   green = Integer.parseInt(temp[1]);
            int  blue = Integer.parseInt(temp[2]);
            int alpha = (int) (Float.valueOf(Float.parseFloat(temp[3])) * 255);
            view.setBackgroundColor(Color.argb(alpha, red, green, blue));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setButtonColor(Button button, Boolean isActive) {
        String backgroundColorAct;
        // isActive is a Boolean object, so null throws on unboxing. Button index 0 is the active
        // background, 1 the inactive one, and 2 the text color for both states.
        if (isActive) {
            backgroundColorAct = RecipeData.getInstance().getPageData().getStyleAndNavigation().getButton().get(0);
        } else {
            backgroundColorAct = RecipeData.getInstance().getPageData().getStyleAndNavigation().getButton().get(1);
        }
        String textColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getButton().get(2);

        button.setBackgroundColor(Utils.getIntColor(backgroundColorAct));
        button.setTextColor(Utils.getIntColor(textColor));
    }

    public void setIconColour(TextView textView) {
        try {
            String contentTextColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getContent().get(4);
            textView.setCompoundDrawableTintList(ColorStateList.valueOf(Utils.getIntColor(contentTextColor)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListItems(TextView textView) {
        try {
            String text = RecipeData.getInstance().getPageData().getStyleAndNavigation().getList().get(2);
            textView.setTextColor(Utils.getIntColor(text));
            // The same list text color also tints compound drawables, so icons beside the text
            // match it.
            textView.setCompoundDrawableTintList(ColorStateList.valueOf(Utils.getIntColor(text)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void setTextColours(TextView textView) {
        try {
            String contentTextColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getContent().get(3);
            textView.setTextColor(Utils.getIntColor(contentTextColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setEditText(EditText editText) {
        try {
            Drawable drawable = editText.getBackground(); // get current EditText drawable
            // The drawable is fetched first but used last, so a missing background fails only
            // after the text and hint colors are already set.
            String contentTextColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getContent().get(3);
            editText.setTextColor(Utils.getIntColor(contentTextColor));
            // 50 out of 255 leaves the hint at about a fifth of the text color's opacity.
            editText.setHintTextColor(ColorUtils.setAlphaComponent(Utils.getIntColor(contentTextColor), 50)); // Value can range from 0-255 or 0x0 to 0xFF
            drawable.setColorFilter(Utils.getIntColor(contentTextColor), PorterDuff.Mode.SRC_ATOP); // change the drawable color
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setHeadingText(TextView textView) {
        try {
            String contentTextColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getContent().get(1);  //Heading color
            textView.setTextColor(Utils.getIntColor(contentTextColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setGradient(LinearLayout linearLayout) {
        // Casts the background's current state to GradientDrawable without a try block, so any
        // other background type throws ClassCastException to the caller; the stroke is 3 pixels
        // wide.
        GradientDrawable gradientDrawable =  (GradientDrawable) linearLayout.getBackground().getCurrent();
        String contentTextColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getContent().get(3);
        gradientDrawable.setStroke(3, Utils.getIntColor(contentTextColor));
    }

    public void setCalorieBg(RadioButton radioButton) {
        String contentTextColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getContent().get(4);
        radioButton.setTextColor(Utils.getIntColor(contentTextColor));
        // Same unchecked cast as setGradient, drawing a 4 pixel border in the accent color that
        // also colors the label.
        GradientDrawable drawable = (GradientDrawable) radioButton.getBackground().getCurrent();
        drawable.setStroke(4, Utils.getIntColor(contentTextColor));
    }

    public void setNoContent(ImageView imageView) {
        try {
            String no_contentColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getContent().get(4);
            imageView.setImageTintList(ColorStateList.valueOf(Utils.getIntColor(no_contentColor)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRadioButton(RadioButton radioButton) {
        try {
            String no_contentColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getContent().get(4);
            radioButton.setButtonTintList(ColorStateList.valueOf(Utils.getIntColor(no_contentColor)));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBorderSep(View view) {
        try {
            // Reads the seventh content entry, so a shorter list ends in the catch.
            String borderColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getContent().get(6);
            view.setBackgroundColor(Utils.getIntColor(borderColor));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSpinnerTextColor(View view) {
        try {
            // Expects a LinearLayout whose first child is a TextView; anything else is caught and
            // leaves the view unchanged.
            LinearLayout spinnerView = (LinearLayout) view;
            String text = RecipeData.getInstance().getPageData().getStyleAndNavigation().getContent().get(3);
            ((TextView) spinnerView.getChildAt(0)).setTextColor(Utils.getIntColor(text));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSteps(TextView textView) {
        try {
            String no_contentColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getContent().get(5);
            // Content index 5 tints the view's background, not its text.
            textView.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(no_contentColor)));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setNavView(NavigationView nav) {
        try {
            String backgroundColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getMenu().get(0);
            String textColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getMenu().get(1);
            String iconTint = RecipeData.getInstance().getPageData().getStyleAndNavigation().getMenu().get(2);
            String opacity = RecipeData.getInstance().getPageData().getStyleAndNavigation().getMenu().get(3);

            // Of the four menu entries read, only the text color at index 1 and the icon tint at
            // index 2 are applied.
            nav.setItemIconTintList(ColorStateList.valueOf(Utils.getIntColor(iconTint)));
            nav.setItemTextColor(ColorStateList.valueOf(Utils.getIntColor(textColor)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setEditTextColor(EditText edText){
        try{
            // Sets the same text and hint colors as setEditText, but leaves the input's background
            // drawable as it is.
            String contentTextColor = RecipeData.getInstance().getPageData().getStyleAndNavigation().getContent().get(3);
            edText.setTextColor(Utils.getIntColor(contentTextColor));
            edText.setHintTextColor(ColorUtils.setAlphaComponent(Utils.getIntColor(contentTextColor), 50)); // Value can range from 0-255 or 0x0 to 0xFF



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
