/*
 * Feeds a ViewPager with one inflated image page per RecipeImages entry. Each page opens something
 * different when tapped, chosen by the entry's type. "image" launches the image gallery with the
 * entry's path and name. "video" opens a web view on the entry's name taken as a URL. Any other
 * type opens a web view on the entry's path. An invalid URL shows a modal message instead.
 */
package com.sylarel.snappy.recipe.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;

import com.sylarel.snappy.R;
import com.sylarel.snappy.WebviewActivity;
import com.sylarel.snappy.imageviewer.ImageGalleryActivity;
import com.sylarel.snappy.recipe.RecipeData;
import com.sylarel.snappy.recipe.model.RecipeImages;

import java.util.ArrayList;
import java.util.List;

public class SlideShowAdapter extends PagerAdapter {

    private List<RecipeImages> urls;
    /**
     * Supplied by the constructor and used both to start activities and to build the alert dialog.
     */
    private Context context;

    public SlideShowAdapter(Context context, ArrayList<RecipeImages> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return urls.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View v = LayoutInflater.from(container.getContext()).inflate(R.layout.slide_show_image, container, false);

        final ImageView view = (ImageView) v.findViewById(R.id.slide_image);
        final ImageView play = (ImageView) v.findViewById(R.id.video_thumb);
        // Captured as final so the click listener below reads the entry for this page's position.
        final RecipeImages recipeImages = urls.get(position);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recipeImages.getType().equalsIgnoreCase("image")) {
                    Intent intent = new Intent(context, ImageGalleryActivity.class);
                    // The gallery receives the page index as a string, not an int extra.
                    intent.putExtra("position", String.valueOf(position));
                    intent.putExtra("bigImageUrls", recipeImages.getMultiImagePath());
                    intent.putExtra("pictext", recipeImages.getMultiImageName());
                    intent.putExtra("piclikes", "");
                    intent.putExtra("piccomments", "");
                    intent.putExtra("photoShare", "");
                    intent.putExtra("picsTitle", RecipeData.getInstance().getPageData().getLanguage_settings().getImage_re());
                    intent.putExtra("imageToast", "");
                    context.startActivity(intent);

                } else if (recipeImages.getType().equalsIgnoreCase("video")) {
                    // For videos the URL is read from the name field, not the path field.
                    if (URLUtil.isValidUrl(recipeImages.getMultiImageName())) {
                        Intent intent = new Intent(context, WebviewActivity.class);
                        intent.putExtra("url", recipeImages.getMultiImageName());
                        intent.putExtra("headerData", RecipeData.getInstance().getPageData().getLanguage_settings().getVideo_re());
                        context.startActivity(intent);
                    } else {
                        showAlertDialogButtonClicked("Message", RecipeData.getInstance().getPageData().getLanguage_settings().getInvalid_URL());
                    }
                } else {
                    if (URLUtil.isValidUrl(recipeImages.getMultiImagePath())) {
                        Intent intent = new Intent(context, WebviewActivity.class);
                        intent.putExtra("url", recipeImages.getMultiImagePath());
                        intent.putExtra("headerData", RecipeData.getInstance().getPageData().getLanguage_settings().getVideo_re());
                        context.startActivity(intent);
                    } else {
                        showAlertDialogButtonClicked("Message", RecipeData.getInstance().getPageData().getLanguage_settings().getInvalid_URL());
                    }

                }
            }
        });
        if (recipeImages.getType().equalsIgnoreCase("image")) {
        }

        // The inflated page is both added to the container and returned as the page key, which is
        // why isViewFromObject compares the view with that key.
        container.addView(v, 0);
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Relies on instantiateItem returning the page view itself as the key object.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager saves no adapter state, and restoreState above ignores
        // anything passed back.
        return null;
    }

    /**
     * The dialog cannot be cancelled by tapping outside or pressing back, so the OK button is the
     * only way to close it.
     */
    public void showAlertDialogButtonClicked(String alertTitle, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // set title
        builder.setTitle(alertTitle)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }

                });

        AlertDialog alertDialog = builder.create();
        // show alert
        alertDialog.show();

    }
}
