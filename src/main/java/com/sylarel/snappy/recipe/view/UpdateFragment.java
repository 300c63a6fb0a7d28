/*
 * Shows a paged list of recipes from the server's update listing in a RecyclerView, with the
 * toolbar title taken from the shared language settings. onCreateView loads page 1 through
 * getUpdateListing and registers a scroll listener whose onLoadMore calls nextUpdateListing one
 * second later with the page number the listener supplies. Both methods POST the same JSON body to
 * the recipe endpoint with Volley and append each non-empty recipeData page to the recipeLists
 * field, which is handed to the adapter. Header settings are read from StaticData's appData, and
 * appPageFont is passed to every adapter built here. The filter menu item is hidden on this
 * screen.
 */
package com.sylarel.snappy.recipe.view;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.EndlessRecyclerOnScrollListener;
import com.sylarel.snappy.recipe.RecipeData;
import com.sylarel.snappy.recipe.Styling;
import com.sylarel.snappy.recipe.adapters.RecipeListAdapter;
import com.sylarel.snappy.recipe.model.CategoryList;
import com.sylarel.snappy.recipe.model.Recipe;
import com.sylarel.snappy.recipe.model.SubCategoryList;
import com.sylarel.snappy.utils.StaticData;
import com.sylarel.snappy.utils.volleyUtil.VolleySingleton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RecipeListAdapter.ClickListener so it can be passed to the adapter as its listener;
 * the click and bookmark callbacks below have empty bodies, so taps in the list trigger nothing
 * here.
 */
public class UpdateFragment extends Fragment implements RecipeListAdapter.ClickListener {
    private static final String TAG = "Update Recipelist";
    private RecyclerView recyclerView;
    private RecipeListAdapter recipeListAdapter;
    /**
     * Collects every page received, in arrival order, and is the list given to each adapter built
     * in this class.
     */
    private ArrayList<Recipe> recipeLists = new ArrayList<>();
    private ImageView noData;
    /**
     * Page number for the first request only; later pages come from the scroll listener's
     * current_page, not from this field.
     */
    private int page = 1;
    private LinearLayoutManager layoutManager;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    private TextView header;
    private ImageView back;
    /**
     * Header settings read from appData in onCreateView; each stays null if reading appData fails
     * and becomes "" when its key is absent.
     */
    private String HeaderType,HeaderTitle,headerFont,fontList,Basefonturl,HeaderbarImage,Headerbackgroundcolor,HeaderTextColor,headerBackNav,appPageFont;
    private ImageView hamburger;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onPrepareOptionsMenu below is called for this fragment and can hide the
        // filter item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_book_marks, container, false);

        // The host activity must be HomeScreen, whose toolbar holds the title view; any other host
        // makes this cast throw ClassCastException.
        header = ((HomeScreen) getActivity()).toolbar.findViewById(R.id.toolbar_title);
        header.setText(RecipeData.getInstance().getPageData().getLanguage_settings().getMy_Recipe());
        recyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        noData = view.findViewById(R.id.no_data);

        // The empty-state image is styled now but only shown when the first page returns no
        // recipes.
        Styling.getInstance().setNoContent(noData);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // The request is asynchronous, and Volley delivers the response on the main thread after
        // onCreateView returns. As a result, appPageFont, which is read further down, is already
        // set when the adapter is built.
        getUpdateListing(page);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(final int current_page) {
                // new Handler() binds to the main looper because scroll callbacks run on the UI
                // thread; the next-page request is sent 1000 ms after onLoadMore fires.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextUpdateListing(current_page);
                    }
                }, 1000);
            }
        });

        try {
            // getJSONObject throws JSONException when appData is missing or is not an object, so
            // that case lands in the catch below and leaves every header field null.
            JSONObject appData = StaticData.jsonObject.getJSONObject("appData");
            if (appData != null) {
                // Every field here follows the same pattern: the trimmed string when the key
                // exists, otherwise ""; for example a value of "  Top  " is stored as "Top".
                HeaderType = appData != null && appData.has("headerBarType") && appData.getString("headerBarType") != null ? appData.getString("headerBarType").trim() : "";
                HeaderTitle = appData != null && appData.has("headerBarTitle") && appData.getString("headerBarTitle") != null ? appData.getString("headerBarTitle").trim() : "";
                Basefonturl = appData != null && appData.has("fontUrl") && appData.getString("fontUrl") != null ? appData.getString("fontUrl").trim() : "";

                fontList = appData != null && appData.has("fontList") && appData.getString("fontList") != null ? appData.getString("fontList").trim() : "";
                headerFont = appData != null && appData.has("headerBarFont") && appData.getString("headerBarFont") != null ? appData.getString("headerBarFont").trim() : "";
                Headerbackgroundcolor = appData != null && appData.has("headerBarBackgroundColor") && appData.getString("headerBarBackgroundColor") != null ? appData.getString("headerBarBackgroundColor").trim() : "";
                HeaderTextColor = appData != null && appData.has("headerBarTextColor") && appData.getString("headerBarTextColor") != null ? appData.getString("headerBarTextColor").trim() : "";
                HeaderbarImage = appData != null && appData.has("nav_header_image_name") && appData.getString("nav_header_image_name") != null ? appData.getString("nav_header_image_name").trim() : "";
                appPageFont = appData != null && appData.has("appPageFont") && appData.getString("appPageFont") != null ? appData.getString("appPageFont").trim() : "";
                headerBackNav = appData != null && appData.has("headerBackNav") && appData.getString("headerBackNav") != null ? appData.getString("headerBackNav").trim() : "";
            } else {
                Log.e("UpdateFragment","appData is null");
            }
        } catch (Exception e) {
            Log.e("UpdateFragment","Cannot fetch the header Information...");
        }
        // Applies the list border style to the shared toolbar each time the view is created.
        Styling.getInstance().setListBorder(((HomeScreen) getActivity()).toolbar);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Fetches the first page. On a missing or empty recipeData array it shows the no-data image;
     * otherwise it appends the page and installs a fresh adapter over the accumulated list.
     */
    private void getUpdateListing(int page) {
        try {
            String url = Constants.base_url + "Recipe.php";
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("method", "recipeListing");
            jsonObject.put("appId", Constants.app_id);
            jsonObject.put("userId", Constants.user_id);
            // The body fields are identical to those in nextUpdateListing apart from page, so keep
            // the two methods in step when changing the request.
            jsonObject.put("categoryId", "");
            jsonObject.put("updateListing", "updList");
            jsonObject.put("pageIdentifire", Constants.pageIdentifier);
            jsonObject.put("page", page);

            JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // optJSONArray returns null when recipeData is absent or is not an array, so
                    // both that case and a zero-length array go to the else branch.
                    if (response.optJSONArray("recipeData") != null && response.optJSONArray("recipeData").length() > 0) {
                        Gson gson = new Gson();
                        // Gson maps the whole response onto SubCategoryList, and the recipes are
                        // read back through getRecipeFilter.
                        SubCategoryList subCategoryList = gson.fromJson(response.toString(), SubCategoryList.class);
                        ArrayList<Recipe> recipeLists = subCategoryList.getRecipeFilter();
                        // The local recipeLists shadows the field, hence the explicit
                        // UpdateFragment.this qualifier when appending.
                        UpdateFragment.this.recipeLists.addAll(recipeLists);
                        // Each response of this method creates a new adapter, which replaces any
                        // earlier one on the RecyclerView.
                        recipeListAdapter = new RecipeListAdapter(UpdateFragment.this.recipeLists, new ArrayList<CategoryList>(), UpdateFragment.this, appPageFont);
                        recyclerView.setAdapter(recipeListAdapter);
                        Log.i(TAG, UpdateFragment.this.recipeLists.toString());
                    } else {
                        noData.setVisibility(View.VISIBLE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // Declares the body as JSON; Volley sends the JSONObject built above as the
                    // request body.
                    params.put("Content-Type", "application/json");
                    return params;
                }
            };
            // getActivity() supplies the context for the shared Volley queue, which sends the
            // request and calls the listener above with the result.
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(jsonArrayRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
    }

    /**
     * Loads a later page for the scroll listener. Unlike getUpdateListing, it leaves the no-data
     * image alone when a page is empty, and it refreshes an existing adapter with
     * notifyDataSetChanged instead of replacing it.
     */
    private void nextUpdateListing(int page) {
        try {
            String url = Constants.base_url + "Recipe.php";
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("method", "recipeListing");
            jsonObject.put("appId", Constants.app_id);
            jsonObject.put("userId", Constants.user_id);
            jsonObject.put("categoryId", "");
            jsonObject.put("updateListing", "updList");
            jsonObject.put("pageIdentifire", Constants.pageIdentifier);
            jsonObject.put("page", page);

            JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response.optJSONArray("recipeData") != null && response.optJSONArray("recipeData").length() > 0) {
                        Gson gson = new Gson();
                        SubCategoryList subCategoryList = gson.fromJson(response.toString(), SubCategoryList.class);
                        ArrayList<Recipe> recipeLists = subCategoryList.getRecipeFilter();
                        UpdateFragment.this.recipeLists.addAll(recipeLists);
                        // The adapter is still null if this response arrives before the first
                        // page's, or if the first page was empty; in that case one is created
                        // here.
                        if (recipeListAdapter == null) {
                            recipeListAdapter = new RecipeListAdapter(UpdateFragment.this.recipeLists, new ArrayList<CategoryList>(), UpdateFragment.this, appPageFont);
                            recyclerView.setAdapter(recipeListAdapter);
                        } else {
                            recipeListAdapter.notifyDataSetChanged();
                        }
                        Log.i(TAG, UpdateFragment.this.recipeLists.toString());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json");
                    return params;
                }
            };
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(jsonArrayRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
    }

    @Override
    public void onSubCatClicked(int adapterPostion) {

    }

    @Override
    public void onRecipeClicked(int adapterPostion) {

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // findItem returns null when the menu has no filter item, so the check keeps this from
        // failing on such menus.
        final MenuItem menuItem = menu.findItem(R.id.filter);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
    }

    @Override
    public void bookmarkStateChange(int adapterPostion, String pageId, String favstatus) {

    }
}
