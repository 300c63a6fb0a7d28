package com.sylarel.snappy.recipe.model;

/** An ingredient row of the recipe form. status "true" when a substitute is given. */
public class AddIngredients {
    private String ingredientName;
    private String ingredientQty;
    private String ingredientSubstitute;
    private String status;
    private boolean expanded;
    private boolean checked;

    public AddIngredients(String ingredientName, String ingredientQty, String ingredientSubstitute, String status) {
        this.ingredientName = ingredientName;
        this.ingredientQty = ingredientQty;
        this.ingredientSubstitute = ingredientSubstitute;
        this.status = status;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    public String getIngredientQty() {
        return ingredientQty;
    }

    public String getIngredientSubstitute() {
        return ingredientSubstitute;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
