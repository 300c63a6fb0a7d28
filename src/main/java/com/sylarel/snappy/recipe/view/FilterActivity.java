package com.sylarel.snappy.recipe.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.Styling;
import com.sylarel.snappy.recipe.adapters.ListingAdapter;
import com.sylarel.snappy.recipe.model.CategoryList;

import java.util.ArrayList;
import java.util.List;

/** The recipe filter: the recipes of one category, chosen from the main categories. */
public class FilterActivity extends AppCompatActivity implements ListingAdapter.CategoryListener {
    private final List<CategoryList> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        Styling.getInstance().setHeader(toolbar);
        toolbar.findViewById(R.id.hamburger_menu).setVisibility(View.GONE);
        toolbar.findViewById(R.id.back_main).setOnClickListener(v -> onBackPressed());
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.recipe_filter);
        RecyclerView list = findViewById(R.id.my_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        RecipeRequests.categories(this, "", categories, () -> list.setAdapter(new ListingAdapter(categories, this, "")));
    }

    @Override
    public void onCatClicked(int position) {
        Intent intent = new Intent(this, RecipeListActivity.class);
        intent.putExtra("id", categories.get(position).getId());
        intent.putExtra("name", categories.get(position).getCategoryName());
        startActivity(intent);
    }
}
