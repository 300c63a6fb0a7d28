package com.sylarel.snappy.recipe.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.RecipeData;
import com.sylarel.snappy.recipe.Styling;
import com.sylarel.snappy.recipe.adapters.ListingAdapter;
import com.sylarel.snappy.recipe.model.CategoryList;

import java.util.ArrayList;
import java.util.List;

/** The recipe home: the main categories, and in the side menu the bookmarks, my recipes and the recipe form. */
public class HomeScreen extends AppCompatActivity implements ListingAdapter.CategoryListener {
    public Toolbar toolbar;
    private TextView title;
    private RecyclerView categoriesView;
    private DrawerLayout drawer;
    private final List<CategoryList> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recipe_home_screen);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Styling.getInstance().setHeader(toolbar);
        title = toolbar.findViewById(R.id.toolbar_title);
        toolbar.findViewById(R.id.back_main).setVisibility(View.GONE);
        drawer = findViewById(R.id.recipe_drawer);
        toolbar.findViewById(R.id.hamburger_menu).setOnClickListener(v -> drawer.openDrawer(GravityCompat.START));
        Styling.getInstance().setPageBackground(findViewById(R.id.recipe_home_layout));
        RecipeData.LanguageSettings language = RecipeData.getInstance().getPageData().getLanguage_settings();
        NavigationView nav = findViewById(R.id.recipe_nav);
        Styling.getInstance().setNavView(nav);
        nav.getMenu().findItem(R.id.nav_home).setTitle(language.getHome());
        nav.getMenu().findItem(R.id.nav_bookmarks).setTitle(language.getBookmarks_hyp());
        nav.getMenu().findItem(R.id.nav_my_recipes).setTitle(language.getMy_Recipe());
        nav.getMenu().findItem(R.id.nav_add_recipe).setTitle(language.getAdd_Recipe());
        nav.setNavigationItemSelectedListener(item -> {
            drawer.closeDrawer(GravityCompat.START);
            if (item.getItemId() == R.id.nav_bookmarks) {
                show(new BookMarksFragment());
            } else if (item.getItemId() == R.id.nav_my_recipes) {
                show(new UpdateFragment());
            } else if (item.getItemId() == R.id.nav_add_recipe) {
                startActivity(new Intent(this, AddRecipeActivity.class));
            } else {
                showHome();
            }
            return true;
        });
        categoriesView = findViewById(R.id.recipe_categories);
        showHome();
        RecipeRequests.categories(this, "", categories, () -> categoriesView.setAdapter(new ListingAdapter(categories, this, "")));
    }

    private void show(Fragment fragment) {
        categoriesView.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().replace(R.id.recipe_container, fragment).commitNow();
    }

    private void showHome() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.recipe_container);
        if (shown != null) {
            getSupportFragmentManager().beginTransaction().remove(shown).commitNow();
        }
        categoriesView.setVisibility(View.VISIBLE);
        title.setText(getIntent().getStringExtra("pageTitle"));
        invalidateOptionsMenu();
    }

    @Override
    public void onCatClicked(int position) {
        Intent intent = new Intent(this, SubCategory.class);
        intent.putExtra("id", categories.get(position).getId());
        intent.putExtra("catName", categories.get(position).getCategoryName());
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_screen, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.filter).setVisible(!"0".equals(RecipeData.getInstance().getPageData().getGeneral_settings().getShow_filter()));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            startActivity(new Intent(this, FilterActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
