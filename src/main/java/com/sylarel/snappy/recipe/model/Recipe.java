/*
 * Carries one recipe's summary fields plus its ingredient, step and image lists, and lets the
 * whole object pass between Android components as a Parcel. The public constructor fills the
 * summary strings, while the bookmark flag, rating and the three lists are set afterwards through
 * setters. writeToParcel and the Parcel constructor must write and read the same fields in the
 * same order, because a Parcel carries no field names. CREATOR is the entry point the framework
 * uses to rebuild instances.
 */
package com.sylarel.snappy.recipe.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Recipe implements Parcelable {
    private String id;
    private String categoryName;
    private String subCatListName;
    private String cuisineName;
    private String status;
    private String recipeName;
    private String vegNon;
    private String hours;
    private String minuts;
    private String activehours;
    private String activeminuts;
    private String calories;
    private String calKcal;
    private String servesPersons;
    private String servesSize;
    private String authorName;
    private String recSize;
    /**
     * This is stored as a String, not a boolean, and the public constructor leaves it null until
     * setIsBookMark is called.
     */
    private String isBookMark;
    /**
     * It defaults to 0.0f because the public constructor does not set it.
     */
    private float reviewRating;

    public float getReviewRating() {
        return reviewRating;
    }

    public void setReviewRating(float reviewRating) {
        this.reviewRating = reviewRating;
    }

    public String getIsBookMark() {
        return isBookMark;
    }

    public void setIsBookMark(String isBookMark) {
        this.isBookMark = isBookMark;
    }

    /**
     * Rebuilds a Recipe in exactly the order writeToParcel wrote it: eighteen strings, one float,
     * then three lists. Adding, removing or reordering a field on one side only shifts every later
     * read and corrupts the object. The field initializers run before this body, so the lists read
     * here replace the empty ones.
     */
    protected Recipe(Parcel in) {
        id = in.readString();
        categoryName = in.readString();
        subCatListName = in.readString();
        cuisineName = in.readString();
        status = in.readString();
        recipeName = in.readString();
        vegNon = in.readString();
        hours = in.readString();
        minuts = in.readString();
        activehours = in.readString();
        activeminuts = in.readString();
        calories = in.readString();
        calKcal = in.readString();
        servesPersons = in.readString();
        servesSize = in.readString();
        authorName = in.readString();
        recSize = in.readString();
        isBookMark = in.readString();
        reviewRating = in.readFloat();
        // Each element type's class loader lets the Parcel create list elements of that type. A
        // list written as null comes back as null, so multiIngredient and multiSteps can be null
        // after unparcelling.
        multiIngredient = in.readArrayList(Ingredients.class.getClassLoader());
        multiSteps = in.readArrayList(Steps.class.getClassLoader());
        multiImages = in.readArrayList(RecipeImages.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires this object: the framework calls createFromParcel to read
     * one Recipe and newArray to size arrays of them.
     */
    public static final Creator<Recipe> CREATOR = new Creator<Recipe>() {
        @Override
        public Recipe createFromParcel(Parcel in) {
            return new Recipe(in);
        }

        @Override
        public Recipe[] newArray(int size) {
            return new Recipe[size];
        }
    };

    /**
     * Returns the stored list itself, so callers that add to it change this recipe. It may be null
     * if a null list was set or unparcelled.
     */
    public ArrayList<Ingredients> getMultiIngredient() {
        return multiIngredient;
    }

    public void setMultiIngredient(ArrayList<Ingredients> multiIngredient) {
        this.multiIngredient = multiIngredient;
    }

    public ArrayList<Steps> getMultiSteps() {
        return multiSteps;
    }

    public void setMultiSteps(ArrayList<Steps> multiSteps) {
        this.multiSteps = multiSteps;
    }

    /**
     * Unlike the other list getters, this one replaces a null list with a new empty one and keeps
     * it, so callers always get a non-null list they can add to.
     */
    public ArrayList<RecipeImages> getMultiImages() {
        if(multiImages==null){
            multiImages=new ArrayList<>();
            return multiImages;
        }else
            return multiImages;
    }

    public void setMultiImages(ArrayList<RecipeImages> multiImages) {
        this.multiImages = multiImages;
    }

    /**
     * These lists are package-private and start empty, so a Recipe made with the public
     * constructor has empty lists rather than null ones.
     */
    ArrayList<Ingredients> multiIngredient = new ArrayList<Ingredients>();
    ArrayList<Steps> multiSteps = new ArrayList<Steps>();
    ArrayList<RecipeImages> multiImages = new ArrayList<RecipeImages>();


    /**
     * The parameter order differs from the field order: activeminuts comes before activehours, so
     * callers must pass active minutes first. isBookMark, reviewRating and the lists are not set
     * here.
     */
    public Recipe(String id, String categoryName,
                  String subCatListName,
                  String cuisineName,
                  String status,
                  String recipeName,
                  String vegNon,
                  String hours,
                  String minuts,
                  String activeminuts,
                  String activehours,
                  String calories,
                  String calKcal,
                  String servesPersons, String servesSize,
                  String authorName, String recSize) {
        this.id = id;
        this.categoryName = categoryName;
        this.subCatListName = subCatListName;
        this.cuisineName = cuisineName;
        this.status = status;
        this.recipeName = recipeName;
        this.vegNon = vegNon;
        this.hours = hours;
        this.minuts = minuts;
        this.activeminuts = activeminuts;
        this.activehours = activehours;
        this.calories = calories;
        this.calKcal = calKcal;
        this.servesPersons = servesPersons;
        this.servesSize = servesSize;
        this.authorName = authorName;
        this.recSize = recSize;
    }

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getSubCatListName() {
        return subCatListName;
    }

    public String getCuisineName() {
        return cuisineName;
    }

    public String getStatus() {
        return status;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public String getVegNon() {
        return vegNon;
    }

    public String getHours() {
        return hours;
    }

    public String getMinuts() {
        return minuts;
    }

    public String getActivehours() {
        return activehours;
    }

    public String getActiveminuts() {
        return activeminuts;
    }

    public String getCalories() {
        return calories;
    }

    public String getCalKcal() {
        return calKcal;
    }

    public String getServesPersons() {
        return servesPersons;
    }

    public String getServesSize() {
        return servesSize;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getRecSize() {
        return recSize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setSubCatListName(String subCatListName) {
        this.subCatListName = subCatListName;
    }

    public void setCuisineName(String cuisineName) {
        this.cuisineName = cuisineName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public void setVegNon(String vegNon) {
        this.vegNon = vegNon;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public void setMinuts(String minuts) {
        this.minuts = minuts;
    }

    public void setActivehours(String activehours) {
        this.activehours = activehours;
    }

    public void setActiveminuts(String activeminuts) {
        this.activeminuts = activeminuts;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public void setCalKcal(String calKcal) {
        this.calKcal = calKcal;
    }

    public void setServesPersons(String servesPersons) {
        this.servesPersons = servesPersons;
    }

    public void setServesSize(String servesSize) {
        this.servesSize = servesSize;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setRecSize(String recSize) {
        this.recSize = recSize;
    }

    /**
     * Returns 0 because nothing written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them, so keep both in step when
     * changing fields. writeList writes each element with Parcel.writeValue, so every element must
     * be a type a Parcel can write, such as a Parcelable, or writing throws at runtime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(categoryName);
        dest.writeString(subCatListName);
        dest.writeString(cuisineName);
        dest.writeString(status);
        dest.writeString(recipeName);
        dest.writeString(vegNon);
        dest.writeString(hours);
        dest.writeString(minuts);
        dest.writeString(activehours);
        dest.writeString(activeminuts);
        dest.writeString(calories);
        dest.writeString(calKcal);
        dest.writeString(servesPersons);
        dest.writeString(servesSize);
        dest.writeString(authorName);
        dest.writeString(recSize);
        dest.writeString(isBookMark);
        dest.writeFloat(reviewRating);
        dest.writeList(multiIngredient);
        dest.writeList(multiSteps);
        dest.writeList(multiImages);
    }
}
