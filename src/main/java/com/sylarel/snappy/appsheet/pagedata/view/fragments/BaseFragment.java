package com.sylarel.snappy.appsheet.pagedata.view.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sylarel.snappy.appsheet.extensions.ColorExtensionKt;
import com.sylarel.snappy.appsheet.pagedata.view.activity.BaseActivity;
import com.sylarel.snappy.utils.StaticData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * The base of the pages' fragments: the hosting activity, the tool bar's icons and clicks, back handling and the
 * page background.
 */
public abstract class BaseFragment extends Fragment {

    /** The hosting activity when it is a {@link BaseActivity} (the task activities). */
    protected BaseActivity baseActivity;

    /** The activity the fragment is attached to (set when attached). */
    protected FragmentActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Refreshed on every attach.
        activity = requireActivity();
        // Only set when the host is a BaseActivity. Otherwise it is left as it was and may be
        // null.
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
    }

    /** The activity the fragment is attached to. */
    public FragmentActivity getActivity_2() {
        return activity;
    }

    /** Receives the hosting activity's tool bar icons, by name ("BACK", "MENU", "DELETE"…). */
    public abstract void getToolBarIconLayout(HashMap<String, TextView> iconMap);

    /** A click on one of the hosting activity's tool bar icons. */
    public abstract <T> void onToolbarViewClick(View view, T data, String type);

    /** Whether the fragment took the back press itself. */
    public boolean onBackPressed() {
        // Default: the fragment does not take the press, so the activity's own back handling runs.
        return false;
    }

    /** Whether a back press may leave the fragment. */
    public boolean shouldProceedBackClick() {
        // Default: leaving the fragment is always allowed.
        return true;
    }

    protected void showLoading() {
    }

    protected void hideLoading() {
    }

    /** The page background of the app (appData.appBackground: a colour or a picture's URL). */
    protected void setPageBackground(@Nullable View view) {
        setPageBackground(view, null);
    }

    /** The page background: color when given, else the app's page background. */
    protected void setPageBackground(@Nullable View view, @Nullable String color) {
        // With no view there is nothing to paint.
        if (view == null) {
            return;
        }
        String background = color;
        // A null or blank colour counts as none and falls back to appBackground's first entry.
        // Missing config, a missing array or a missing entry gives white, "#ffffff".
        if (background == null || background.trim().isEmpty()) {
            JSONObject appData = StaticData.jsonObject == null ? null : StaticData.jsonObject.optJSONObject("appData");
            JSONArray appBackground = appData == null ? null : appData.optJSONArray("appBackground");
            background = appBackground == null ? "#ffffff" : appBackground.optString(0, "#ffffff");
        }
        // A value starting with "http" or "www" is loaded as a picture. Anything else is read as a
        // colour.
        if (background.startsWith("http") || background.startsWith("www")) {
            // The load is tied to this fragment through Glide.with(this), so it stops with the
            // fragment's lifecycle.
            Glide.with(this).load(background).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // An ImageView shows the picture as its content; any other view shows it as
                    // its background.
                    if (view instanceof ImageView) {
                        ((ImageView) view).setImageDrawable(resource);
                    } else {
                        view.setBackground(resource);
                    }
                }

                // Left empty: the view keeps whatever drawable it already shows.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else {
            view.setBackgroundColor(ColorExtensionKt.getColor(background));
        }
    }
}
