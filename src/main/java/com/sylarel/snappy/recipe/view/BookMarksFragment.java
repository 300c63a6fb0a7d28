/*
 * Shows the current user's bookmarked recipes in a vertical list and sends bookmark changes from
 * the list's adapter back to the server. onCreateView sets the toolbar title, the styling and the
 * RecyclerView, starts an asynchronous Volley POST for the bookmarks, then reads header settings
 * from the shared app JSON. The response callback builds a RecipeListAdapter from the parsed
 * recipes, passing this fragment as the click listener and the page font read earlier. An empty
 * result or a network error shows the no-content image instead. bookmarkStateChange posts a single
 * bookmark change and only logs the reply.
 */
package com.sylarel.snappy.recipe.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookMarksFragment extends Fragment implements RecipeListAdapter.ClickListener {
    /*
     *
     * This fragment is used to display the list of bookmarked recipes.
     *
     * */
    private TextView header;
    private ImageView hamburger;
    /**
     * Only a successful response with a non-empty recipeData array fills this; otherwise it stays
     * null.
     */
    private ArrayList<Recipe> recipeLists;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private ImageView back;
    private RecipeListAdapter recipeListAdapter;
    private static final String TAG = "BookMrksRecipelist";
    private ImageView noData;
    /**
     * These header settings are read from appData in onCreateView, and each stays null if reading
     * throws before it is assigned. Only appPageFont is used in this class, as the adapter's font.
     */
    private String HeaderType;
    private String HeaderTitle;
    private String Basefonturl;
    private String fontList;
    private String headerFont;
    private String Headerbackgroundcolor;
    private String HeaderTextColor;
    private String HeaderbarImage;
    private String appPageFont;
    private String headerBackNav;

    private LinearLayout layout;
    public BookMarksFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_book_marks, container, false);
        // The hosting activity must be HomeScreen, or this cast throws ClassCastException. The
        // title view lives in the activity's toolbar, not in this fragment's layout.
        header = ((HomeScreen)getActivity()).toolbar.findViewById(R.id.toolbar_title);
        // This call is needed so that onPrepareOptionsMenu below runs and can disable the filter
        // item.
        setHasOptionsMenu(true);
        header.setText(RecipeData.getInstance().getPageData().getLanguage_settings().getBookmarks_hyp());
        recyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        noData = view.findViewById(R.id.no_data);
        Styling.getInstance().setNoContent(noData);
        layout = view.findViewById(R.id.bookmarks_layout);
        Styling.getInstance().setPageBackground(layout);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        Styling.getInstance().setListBorder(((HomeScreen) getActivity()).toolbar);
        // This only queues the request. Volley delivers the response later on the main thread,
        // after this method has returned, so appPageFont, assigned below, is already set when the
        // adapter is built.
        getBookmarks();
        try {
            // A missing or non-object appData makes getJSONObject throw, so that case is handled
            // by the catch below.
            JSONObject obj = StaticData.jsonObject.getJSONObject("appData");
            if (obj != null) {

                // Each setting takes the trimmed value when the key exists and an empty string
                // otherwise, so a missing key does not throw.
                HeaderType = (obj != null && obj.has("headerBarType") && obj.getString("headerBarType") != null) ? obj.getString("headerBarType").trim() : "";
                HeaderTitle = (obj != null && obj.has("headerBarTitle") && obj.getString("headerBarTitle") != null) ? obj.getString("headerBarTitle").trim() : "";
                Basefonturl = (obj != null && obj.has("fontUrl") && obj.getString("fontUrl") != null) ? obj.getString("fontUrl").trim() : "";
                fontList = (obj != null && obj.has("fontList") && obj.getString("fontList") != null) ? obj.getString("fontList").trim() : "";
                headerFont = (obj != null && obj.has("headerBarFont") && obj.getString("headerBarFont") != null) ? obj.getString("headerBarFont").trim() : "";
                Headerbackgroundcolor = (obj != null && obj.has("headerBarBackgroundColor") && obj.getString("headerBarBackgroundColor") != null) ? obj.getString("headerBarBackgroundColor").trim() : "";
                HeaderTextColor = (obj != null && obj.has("headerBarTextColor") && obj.getString("headerBarTextColor") != null) ? obj.getString("headerBarTextColor").trim() : "";
                HeaderbarImage=(obj != null && obj.has("nav_header_image_name") && obj.getString("nav_header_image_name") != null) ? obj.getString("nav_header_image_name").trim() : "";
                appPageFont=(obj != null && obj.has("appPageFont") && obj.getString("appPageFont") != null) ? obj.getString("appPageFont").trim() : "";
                headerBackNav=(obj != null && obj.has("headerBackNav") && obj.getString("headerBackNav") != null) ? obj.getString("headerBackNav").trim() : "";

            } else {
                Log.e("BookMarksFragment", "appData is null");
            }
        } catch (Exception e) {
            Log.e("BookMarksFragment", "Cannot fetch the header Information...");
        }
        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Requests only page 1 of the user's bookmarked recipes. The method name and identifiers
     * travel in the JSON body rather than in the URL.
     */
    private void getBookmarks() {

        try {
            String url = Constants.base_url + "Recipe.php";

            JSONObject jsonBody = new JSONObject();

            jsonBody.put("method", "getBookMarkedRecipeList");
            jsonBody.put("appId", Constants.app_id);
            jsonBody.put("userId", Constants.user_id);
            jsonBody.put("pageIdentifire", Constants.pageIdentifier);
            jsonBody.put("page",1);

            JsonObjectRequest jsobjRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // optJSONArray returns null instead of throwing when recipeData is
                            // missing or is not an array, so both cases fall to the no-content
                            // branch.
                            JSONArray catData = response.optJSONArray("recipeData");
                            if(catData != null && catData.length()>0) {
                                Gson gson = new Gson();
                                // The whole response, not just recipeData, is mapped onto
                                // SubCategoryList, and the recipes are taken from its
                                // getRecipeFilter list.
                                SubCategoryList catList = gson.fromJson(response.toString(), SubCategoryList.class);
                                recipeLists = catList.getRecipeFilter();
                                // Passes an empty category list, so the adapter gets only recipes.
                                // This fragment receives the adapter's click and bookmark
                                // callbacks.
                                recipeListAdapter = new RecipeListAdapter(recipeLists, new ArrayList<CategoryList>(), BookMarksFragment.this,appPageFont);
                                recyclerView.setAdapter(recipeListAdapter);

                                Log.i(TAG, recipeLists.toString());
                            }else{
                                noData.setVisibility(View.VISIBLE);
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e(TAG, "ERROR : " + error.getMessage());
                            // A failed request shows the same no-content image as an empty result.
                            noData.setVisibility(View.VISIBLE);
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };

            // The singleton queue is looked up with the activity as context. The request runs off
            // the main thread and its listeners run on it.
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(jsobjRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
    }

    @Override
    public void onSubCatClicked(int position) {

    }

    @Override
    public void onRecipeClicked(int position) {
        noData.setVisibility(View.VISIBLE);
    }

    /**
     * The adapter calls this when a recipe's bookmark is toggled. It posts the change to the
     * server with the given type and the user's id and email; the reply is only logged, and
     * recipeLists is not changed here.
     */
    @Override
    public void bookmarkStateChange(int position,String type, String recipeId) {
        try {
            String url = Constants.base_url + "Recipe.php";

            JSONObject jsonBody = new JSONObject();

            /*
             * type - type of bookmark action
             * */

            jsonBody.put("method", "bookMarksRecipe");
            jsonBody.put("appId", Constants.app_id);
            jsonBody.put("pageIdentifire", Constants.pageIdentifier);
            jsonBody.put("recipeId",recipeId);
            jsonBody.put("userId", Constants.user_id);
            jsonBody.put("type", type);
            jsonBody.put("useremail", Constants.user_email);

            JsonObjectRequest jsobjRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            Log.i(TAG, response.toString());
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e("BookMark", "ERROR : " + error.getMessage());
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };

            VolleySingleton.getInstance(getActivity()).addToRequestQueue(jsobjRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
    }
    /**
     * Runs each time the menu is prepared, because setHasOptionsMenu(true) was called, and hides
     * the filter icon and disables the item. The menu must contain R.id.filter, since findItem
     * returns null otherwise and the next line would throw a NullPointerException.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem searchItem = menu.findItem(R.id.filter);
        searchItem.setIcon(null);
        searchItem.setEnabled(false);
    }
}
