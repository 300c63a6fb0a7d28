package com.sylarel.snappy.recipe.view;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.model.CategoryList;
import com.sylarel.snappy.recipe.model.SubCategoryList;
import com.sylarel.snappy.utils.volleyUtil.VolleySingleton;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The Recipe.php calls of the recipe screens written here, sent as the recipe screens send theirs. */
final class RecipeRequests {

    private RecipeRequests() {
    }

    /** A call with the page's identity; answers on the main thread, failures are dropped as the recipe screens drop them. */
    static void post(Context context, String method, JSONObject body, Response.Listener<JSONObject> answer) {
        try {
            body.put("method", method).put("appId", Constants.app_id).put("pageIdentifire", Constants.pageIdentifier);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        VolleySingleton.getInstance(context).addToRequestQueue(new JsonObjectRequest(Request.Method.POST, Constants.base_url + "Recipe.php", body, answer, error -> {
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return Collections.singletonMap("Content-Type", "application/json");
            }
        });
    }

    /** The sub-categories of a category ("" for the main ones), added to the list. */
    static void categories(Context context, String catId, List<CategoryList> into, Runnable done) {
        try {
            post(context, "mainCategoryList", new JSONObject().put("catId", catId), response -> {
                into.addAll(new Gson().fromJson(response.toString(), SubCategoryList.class).getCategory());
                done.run();
            });
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
