package com.sylarel.snappy.recipe.adapters;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.Styling;
import com.sylarel.snappy.recipe.model.CategoryList;
import com.sylarel.snappy.recipe.model.Recipe;

import java.util.ArrayList;

/** A recipe list: the sub-categories first, then the recipes with their bookmark. */
public class RecipeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int CATEGORY = 0;
    private static final int RECIPE = 1;

    private final ArrayList<Recipe> recipes;
    private final ArrayList<CategoryList> categories;
    private final ClickListener listener;
    private final Typeface typeface;

    public interface ClickListener {
        void onRecipeClicked(int position);

        void onSubCatClicked(int position);

        void bookmarkStateChange(int position, String type, String recipeId);
    }

    public RecipeListAdapter(ArrayList<Recipe> recipes, ArrayList<CategoryList> categories, ClickListener listener, String font) {
        this.recipes = recipes;
        this.categories = categories;
        this.listener = listener;
        this.typeface = Typeface.create(font, Typeface.NORMAL);
    }

    @Override
    public int getItemViewType(int position) {
        return position < categories.size() ? CATEGORY : RECIPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == CATEGORY) {
            return new ListingAdapter.CategoryHolder(inflater.inflate(R.layout.recipe_category_item, parent, false));
        }
        return new RecipeHolder(inflater.inflate(R.layout.recipe_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListingAdapter.CategoryHolder) {
            ((ListingAdapter.CategoryHolder) holder).bind(categories.get(position), typeface,
                    v -> listener.onSubCatClicked(holder.getAdapterPosition()));
            return;
        }
        RecipeHolder row = (RecipeHolder) holder;
        Recipe recipe = recipes.get(position - categories.size());
        row.name.setText(recipe.getRecipeName());
        row.name.setTypeface(typeface, Typeface.BOLD);
        row.details.setText(recipe.getCuisineName() + " · " + recipe.getHours() + "h " + recipe.getMinuts() + "m · " + recipe.getCalories() + " " + recipe.getCalKcal());
        row.details.setTypeface(typeface);
        row.rating.setRating(recipe.getReviewRating());
        Styling.getInstance().setListItems(row.name);
        Styling.getInstance().setTextColours(row.details);
        boolean bookmarked = "1".equals(recipe.getIsBookMark());
        row.bookmark.setOnCheckedChangeListener(null);
        row.bookmark.setChecked(bookmarked);
        Styling.getInstance().bookMarkColours((GradientDrawable) row.bookmark.getBackground(), row.bookmark, bookmarked);
        row.bookmark.setOnCheckedChangeListener((button, checked) -> {
            recipe.setIsBookMark(checked ? "1" : "0");
            Styling.getInstance().bookMarkColours((GradientDrawable) row.bookmark.getBackground(), row.bookmark, checked);
            listener.bookmarkStateChange(holder.getAdapterPosition(), checked ? "add" : "remove", recipe.getId());
        });
        row.itemView.setOnClickListener(v -> listener.onRecipeClicked(holder.getAdapterPosition() - categories.size()));
        Glide.with(row.image).load(recipe.getMultiImages().isEmpty() ? null : recipe.getMultiImages().get(0).getMultiImagePath()).into(row.image);
    }

    @Override
    public int getItemCount() {
        return categories.size() + recipes.size();
    }

    static class RecipeHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView details;
        final RatingBar rating;
        final CheckBox bookmark;

        RecipeHolder(View view) {
            super(view);
            image = view.findViewById(R.id.recipe_image);
            name = view.findViewById(R.id.recipe_name);
            details = view.findViewById(R.id.recipe_details);
            rating = view.findViewById(R.id.recipe_rating);
            bookmark = view.findViewById(R.id.recipe_bookmark);
        }
    }
}
