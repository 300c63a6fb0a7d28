package com.sylarel.snappy.recipe.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.Styling;
import com.sylarel.snappy.recipe.model.CategoryList;

import java.util.List;

/** A list of recipe categories. */
public class ListingAdapter extends RecyclerView.Adapter<ListingAdapter.CategoryHolder> {
    private final List<CategoryList> categories;
    private final CategoryListener listener;
    private final Typeface typeface;

    public interface CategoryListener {
        void onCatClicked(int position);
    }

    public ListingAdapter(List<CategoryList> categories, CategoryListener listener, String font) {
        this.categories = categories;
        this.listener = listener;
        this.typeface = Typeface.create(font, Typeface.NORMAL);
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recipe_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        holder.bind(categories.get(position), typeface, v -> listener.onCatClicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static class CategoryHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        CategoryHolder(View view) {
            super(view);
            image = view.findViewById(R.id.category_image);
            name = view.findViewById(R.id.category_name);
        }

        void bind(CategoryList category, Typeface typeface, View.OnClickListener click) {
            name.setText(category.getCategoryName());
            name.setTypeface(typeface, Typeface.BOLD);
            Styling.getInstance().setListItems(name);
            Glide.with(image).load(category.getImage()).into(image);
            itemView.setOnClickListener(click);
        }
    }
}
