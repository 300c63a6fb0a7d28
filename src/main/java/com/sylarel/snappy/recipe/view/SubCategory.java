/*
 * Shows the contents of one category, taking its id and display name from the launching Intent. It
 * posts to the backend's Recipe.php with the "mainCategoryList" method and picks an adapter
 * according to which of the response's "recipeData" and "category" arrays are non-empty. Scrolling
 * to the end requests further pages through nextList. The page and loading fields keep those
 * requests one at a time. The recipe and category lists, and the mixed allList, are shared by the
 * response handlers and by the click and bookmark callbacks, which receive adapter positions.
 * Bookmark toggles post a separate request and patch the matching recipe in place.
 */
package com.sylarel.snappy.recipe.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.sylarel.snappy.recipe.RecipeData;
import com.sylarel.snappy.recipe.Styling;
import com.sylarel.snappy.recipe.adapters.ListingAdapter;
import com.sylarel.snappy.recipe.adapters.RecipeListAdapter;
import com.sylarel.snappy.recipe.model.CategoryList;
import com.sylarel.snappy.recipe.model.Ingredients;
import com.sylarel.snappy.recipe.model.Recipe;
import com.sylarel.snappy.recipe.model.SubCategoryList;
import com.sylarel.snappy.utils.StaticData;
import com.sylarel.snappy.utils.volleyUtil.VolleySingleton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity registers itself as the listener for the search field callbacks and for both
 * adapters, so recipe, subcategory, category and bookmark events all come back here with a list
 * position.
 */
public class SubCategory extends AppCompatActivity implements SearchView.OnQueryTextListener, RecipeListAdapter.ClickListener,ListingAdapter.CategoryListener {

    private static final String TAG = "SubCategoryScreen";

    private ImageView hamburger;
    private ImageView back;
    private TextView title;
    private ProgressView progressView;

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    private SearchView searchView;
    private RecipeListAdapter recipeAdapter;
    private ListingAdapter listingAdapter;
    /**
     * Holds CategoryList and Recipe objects together, categories first and then recipes.
     * bookmarkStateChange indexes it with the position it receives to find which object was
     * toggled.
     */
    ArrayList<Object> allList=new ArrayList<Object>();
    private LinearLayout linearLayout;

    /**
     * Scratch values refreshed on every scroll event. They are used only to test whether the last
     * row is on screen.
     */
    private int visibleItemCount;
    private int totalItemCount;
    /**
     * Starts at 1 because getSubCat loads the first page without a page field. The scroll listener
     * increments it before each nextList call, so the first paged request asks for page 2.
     */
    private int page=1;
    private int pastVisiblesItems;

    /**
     * True means another page may be requested. It is set false while a page request is in flight,
     * after a short recipe page, and after an empty or category-only page. After those last three
     * it stays false, so no more pages are fetched.
     */
    private boolean loading = true;

    /**
     * Appended to by each recipe page. onRecipeClicked and bookmarkStateChange index it directly.
     */
    private ArrayList<Recipe> recipeLists;
    /**
     * The subcategories returned alongside recipes, read by onSubCatClicked. categoryLists holds
     * those built by hand from a category-only response and is read by onCatClicked.
     */
    private ArrayList<CategoryList> categoryRecipeList;
    private List<CategoryList> categoryLists;

    /**
     * Filled from the app settings in onCreate. Of these, only appPageFont is read in this class,
     * where it is passed to every adapter it builds.
     */
    private String HeaderType;
    private String HeaderTitle;
    private String Basefonturl;
    private String fontList;
    private String headerFont;
    private String headerBackNav;
    private String Headerbackgroundcolor;
    private String HeaderTextColor;
    private String HeaderbarImage;
    private String appPageFont;


    /**
     * When this is "0", onPrepareOptionsMenu disables the filter menu item. It stays null if the
     * settings lookup below throws.
     */
    private String hideFilterValue;

    private ImageView noContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        Toolbar toolbar = findViewById(R.id.toolbar);
        title = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        Styling.getInstance().setHeader(toolbar);
        hamburger = toolbar.findViewById(R.id.hamburger_menu);
        back = toolbar.findViewById(R.id.back_main);
        linearLayout = findViewById(R.id.sub_cat_layout);
        progressView = new ProgressView(this);

        hamburger.setVisibility(View.GONE);
        back.setVisibility(View.GONE);

        Styling.getInstance().setPageBackground(linearLayout);

        // The whole getter chain is wrapped because any link in it may fail. A failure only leaves
        // hideFilterValue null.
        try{
            hideFilterValue=RecipeData.getInstance().getPageData().getGeneral_settings().getShow_filter();
        }catch (Exception e){
            e.printStackTrace();
        }


        recyclerView = findViewById(R.id.my_recycler_view);
        searchView = findViewById(R.id.search_bar);

        layoutManager = new LinearLayoutManager(this);
        noContent = findViewById(R.id.no_data);
        Styling.getInstance().setNoContent(noContent);
        recyclerView.setLayoutManager(layoutManager);
        categoryLists = new ArrayList<>();

        // "id" is sent as catId with every listing request, and "catName" becomes the toolbar
        // title.
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        String catName = intent.getStringExtra("catName");
        title.setText(catName);

        Styling.getInstance().setListBorder(toolbar);
        // Starts the first fetch. The result arrives later through the Volley callbacks in
        // getSubCat.
        getSubCat(id);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A scroll state of 0 means idle, so the end-of-list check runs only while the
                // list is actually moving.
                if (recyclerView.getScrollState() != 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if (loading) {
                        // Fires when the last row is on screen. For example, 5 rows visible
                        // starting at position 15 gives 5 + 15 = 20, which equals a total of 20
                        // items. Clearing loading right after stops further scroll events from
                        // queueing duplicate requests for the same page.
                        if ((visibleItemCount + pastVisiblesItems) == totalItemCount) {
                            progressView.showDialog();
                            loading = false;
                            // Incremented before the request. The error handler in nextList
                            // decrements it again, so a failed page is retried on the next scroll.
                            page++;
                            // Do pagination.. i.e. fetch new data
                            nextList(page);
                        }
                    }
                }
            }
        });

        try {
            JSONObject appData = StaticData.jsonObject.getJSONObject("appData");
            if(appData!=null){
                // has() guards the getString call, which would throw on a missing key. Each
                // setting ends up as the trimmed value, or as an empty string when the key is
                // absent.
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
            }else {
                Log.e("HomeScreen","appData is null");
            }
        }catch (Exception e){
            Log.e("HomeScreen","Cannot fetch the header Information...");
        }


        // The header typeface is delivered through a callback. Returning null satisfies the Kotlin
        // function type, which expects Unit.
        ContextExtensionKt.getTypeface(this, "header", null, (font, cache) -> {
            title.setTypeface(font);
            return null;
        });
    }

    /**
     * Loads the first page for a category. The progress dialog is shown here and hidden on every
     * response branch and on error. The request body has no page field, unlike nextList.
     */
    private void getSubCat(String catId) {
        progressView.showDialog();
        try {
            String url = Constants.base_url + "Recipe.php";
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("method", "mainCategoryList");
            jsonObject.put("appId", Constants.app_id);
            jsonObject.put("pageIdentifire", Constants.pageIdentifier);
            jsonObject.put("catId", catId);

            final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // These two lengths select one of four branches: nothing, recipes plus
                    // subcategories, recipes only, or subcategories only.
                    int recipe = response.optJSONArray("recipeData").length();
                    int catList = response.optJSONArray("category").length();
                    // With both arrays empty, only the no-content image is shown and no adapter is
                    // attached.
                    if(recipe <= 0 && catList<=0){
                        progressView.hideDialog();
                        noContent.setVisibility(View.VISIBLE);
                    }
                    else if(response.optJSONArray("recipeData").length()>0 && response.optJSONArray("category").length()>0) {
                        Gson gson = new Gson();
                        // Gson maps the whole response onto SubCategoryList. Recipes come from its
                        // recipe filter list and subcategories from its category list.
                        SubCategoryList subcategoryObj = gson.fromJson(response.toString(), SubCategoryList.class);
                        recipeLists = subcategoryObj.getRecipeFilter();
                        categoryRecipeList = subcategoryObj.getCategory();
                        recipeAdapter = new RecipeListAdapter(recipeLists,categoryRecipeList,SubCategory.this,appPageFont);
                        recyclerView.setAdapter(recipeAdapter);
                        // Categories are added before recipes so that allList follows that order.
                        allList.addAll(categoryRecipeList);
                        allList.addAll(recipeLists);
                        progressView.hideDialog();
                    }else if(response.optJSONArray("recipeData").length()>0){
                            Gson gson = new Gson();
                            SubCategoryList subcategoryObj = gson.fromJson(response.toString(), SubCategoryList.class);
                            recipeLists = subcategoryObj.getRecipeFilter();
                            // An empty category list is passed so the same adapter shows recipes
                            // alone.
                            recipeAdapter = new RecipeListAdapter(recipeLists,new ArrayList<>(),SubCategory.this,appPageFont);
                            recyclerView.setAdapter(recipeAdapter);
                            allList.addAll(recipeLists);
                            progressView.hideDialog();
                    }
                    else {
                        // Category-only responses are parsed by hand. optString yields an empty
                        // string for any missing field, so an incomplete entry still produces an
                        // item.
                        JSONArray inputArray = response.optJSONArray("category");
                        for (int i = 0; i < inputArray.length(); i++) {
                            JSONObject jsonSubCat = inputArray.optJSONObject(i);
                            String name = jsonSubCat.optString("catName");
                            String pic = jsonSubCat.optString("image");
                            String Id = jsonSubCat.optString("id");
                            String status = jsonSubCat.optString("status");


                            // The constructor takes name, image, id and status, in that order.
                            CategoryList item = new CategoryList(name, pic , Id
                                    , status);
                            categoryLists.add(item);

                        }
                        listingAdapter = new ListingAdapter(categoryLists, SubCategory.this,appPageFont);
                        recyclerView.setAdapter(listingAdapter);
                        Log.i(TAG , inputArray.toString());
                        progressView.hideDialog();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressView.hideDialog();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json");
                    return params;
                }
            };

            // The request is only queued here. Its response is handled asynchronously by the
            // listeners above.
            VolleySingleton.getInstance(this).addToRequestQueue(request);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Log.i(TAG, "Text submit :: " + query);
        // Returning false leaves the submit to the SearchView's default handling after focus is
        // dropped.
        searchView.clearFocus();
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public void onRecipeClicked(int pos) {
        // pos is taken as an index into recipeLists itself, not into allList.
        Recipe item = recipeLists.get(pos);
        try {
            Toast.makeText(this, "You Clicked: Recipe " + item.getRecipeName(), Toast.LENGTH_SHORT).show();

            try {
                // This only logs the first ingredient. Any failure, such as an empty ingredient
                // list or an element of another type, is caught here so navigation still proceeds.
                Ingredients ingredient = (Ingredients) recipeLists.get(pos).getMultiIngredient().get(0);

                Log.i(TAG, "INGR  :::: "+ingredient.getIngredientName());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(SubCategory.this, RecipeDetails.class);
            intent.putExtra("id", item.getId());
            // The whole Recipe object is attached to the Intent as an extra, next to its id and
            // name.
            intent.putExtra("recipe", item);
            intent.putExtra("name", item.getRecipeName());
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSubCatClicked(int pos) {
        // Subcategory clicks come from the recipe adapter, so they index categoryRecipeList rather
        // than categoryLists.
        CategoryList item = categoryRecipeList.get(pos);
        getRecipes(item.getId(), item.getCategoryName());
    }

    @Override
    public void bookmarkStateChange(int position,String type,String id) {
        String userId = Constants.user_id;
        String recipeId= id;
        try {
            String url = Constants.base_url + "Recipe.php";
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("method", "bookMarksRecipe");
            jsonObject.put("appId", Constants.app_id);
            jsonObject.put("pageIdentifire", Constants.pageIdentifier);
            jsonObject.put("recipeId", recipeId);
            jsonObject.put("userId", userId);
            jsonObject.put("type", type);
            jsonObject.put("useremail", Constants.user_email);

            final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // position is read against allList, which is assumed to be ordered like
                        // the adapter. CategoryList entries are skipped by checking the class
                        // name.
                        Object object = allList.get(position);
                        String className = object.getClass().getName();
                        if (className.contains("CategoryList") != true) {
                            // indexOf finds the recipe through Recipe's equals. The flag becomes
                            // "1" for an "add" type, compared case-insensitively, and "0" for any
                            // other type.
                            int pos = recipeLists.indexOf((Recipe)object);
                            if(type.equalsIgnoreCase("add")){
                                recipeLists.get(pos).setIsBookMark("1");
                            }else {
                                recipeLists.get(pos).setIsBookMark("0");
                            }
                        }
                    } catch (Exception e) {
                        // A lookup failure is only logged. The adapter is still notified below.
                        Log.e("SubCategory", "Book mark status Change ERROR : " + e.getMessage());
                    }
                    recipeAdapter.notifyItemChanged(position);
                    Log.i(TAG, response.toString());

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed bookmark request closes the screen through the back navigation.
                    onBackPressed();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json");
                    return params;
                }
            };

            VolleySingleton.getInstance(SubCategory.this).addToRequestQueue(request);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }

    }

    /**
     * Both subcategory and category clicks end here. They open the recipe list for the chosen id,
     * with the name passed as "name".
     */
    private void getRecipes(String id, String catName) {
        Intent intent = new Intent(SubCategory.this, RecipeListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", catName);
        startActivity(intent);
    }

    @Override
    public void onCatClicked(int pos) {
        // Category clicks come from ListingAdapter, whose items were built into categoryLists.
        CategoryList item = categoryLists.get(pos);
        getRecipes(item.getId(), item.getCategoryName());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_screen, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter item opens FilterActivity. Every item, including this one, is then passed to
        // the superclass.
        if (item.getItemId() == R.id.filter) {
            Intent intent = new Intent(SubCategory.this, FilterActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.filter);
        try{
            // A null hideFilterValue throws here, and the catch leaves the item as inflated,
            // enabled and with its icon.
            if(hideFilterValue.equalsIgnoreCase("0")){
                item.setIcon(null);
                item.setEnabled(false);
            }
        }catch (NullPointerException nulException) {
            nulException.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
        return super.onPrepareOptionsMenu(menu);
    }
    /**
     * Fetches a later page using the same request as getSubCat plus the page number. The category
     * id is read again from the launching Intent.
     */
    public void nextList(int page) {
        try {
            String url = Constants.base_url + "Recipe.php";
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("method", "mainCategoryList");
            jsonObject.put("appId", Constants.app_id);
            jsonObject.put("pageIdentifire", Constants.pageIdentifier);
            jsonObject.put("page",page);
            Intent i = getIntent();
            String id = i.getStringExtra("id");
            jsonObject.put("catId", id);

            final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    int recipe = response.optJSONArray("recipeData").length();
                    int catList = response.optJSONArray("category").length();
                    // An empty page keeps the current adapter and only hides the no-content image
                    // if that adapter already has rows. loading stays false, so scrolling requests
                    // nothing further.
                    if(recipe <= 0 && catList<=0){
                        progressView.hideDialog();
                        if(recyclerView!=null && recyclerView.getAdapter()!=null
                                && recyclerView.getAdapter().getItemCount()>0){
                            noContent.setVisibility(View.GONE);
                        }else {
                            noContent.setVisibility(View.VISIBLE);
                        }

                    }
                    else if(response.optJSONArray("recipeData").length()>0 && response.optJSONArray("category").length()>0) {
                        Gson gson = new Gson();
                        SubCategoryList subcategoryObj = gson.fromJson(response.toString(), SubCategoryList.class);
                        if(recipeLists == null){
                            recipeLists = new ArrayList<>();
                        }
                        // Recipes are appended, but the subcategory list is replaced. allList is
                        // then cleared and rebuilt, categories first, so positions match the new
                        // adapter.
                        recipeLists.addAll(subcategoryObj.getRecipeFilter());
                        categoryRecipeList = subcategoryObj.getCategory();
                        recipeAdapter = new RecipeListAdapter(recipeLists,categoryRecipeList,SubCategory.this,appPageFont);
                        recyclerView.setAdapter(recipeAdapter);
                        allList.clear();
                        allList.addAll(categoryRecipeList);
                        allList.addAll(recipeLists);
                        progressView.hideDialog();
                        // Re-enables paging after a mixed page, whatever its size.
                        loading = true;
                    }else if(response.optJSONArray("recipeData").length()>0){
                        Gson gson = new Gson();
                        SubCategoryList subcategoryObj = gson.fromJson(response.toString(), SubCategoryList.class);

                        if(recipeLists == null){
                            recipeLists = new ArrayList<>();
                        }
                        int lastIndex = recipeLists.size();
                        recipeLists.addAll(subcategoryObj.getRecipeFilter());
                        // allList grows in step with recipeLists here without being cleared. This
                        // keeps its indexes aligned while no categories are present.
                        allList.addAll(subcategoryObj.getRecipeFilter());
                        recipeAdapter = new RecipeListAdapter(recipeLists,new ArrayList<>(),SubCategory.this,appPageFont);
                        recyclerView.setAdapter(recipeAdapter);
                        // The fresh adapter starts at the top, so the list is moved back to where
                        // the previous page ended. With 10 recipes before this page, lastIndex is
                        // 10 and the list jumps to position 9.
                        recyclerView.scrollToPosition(lastIndex-1);
                        progressView.hideDialog();
                        // A page with fewer than 10 recipes is the last one
                        if(subcategoryObj.getRecipeFilter().size()<10){
                            loading = false;
                        }else {
                            loading = true;
                        }
                    }
                    else {
                        // A category-only page appends to categoryLists and rebuilds the listing
                        // adapter. loading is not restored, so paging stops after such a page.
                        JSONArray inputArray = response.optJSONArray("category");
                        for (int i = 0; i < inputArray.length(); i++) {
                            JSONObject jsonSubCat = inputArray.optJSONObject(i);
                            String name = jsonSubCat.optString("catName");
                            String pic = jsonSubCat.optString("image");
                            String Id = jsonSubCat.optString("id");
                            String status = jsonSubCat.optString("status");


                            CategoryList item = new CategoryList(name, pic , Id
                                    , status);
                            categoryLists.add(item);

                        }
                        listingAdapter = new ListingAdapter(categoryLists, SubCategory.this,appPageFont);
                        recyclerView.setAdapter(listingAdapter);
                        Log.i(TAG , inputArray.toString());
                        progressView.hideDialog();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressView.hideDialog();
                    // The field is qualified because the method parameter named page would
                    // otherwise be used. Undoing the increment and re-enabling loading lets the
                    // next scroll retry the same page.
                    SubCategory.this.page--;
                    loading = true;
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json");
                    return params;
                }
            };

            VolleySingleton.getInstance(this).addToRequestQueue(request);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
