package com.sylarel.snappy.recipe.model;

import java.io.Serializable;

/** An ingredient of a recipe: name, quantity and an optional substitute. */
public class Ingredients implements Serializable {
    private String ingredientName;
    private String quantity;
    private String substitute;

    public String getIngredientName() {
        return ingredientName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSubstitute() {
        return substitute;
    }
}
