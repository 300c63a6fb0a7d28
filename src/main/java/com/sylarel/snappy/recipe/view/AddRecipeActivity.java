package com.sylarel.snappy.recipe.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.ChooseImage;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.RecipeData;
import com.sylarel.snappy.recipe.Styling;
import com.sylarel.snappy.recipe.adapters.AddStepsAdapter;
import com.sylarel.snappy.recipe.adapters.BookingsAdapter;
import com.sylarel.snappy.recipe.model.AddIngredients;
import com.sylarel.snappy.recipe.model.AddSteps;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** The recipe form: a name, ingredients (each checked before the next) and steps with an image each. */
public class AddRecipeActivity extends AppCompatActivity implements ChooseImage {
    private static final int PICK_IMAGE = 7;

    private final List<AddIngredients> ingredients = new ArrayList<>();
    private final ArrayList<AddSteps> steps = new ArrayList<>();
    private BookingsAdapter ingredientsAdapter;
    private AddStepsAdapter stepsAdapter;
    private EditText recipeTitle;
    private int imageWidth, imageHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_recipe);
        RecipeData.LanguageSettings language = RecipeData.getInstance().getPageData().getLanguage_settings();
        Toolbar toolbar = findViewById(R.id.toolbar);
        Styling.getInstance().setHeader(toolbar);
        toolbar.findViewById(R.id.hamburger_menu).setVisibility(View.GONE);
        toolbar.findViewById(R.id.back_main).setOnClickListener(v -> onBackPressed());
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(language.getAdd_Recipe());
        Styling.getInstance().setPageBackground(findViewById(R.id.add_recipe_layout));
        recipeTitle = findViewById(R.id.recipe_title);
        recipeTitle.setHint(language.getRecipe_Title());
        Styling.getInstance().setEditText(recipeTitle);
        TextView ingredientsTitle = findViewById(R.id.ingredients_title);
        ingredientsTitle.setText(language.getIngredients());
        Styling.getInstance().setHeadingText(ingredientsTitle);
        TextView stepsTitle = findViewById(R.id.steps_title);
        stepsTitle.setText(language.getSteps());
        Styling.getInstance().setHeadingText(stepsTitle);

        ingredients.add(new AddIngredients(language.getForum_name(), "", "", "false"));
        ingredients.get(0).setExpanded(true);
        ingredientsAdapter = new BookingsAdapter(ingredients);
        RecyclerView ingredientsList = findViewById(R.id.ingredients_list);
        ingredientsList.setLayoutManager(new LinearLayoutManager(this));
        ingredientsList.setAdapter(ingredientsAdapter);
        stepsAdapter = new AddStepsAdapter(steps, this);
        RecyclerView stepsList = findViewById(R.id.steps_list);
        stepsList.setLayoutManager(new LinearLayoutManager(this));
        stepsList.setAdapter(stepsAdapter);
        stepsAdapter.addStepsUi();

        button(R.id.add_ingredient, language.getAdd_more(), v -> ingredientsAdapter.updateUi());
        button(R.id.add_step, language.getAdd_more(), v -> stepsAdapter.addStepsUi());
        button(R.id.submit_recipe, language.getSubmit(), v -> submit());
    }

    private void button(int id, String label, View.OnClickListener click) {
        Button button = findViewById(id);
        button.setText(label);
        Styling.getInstance().setButtonColor(button, true);
        button.setOnClickListener(click);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void imageClick(int width, int height) {
        imageWidth = width;
        imageHeight = height;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap picked = BitmapFactory.decodeStream(in);
            if (picked != null) {
                stepsAdapter.addImage(Bitmap.createScaledBitmap(picked, imageWidth, imageHeight, true));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Checks the last ingredient and step as the "add more" buttons do, then sends every complete one. */
    private void submit() {
        if (recipeTitle.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, recipeTitle.getHint(), Toast.LENGTH_LONG).show();
            return;
        }
        if (!ingredientsAdapter.updateUi() || !stepsAdapter.addStepsUi()) {
            return;
        }
        try {
            JSONArray ingredientJson = new JSONArray();
            for (AddIngredients ingredient : ingredients.subList(0, ingredients.size() - 1)) {
                ingredientJson.put(new JSONObject().put("ingredientName", ingredient.getIngredientName())
                        .put("quantity", ingredient.getIngredientQty()).put("substitute", ingredient.getIngredientSubstitute()));
            }
            JSONArray stepJson = new JSONArray();
            for (AddSteps step : steps.subList(0, steps.size() - 1)) {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                step.getImage().compress(Bitmap.CompressFormat.PNG, 100, png);
                stepJson.put(new JSONObject().put("steps", step.getSteps()).put("image", Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)));
            }
            RecipeRequests.post(this, "addRecipe", new JSONObject().put("userId", Constants.user_id).put("useremail", Constants.user_email)
                    .put("authorName", Constants.user_name).put("recipeName", recipeTitle.getText().toString().trim())
                    .put("multiIngredient", ingredientJson).put("multiSteps", stepJson), response -> {
                Toast.makeText(this, response.optString("msg"), Toast.LENGTH_LONG).show();
                if (response.optInt("status") == 1) {
                    finish();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
