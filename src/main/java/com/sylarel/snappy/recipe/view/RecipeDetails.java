package com.sylarel.snappy.recipe.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylarel.snappy.R;
import com.sylarel.snappy.databinding.ActivityRecipeDetailsBinding;
import com.sylarel.snappy.databinding.RecipeElementLayoutBinding;
import com.sylarel.snappy.recipe.RecipeData;
import com.sylarel.snappy.recipe.Styling;
import com.sylarel.snappy.recipe.adapters.SlideShowAdapter;
import com.sylarel.snappy.recipe.model.Ingredients;
import com.sylarel.snappy.recipe.model.Recipe;
import com.sylarel.snappy.recipe.model.Steps;

/** A recipe: its media slideshow, name, author, ingredients and steps (extras "recipe", "name"). */
public class RecipeDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRecipeDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_details);
        Recipe recipe = getIntent().getParcelableExtra("recipe");
        binding.recipeName.setText(recipe.getRecipeName());
        binding.authorName.setText(recipe.getAuthorName());
        binding.toolbar.setTitle(getIntent().getStringExtra("name"));
        Styling.getInstance().setHeader(binding.toolbar);
        binding.viewPager.setAdapter(new SlideShowAdapter(this, recipe.getMultiImages()));
        for (Ingredients ingredient : recipe.getMultiIngredient()) {
            element(binding, ingredient.getIngredientName(), ingredient.getQuantity());
        }
        RecipeData.LanguageSettings language = RecipeData.getInstance().getPageData().getLanguage_settings();
        for (int i = 0; i < recipe.getMultiSteps().size(); i++) {
            Steps step = recipe.getMultiSteps().get(i);
            element(binding, language.getSteps() + " " + (i + 1), step.getSteps());
        }
    }

    private void element(ActivityRecipeDetailsBinding binding, String name, String value) {
        RecipeElementLayoutBinding row = RecipeElementLayoutBinding.inflate(getLayoutInflater(), binding.elementContainer, true);
        row.elementName.setText(name);
        row.elementValue.setText(value);
        Styling.getInstance().setHeadingText(row.elementName);
        Styling.getInstance().setTextColours(row.elementValue);
    }
}
