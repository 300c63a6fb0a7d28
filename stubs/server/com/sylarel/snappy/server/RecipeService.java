/*
 * Stand-in for the app builder's recipe web services (POST webservices/Recipe.php, a JSON object body dispatched on
 * its "method"). Categories and recipes come from data/recipe.json; bookmarks and the recipes users add are kept in
 * memory. Lists come ten recipes a page; sub-categories come with the first page only.
 */
package com.sylarel.snappy.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecipeService {

    public static final String SEED = "stubs/server/data/recipe.json";
    public static final String PATH = "/webservices/Recipe.php";
    static final int PAGE_SIZE = 10;

    private final JSONArray categories;
    private final List<JSONObject> recipes = new ArrayList<>();
    /** userId → bookmarked recipe ids. */
    private final Map<String, Set<String>> bookmarks = new LinkedHashMap<>();

    private RecipeService(JSONObject seed) throws JSONException {
        categories = seed.getJSONArray("categories");
        JSONArray list = seed.getJSONArray("recipes");
        for (int i = 0; i < list.length(); i++) recipes.add(list.getJSONObject(i));
    }

    public static RecipeService install(LocalServer server, GraphQLRoute graphql) throws IOException {
        RecipeService service = SnappyServer.seeded(SEED, RecipeService::new);
        server.route(PATH, service::handle);
        return service;
    }

    private LocalServer.Response handle(LocalServer.Request request) {
        try {
            JSONObject body = new JSONObject(request.body);
            String user = body.optString("userId");
            int page = Math.max(1, body.optInt("page", 1));
            switch (body.optString("method")) {
                case "mainCategoryList": {
                    String catId = body.optString("catId");
                    return list(recipesWhere("categoryId", catId), page, "", page == 1 ? children(catId) : new JSONArray());
                }
                case "bookMarksRecipe":
                    return bookmark(user, body.optString("recipeId"), body.optString("type"));
                case "getBookMarkedRecipeList": {
                    List<JSONObject> found = new ArrayList<>();
                    for (JSONObject recipe : recipes) if (bookmarksOf(user).contains(recipe.optString("id"))) found.add(recipe);
                    return list(found, page, user, new JSONArray());
                }
                case "recipeListing":
                    return list("updList".equals(body.optString("updateListing")) ? recipesWhere("authorId", user)
                            : recipesWhere("categoryId", body.optString("categoryId")), page, user, new JSONArray());
                case "addRecipe":
                    return addRecipe(body);
                default:
                    return answer(0, "Unknown method " + body.optString("method"));
            }
        } catch (JSONException e) {
            return LocalServer.Response.status(400, String.valueOf(e.getMessage()));
        }
    }

    private List<JSONObject> recipesWhere(String key, String value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject recipe : recipes) if (recipe.optString(key).equals(value)) found.add(recipe);
        return found;
    }

    private JSONArray children(String catId) throws JSONException {
        JSONArray found = new JSONArray();
        for (int i = 0; i < categories.length(); i++) {
            JSONObject category = categories.getJSONObject(i);
            if (category.optString("parent").equals(catId)) found.put(category);
        }
        return found;
    }

    /** One page of recipes, each marked bookmarked or not for the user ("" when the call names none). */
    private LocalServer.Response list(List<JSONObject> found, int page, String user, JSONArray subCategories) throws JSONException {
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            JSONObject recipe = new JSONObject(found.get(i).toString());
            recipe.put("isBookMark", bookmarksOf(user).contains(recipe.getString("id")) ? "1" : "0");
            data.put(recipe);
        }
        return LocalServer.Response.json(new JSONObject().put("status", 1).put("recipeData", data).put("category", subCategories).toString());
    }

    private LocalServer.Response bookmark(String user, String recipeId, String type) throws JSONException {
        if (recipesWhere("id", recipeId).isEmpty()) return answer(0, "No such recipe");
        if ("add".equals(type)) bookmarksOf(user).add(recipeId);
        else bookmarksOf(user).remove(recipeId);
        return answer(1, "add".equals(type) ? "Recipe bookmarked" : "Bookmark removed");
    }

    private Set<String> bookmarksOf(String user) {
        return bookmarks.computeIfAbsent(user, u -> new LinkedHashSet<>());
    }

    /** A user's recipe: a name, at least one named ingredient and the steps. */
    private LocalServer.Response addRecipe(JSONObject body) throws JSONException {
        JSONArray ingredients = body.optJSONArray("multiIngredient");
        if (body.optString("recipeName").isEmpty() || ingredients == null || ingredients.length() == 0
                || ingredients.getJSONObject(0).optString("ingredientName").isEmpty()) {
            return answer(0, "A recipe needs a name and an ingredient");
        }
        JSONArray steps = body.optJSONArray("multiSteps");
        JSONObject recipe = new JSONObject().put("id", "rec-user-" + (recipes.size() + 1)).put("categoryId", "")
                .put("categoryName", "").put("subCatListName", "").put("cuisineName", "").put("status", "1")
                .put("recipeName", body.getString("recipeName")).put("vegNon", "").put("hours", "0").put("minuts", "0")
                .put("activehours", "0").put("activeminuts", "0").put("calories", "").put("calKcal", "")
                .put("servesPersons", "").put("servesSize", "").put("authorName", body.optString("authorName"))
                .put("authorId", body.optString("userId")).put("recSize", "").put("reviewRating", 0)
                .put("multiIngredient", ingredients).put("multiSteps", steps == null ? new JSONArray() : steps)
                .put("multiImages", new JSONArray());
        recipes.add(recipe);
        return answer(1, "Recipe added");
    }

    private static LocalServer.Response answer(int status, String msg) throws JSONException {
        return LocalServer.Response.json(new JSONObject().put("status", status).put("msg", msg).toString());
    }
}
