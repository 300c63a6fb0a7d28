package com.sylarel.snappy.recipe.model;

import java.io.Serializable;

/** A medium of a recipe: type "image", "video" or another link, its path and its name (a video's URL). */
public class RecipeImages implements Serializable {
    private String type;
    private String multiImagePath;
    private String multiImageName;

    public String getType() {
        return type;
    }

    public String getMultiImagePath() {
        return multiImagePath;
    }

    public String getMultiImageName() {
        return multiImageName;
    }
}
