/*
 * Holds the editable state of one recipe step: its placeholder text, the entered text, its step
 * number, an optional photo and whether its row is expanded. The constructor fills every field
 * except the expanded flag, and setters can change any of them later.
 */
package com.sylarel.snappy.recipe.model;

import android.graphics.Bitmap;

public class AddSteps {

    private String stepDefaultText;

    private String steps;
    private Bitmap image;
    /**
     * The constructor does not set this, so every new step starts collapsed (false) until
     * setExpanded is called.
     */
    private boolean expanded;
    private int stepCount;
    public void setImage(Bitmap image){
        this.image = image;
    }
    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public String getStepDefaultText() {
        return stepDefaultText;
    }

    public void setStepDefaultText(String stepDefaultText) {
        this.stepDefaultText = stepDefaultText;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public Bitmap getImage(){
        return image;
    }
    public AddSteps(String stepDefaultText,String steps, int stepCount,Bitmap image) {
        this.stepDefaultText = stepDefaultText;
        this.steps = steps;
        this.stepCount = stepCount;
        this.image = image;
    }
}
