/*
 * Gives a ViewPager one fit-centred ImageView per PDF page. The page count is fixed when the
 * adapter is built, while the bitmaps arrive later through setPdfData. Pages can therefore show
 * blank at first and fill in once their bitmap is in the list.
 */
package com.sylarel.snappy.pdfreader;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/** The pages of a PDF, one image each; pages not rendered yet are blank until their bitmap comes. */
public class PdfViewPagerAdapter extends PagerAdapter {
    private final Context context;
    private final int pageCount;
    private ArrayList<Bitmap> pages = new ArrayList<>();

    public PdfViewPagerAdapter(Context context, int pageCount) {
        this.context = context;
        this.pageCount = pageCount;
    }

    /**
     * Replaces the list rather than merging into it; together with POSITION_NONE in
     * getItemPosition, this makes the pager rebuild pages it already shows.
     */
    public void setPdfData(ArrayList<Bitmap> pages) {
        this.pages = pages;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // For example, 3 bitmaps for 10 pages leave positions 3 to 9 blank instead of failing.
        if (position < pages.size()) {
            page.setImageBitmap(pages.get(position));
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
