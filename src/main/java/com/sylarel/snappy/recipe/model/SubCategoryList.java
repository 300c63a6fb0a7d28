package com.sylarel.snappy.recipe.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The answer of the recipe list calls: the recipes and the sub-categories. */
public class SubCategoryList {
    @SerializedName("recipeData")
    private ArrayList<Recipe> recipeFilter;
    @SerializedName("category")
    private ArrayList<CategoryList> category;

    public ArrayList<Recipe> getRecipeFilter() {
        return recipeFilter;
    }

    public ArrayList<CategoryList> getCategory() {
        return category;
    }
}
