package com.sylarel.snappy.recipe.model;

import com.google.gson.annotations.SerializedName;

/** A recipe category or sub-category. */
public class CategoryList {
    @SerializedName("catName")
    private String categoryName;
    @SerializedName("image")
    private String image;
    @SerializedName("id")
    private String id;
    @SerializedName("status")
    private String status;

    public CategoryList(String categoryName, String image, String id, String status) {
        this.categoryName = categoryName;
        this.image = image;
        this.id = id;
        this.status = status;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getImage() {
        return image;
    }

    public String getId() {
        return id;
    }
}
