/*
 * Shows a swipeable full-screen gallery. onCreate splits the URL and caption extras into arrays. A
 * ViewPager adapter builds one ImageView per URL, and a page listener keeps the caption in step
 * with the visible page. Captions pair with URLs by index.
 */
package com.sylarel.snappy.imageviewer;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.sylarel.snappy.R;

/**
 * Full-screen pictures, swiped one by one: extras "bigImageUrls" (the pictures' URLs, comma separated), "pictext"
 * (their captions, likewise), "position" (the first one shown) and "picsTitle" (the title).
 */
public class ImageGalleryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_gallery);
        setTitle(getIntent().getStringExtra("picsTitle"));

        // A missing or blank extra gives an empty array, so the pager has no pages.
        String[] urls = split(getIntent().getStringExtra("bigImageUrls"));
        String[] captions = split(getIntent().getStringExtra("pictext"));
        TextView caption = findViewById(R.id.galleryCaption);
        ViewPager pager = findViewById(R.id.galleryPager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(image).load(urls[position]).into(image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Detaches the page's view when ViewPager drops it; otherwise old views would pile
                // up in the container.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // If there are fewer captions than URLs, the extra pages get an empty caption.
                caption.setText(position < captions.length ? captions[position] : "");
            }
        });

        int first = 0;
        try {
            // A missing extra makes parseInt(null) throw NumberFormatException as well, so first
            // stays 0; " 2" also fails, because parseInt does not trim.
            first = Integer.parseInt(getIntent().getStringExtra("position"));
        } catch (NumberFormatException e) {
            // no position: the first picture
        }
        // Clamps into range: with 3 URLs, 7 becomes 2 and -1 becomes 0; with no URLs, min gives -1
        // and max brings it back to 0.
        first = Math.max(0, Math.min(first, urls.length - 1));
        pager.setCurrentItem(first, false);
        // Set directly because onPageSelected fires only when the page changes, and it does not
        // change when first is 0.
        caption.setText(first < captions.length ? captions[first] : "");
    }

    private static String[] split(String list) {
        if (list == null || list.trim().isEmpty()) {
            return new String[0];
        }
        // split drops trailing empty items, so "a,b," gives two URLs, but "a,,b" keeps an empty
        // middle item as its own page.
        String[] items = list.split(",");
        for (int i = 0; i < items.length; i++) {
            items[i] = items[i].trim();
        }
        return items;
    }
}
