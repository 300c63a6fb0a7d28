/*
 * Holds one parsed settings object for the recipe screens in an eagerly created static instance.
 * PageData and its nested classes are Gson models: each field is filled from the JSON key named in
 * its SerializedName, so that key, not the Java name, must match the server's exact spelling and
 * case. Any key absent from the JSON leaves its field null, and the getters pass that null on
 * unchanged.
 */
package com.sylarel.snappy.recipe;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The recipe page's data (style, general and language settings), set when the recipe page opens. */
public class RecipeData {

    /**
     * The instance is created at class load, so getInstance never returns null, though its page
     * data may be null.
     */
    private static final RecipeData instance = new RecipeData();

    /**
     * This stays null until setPageData runs, so callers reading before then get null.
     */
    private PageData pageData;

    public static RecipeData getInstance() {
        return instance;
    }

    public PageData getPageData() {
        return pageData;
    }

    /**
     * This replaces the whole object; nothing is merged with the earlier page data.
     */
    public void setPageData(PageData pageData) {
        this.pageData = pageData;
    }

    /**
     * Top-level JSON shape: three objects under styleAndNavigation, general_settings and
     * language_settings. Gson ignores any other keys.
     */
    public static class PageData {
        @SerializedName("styleAndNavigation")
        private StyleAndNavigation styleAndNavigation;
        @SerializedName("general_settings")
        private GeneralSettings general_settings;
        @SerializedName("language_settings")
        private LanguageSettings language_settings;

        /**
         * Any of these three getters returns null when its section is missing from the JSON.
         */
        public StyleAndNavigation getStyleAndNavigation() {
            return styleAndNavigation;
        }

        public GeneralSettings getGeneral_settings() {
            return general_settings;
        }

        public LanguageSettings getLanguage_settings() {
            return language_settings;
        }
    }

    /** Colours as CSS strings: iconColor [checked, unchecked], content [.., heading, .., text, icon, step, border], list [.., border, text], button [active, inactive, text], menu [bg, text, icon, opacity]. */
    public static class StyleAndNavigation {
        /**
         * These lists are read by position, so a caller indexing past a shorter list from the
         * server gets IndexOutOfBoundsException rather than null.
         */
        @SerializedName("iconColor")
        private List<String> iconColor;
        @SerializedName("content")
        private List<String> content;
        @SerializedName("list")
        private List<String> list;
        @SerializedName("button")
        private List<String> button;
        @SerializedName("menu")
        private List<String> menu;
        /**
         * This is a single string, unlike the list-based colour groups, and it is null when absent
         * from the JSON.
         */
        @SerializedName("pageBgColor")
        private String pageBgColor;

        public List<String> getIconColor() {
            return iconColor;
        }

        public List<String> getContent() {
            return content;
        }

        public List<String> getList() {
            return list;
        }

        public List<String> getButton() {
            return button;
        }

        public List<String> getMenu() {
            return menu;
        }

        public String getPageBgColor() {
            return pageBgColor;
        }
    }

    /**
     * show_filter is typed as String, so any check on it is a text comparison, not a boolean test.
     */
    public static class GeneralSettings {
        @SerializedName("show_filter")
        private String show_filter;

        public String getShow_filter() {
            return show_filter;
        }
    }

    /**
     * Labels for the recipe screens. Keys are matched case-sensitively: a key such as Steps must
     * arrive as Steps, not steps, or the field stays null.
     */
    public static class LanguageSettings {
        @SerializedName("Bookmarks_hyp")
        private String Bookmarks_hyp;
        @SerializedName("My_Recipe")
        private String My_Recipe;
        @SerializedName("Steps")
        private String Steps;
        @SerializedName("RECIPE_STEP_HERE")
        private String RECIPE_STEP_HERE;
        @SerializedName("Please_enter_the_Step")
        private String Please_enter_the_Step;
        @SerializedName("Please_select_an_Image")
        private String Please_select_an_Image;
        @SerializedName("Image_re")
        private String Image_re;
        @SerializedName("Video_re")
        private String Video_re;
        @SerializedName("Invalid_URL")
        private String Invalid_URL;
        @SerializedName("Forum_name")
        private String Forum_name;
        @SerializedName("Please_enter_the_Name")
        private String Please_enter_the_Name;
        @SerializedName("Please_enter_the_Quantity")
        private String Please_enter_the_Quantity;
        @SerializedName("Please_enter_the_Substitute")
        private String Please_enter_the_Substitute;
        @SerializedName("RECIPE_NAME")
        private String RECIPE_NAME;
        @SerializedName("Quantity_mcom")
        private String Quantity_mcom;
        @SerializedName("RECIPE_QUANTITY")
        private String RECIPE_QUANTITY;
        @SerializedName("RECIPE_SUBSTITU")
        private String RECIPE_SUBSTITU;
        /**
         * The field and the key share this exact spelling. Changing the annotation without
         * changing the server's key leaves the field null.
         */
        @SerializedName("WANT_TO_ADD_SUBSTITUDE_INGREDIENT")
        private String WANT_TO_ADD_SUBSTITUDE_INGREDIENT;
        @SerializedName("Home")
        private String Home;
        @SerializedName("Add_Recipe")
        private String Add_Recipe;
        @SerializedName("Recipe_Title")
        private String Recipe_Title;
        @SerializedName("Ingredients")
        private String Ingredients;
        @SerializedName("Add_more")
        private String Add_more;
        @SerializedName("Submit")
        private String Submit;

        /**
         * Getter names follow the field names, underscores and capitals included, so each getter
         * maps one-to-one to its JSON key.
         */
        public String getBookmarks_hyp() {
            return Bookmarks_hyp;
        }

        public String getMy_Recipe() {
            return My_Recipe;
        }

        public String getSteps() {
            return Steps;
        }

        public String getRECIPE_STEP_HERE() {
            return RECIPE_STEP_HERE;
        }

        public String getPlease_enter_the_Step() {
            return Please_enter_the_Step;
        }

        public String getPlease_select_an_Image() {
            return Please_select_an_Image;
        }

        public String getImage_re() {
            return Image_re;
        }

        public String getVideo_re() {
            return Video_re;
        }

        public String getInvalid_URL() {
            return Invalid_URL;
        }

        public String getForum_name() {
            return Forum_name;
        }

        public String getPlease_enter_the_Name() {
            return Please_enter_the_Name;
        }

        public String getPlease_enter_the_Quantity() {
            return Please_enter_the_Quantity;
        }

        public String getPlease_enter_the_Substitute() {
            return Please_enter_the_Substitute;
        }

        public String getRECIPE_NAME() {
            return RECIPE_NAME;
        }

        public String getQuantity_mcom() {
            return Quantity_mcom;
        }

        public String getRECIPE_QUANTITY() {
            return RECIPE_QUANTITY;
        }

        public String getRECIPE_SUBSTITU() {
            return RECIPE_SUBSTITU;
        }

        public String getWANT_TO_ADD_SUBSTITUDE_INGREDIENT() {
            return WANT_TO_ADD_SUBSTITUDE_INGREDIENT;
        }

        public String getHome() {
            return Home;
        }

        public String getAdd_Recipe() {
            return Add_Recipe;
        }

        public String getRecipe_Title() {
            return Recipe_Title;
        }

        public String getIngredients() {
            return Ingredients;
        }

        public String getAdd_more() {
            return Add_more;
        }

        public String getSubmit() {
            return Submit;
        }
    }
}
