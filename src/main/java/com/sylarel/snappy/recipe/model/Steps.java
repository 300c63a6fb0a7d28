package com.sylarel.snappy.recipe.model;

import java.io.Serializable;

/** A step of a recipe. */
public class Steps implements Serializable {
    private String steps;

    public String getSteps() {
        return steps;
    }
}
