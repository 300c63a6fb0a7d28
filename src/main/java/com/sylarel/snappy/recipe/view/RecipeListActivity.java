package com.sylarel.snappy.recipe.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.Styling;
import com.sylarel.snappy.recipe.adapters.RecipeListAdapter;
import com.sylarel.snappy.recipe.model.Recipe;
import com.sylarel.snappy.recipe.model.SubCategoryList;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** The recipes of a category (extras "id", "name"); a tap opens the recipe. */
public class RecipeListActivity extends AppCompatActivity implements RecipeListAdapter.ClickListener {
    private final ArrayList<Recipe> recipes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        Styling.getInstance().setHeader(toolbar);
        toolbar.findViewById(R.id.hamburger_menu).setVisibility(View.GONE);
        toolbar.findViewById(R.id.back_main).setOnClickListener(v -> onBackPressed());
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(getIntent().getStringExtra("name"));
        Styling.getInstance().setPageBackground(findViewById(R.id.recipe_list_layout));
        RecyclerView list = findViewById(R.id.my_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        try {
            RecipeRequests.post(this, "recipeListing", new JSONObject().put("userId", Constants.user_id)
                    .put("categoryId", getIntent().getStringExtra("id")).put("updateListing", "").put("page", 1), response -> {
                recipes.addAll(new Gson().fromJson(response.toString(), SubCategoryList.class).getRecipeFilter());
                findViewById(R.id.no_data).setVisibility(recipes.isEmpty() ? View.VISIBLE : View.GONE);
                list.setAdapter(new RecipeListAdapter(recipes, new ArrayList<>(), this, ""));
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRecipeClicked(int position) {
        Intent intent = new Intent(this, RecipeDetails.class);
        intent.putExtra("id", recipes.get(position).getId());
        intent.putExtra("recipe", recipes.get(position));
        intent.putExtra("name", recipes.get(position).getRecipeName());
        startActivity(intent);
    }

    @Override
    public void onSubCatClicked(int position) {
    }

    @Override
    public void bookmarkStateChange(int position, String type, String recipeId) {
        try {
            RecipeRequests.post(this, "bookMarksRecipe", new JSONObject().put("recipeId", recipeId).put("userId", Constants.user_id)
                    .put("type", type).put("useremail", Constants.user_email), response -> {
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
