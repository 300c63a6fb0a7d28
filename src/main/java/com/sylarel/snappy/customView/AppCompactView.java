/*
 * A base activity that puts a subclass's layout under a tool bar coloured from the appData object
 * in StaticData.jsonObject. Subclasses override setIcon1OnClick and setIcon2OnClick to handle the
 * back arrow and the optional action icon. The action icon shows only after setIcon2 stores a
 * non-zero drawable, and both icon setters invalidate the menu so that onCreateOptionsMenu
 * rebuilds it.
 */
package com.sylarel.snappy.customView;

import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.sylarel.snappy.R;
import com.sylarel.snappy.utils.StaticData;
import com.welmetra.nativeutil.Utils;

import org.json.JSONObject;

/**
 * Base of the native media pages: the page's layout under a tool bar in the app's header colours, with a back icon
 * (icon 1) and an optional action icon (icon 2).
 */
public class AppCompactView extends AppCompatActivity {
    /**
     * Menu item id given to the action icon and checked again when an item is selected.
     */
    private static final int ICON_2 = 2;
    private int icon2;
    private String icon2Description;

    public void setLayoutView(int layoutId) {
        setContentView(R.layout.app_compact_view);
        Toolbar toolbar = findViewById(R.id.app_compact_toolbar);
        // Requires StaticData.jsonObject to hold an appData object before this runs.
        JSONObject appData = StaticData.jsonObject.optJSONObject("appData");
        toolbar.setBackgroundColor(Utils.getIntColor(appData.optString("headerBarBackgroundColor")));
        toolbar.setTitleTextColor(Utils.getIntColor(appData.optString("headerBarTextColor")));
        setSupportActionBar(toolbar);
        // Home clicks come back as android.R.id.home and go to setIcon1OnClick.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getLayoutInflater().inflate(layoutId, (ViewGroup) findViewById(R.id.app_compact_content), true);
    }

    /** The page shows no advertising (the app has none). */
    public void NoAdvtActivity() {
    }

    public void setIcon2(int drawable) {
        icon2 = drawable;
        invalidateOptionsMenu();
    }

    public void setIcon2Description(String description) {
        icon2Description = description;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A drawable of 0, the field's default, means no action icon is added.
        if (icon2 != 0) {
            MenuItem item = menu.add(Menu.NONE, ICON_2, Menu.NONE, icon2Description).setIcon(icon2);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setIcon1OnClick();
            return true;
        }
        if (item.getItemId() == ICON_2) {
            setIcon2OnClick();
            return true;
        }
        // Any other item keeps the default handling.
        return super.onOptionsItemSelected(item);
    }

    public void setIcon1OnClick() {
    }

    public void setIcon2OnClick() {
    }
}
