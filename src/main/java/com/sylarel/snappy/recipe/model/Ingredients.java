package com.sylarel.snappy.recipe.model;

import java.io.Serializable;

/** An ingredient of a recipe: name and quantity. */
public class Ingredients implements Serializable {
    private String ingredientName;
    private String quantity;

    public String getIngredientName() {
        return ingredientName;
    }

    public String getQuantity() {
        return quantity;
    }
}
