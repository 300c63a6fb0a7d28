package com.sylarel.snappy.recipe

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.sylarel.snappy.PageTestSupport
import com.sylarel.snappy.R
import com.sylarel.snappy.imageviewer.ImageGalleryActivity
import com.sylarel.snappy.recipe.view.AddRecipeActivity
import com.sylarel.snappy.recipe.view.HomeScreen
import com.sylarel.snappy.recipe.view.RecipeDetails
import com.sylarel.snappy.recipe.view.SubCategory
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class RecipePageTest {
    private val page = PageTestSupport()

    @After
    fun stop() = page.stop()

    /**
     * The list is laid out 20000 px tall so every row gets a view holder. Otherwise the holder
     * lookup returns null for off-screen rows.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun texts(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        // View type 0 is a category row. Any other type is a recipe row with a different text id.
        list.row(it).findViewById<TextView>(if (list.adapter!!.getItemViewType(it) == 0) R.id.category_name else R.id.recipe_name).text.toString()
    }

    private fun desserts(): SubCategory {
        val home = page.start(HomeScreen::class.java, page.openPage("recipe"))
        // the toolbar takes the app's header colour
        assertEquals(Color.rgb(63, 81, 181), (home.toolbar.background as ColorDrawable).color)
        val categories = home.findViewById<RecyclerView>(R.id.recipe_categories)
        // The adapter is set only once the server's answer has been handled.
        page.waitUntil { categories.adapter != null }
        assertEquals(listOf("Desserts", "Main dishes"), texts(categories))
        categories.row(0).performClick()
        // The tap only records the intent. The test starts the next activity from it.
        val sub = page.start(SubCategory::class.java, shadowOf(home).nextStartedActivity)
        page.waitUntil { sub.findViewById<RecyclerView>(R.id.my_recycler_view).adapter != null }
        return sub
    }

    @Test
    fun categoryListsItsSubCategoriesThenItsRecipesAndTheSecondPage() {
        val sub = desserts()
        val list = sub.findViewById<RecyclerView>(R.id.my_recycler_view)
        assertEquals("Desserts", sub.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val first = texts(list)
        // Sub-category rows come before recipe rows on the first page.
        assertEquals(listOf("Cakes", "Ice creams", "Apple crumble"), first.take(3))
        assertEquals(12, first.size)

        // Page 2 still totals 12 rows, but now starts at Apple crumble and ends at Fruit salad.
        sub.nextList(2)
        page.waitUntil { list.adapter!!.itemCount == 12 && texts(list).last() == "Fruit salad" }
        assertEquals("Apple crumble", texts(list).first())
    }

    @Test
    fun tappedRecipeOpensWithItsIngredientsAndSlideshow() {
        val sub = desserts()
        val list = sub.findViewById<RecyclerView>(R.id.my_recycler_view)
        // Row 3 is the second recipe, after two sub-categories and Apple crumble.
        list.row(3).performClick()
        val opened = shadowOf(sub).nextStartedActivity
        assertEquals(RecipeDetails::class.java.name, opened.component!!.className)

        val details = page.start(RecipeDetails::class.java, opened)
        assertEquals("Chocolate mousse", details.findViewById<TextView>(R.id.recipeName).text.toString())
        assertEquals("Chef Anna", details.findViewById<TextView>(R.id.authorName).text.toString())
        val elements = details.findViewById<android.widget.LinearLayout>(R.id.elementContainer)
        assertEquals(4, elements.childCount)
        assertEquals("Sugar", elements.getChildAt(1).findViewById<TextView>(R.id.elementName).text.toString())
        val pager = details.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(2, pager.adapter!!.count)
        // the pager adds each page in front: the last child is the first medium (an image), the first the video
        pager.getChildAt(1).findViewById<View>(R.id.slide_image).performClick()
        assertEquals(ImageGalleryActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
        // The video medium's link does not open, and a dialog says so.
        pager.getChildAt(0).findViewById<View>(R.id.slide_image).performClick()
        val alert = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Invalid URL", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun bookmarkThenTheBookmarksListThenUnbookmark() {
        val sub = desserts()
        // Row 2 is the first recipe, Apple crumble.
        sub.findViewById<RecyclerView>(R.id.my_recycler_view).row(2).findViewById<CheckBox>(R.id.recipe_bookmark).performClick()
        val bookmarked = JSONObject().put("method", "getBookMarkedRecipeList").put("userId", "user-alice")
        // The bookmark is sent asynchronously, so the server's list is polled until it holds one
        // entry.
        page.waitUntil { page.post("/webservices/Recipe.php", bookmarked).getJSONArray("recipeData").length() == 1 }

        val home = page.start(HomeScreen::class.java, page.openPage("recipe"))
        // This runs the drawer item's handler as a tap on it would.
        home.findViewById<NavigationView>(R.id.recipe_nav).menu.performIdentifierAction(R.id.nav_bookmarks, 0)
        val list = home.findViewById<RecyclerView>(R.id.my_recycler_view)
        page.waitUntil { list.adapter != null }
        assertEquals("Bookmarks", home.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals(listOf("Apple crumble"), texts(list))

        list.row(0).findViewById<CheckBox>(R.id.recipe_bookmark).performClick()
        page.waitUntil { page.post("/webservices/Recipe.php", bookmarked).getJSONArray("recipeData").length() == 0 }
    }

    @Test
    fun addARecipeThenItIsInMyRecipes() {
        val home = page.start(HomeScreen::class.java, page.openPage("recipe"))
        home.findViewById<NavigationView>(R.id.recipe_nav).menu.performIdentifierAction(R.id.nav_add_recipe, 0)
        val form = page.start(AddRecipeActivity::class.java, shadowOf(home).nextStartedActivity)
        form.findViewById<EditText>(R.id.recipe_title).setText("Pancakes")
        val ingredients = form.findViewById<RecyclerView>(R.id.ingredients_list)
        // The row is taken before add_ingredient is tapped with an empty name, which must be
        // refused.
        val row = ingredients.row(0)

        form.findViewById<Button>(R.id.add_ingredient).performClick()
        assertEquals("Please enter the name", ShadowToast.getTextOfLatestToast())

        row.findViewById<EditText>(R.id.enter_ingredients_value).setText("Milk")
        row.findViewById<EditText>(R.id.enter_ingredients_qty_value).setText("300 ml")
        val steps = form.findViewById<RecyclerView>(R.id.steps_list)
        val step = steps.row(0)
        step.findViewById<EditText>(R.id.enter_steps_value).setText("Whisk and fry.")
        step.findViewById<View>(R.id.add_steps_image).performClick()
        // The image pick is answered with a content URI. The shadow resolver serves an 8x8 red PNG
        // for it.
        val pick = shadowOf(form).nextStartedActivityForResult
        val photo = Uri.parse("content://photos/1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFFF0000.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(form.contentResolver).registerInputStream(photo, png.toByteArray().inputStream())
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))

        form.findViewById<Button>(R.id.submit_recipe).performClick()
        // The form finishes only after the server accepts the recipe.
        page.waitUntil { form.isFinishing }
        assertEquals("Recipe added", ShadowToast.getTextOfLatestToast())

        // "recipeListing" with updateListing "updList" returns the user's own recipes, the same
        // list My recipes shows.
        val mine = page.post("/webservices/Recipe.php", JSONObject().put("method", "recipeListing").put("userId", "user-alice").put("updateListing", "updList"))
        val recipe = mine.getJSONArray("recipeData").getJSONObject(0)
        assertEquals("Pancakes", recipe.getString("recipeName"))
        assertEquals("Milk", recipe.getJSONArray("multiIngredient").getJSONObject(0).getString("ingredientName"))
        assertEquals("Whisk and fry.", recipe.getJSONArray("multiSteps").getJSONObject(0).getString("steps"))

        home.findViewById<NavigationView>(R.id.recipe_nav).menu.performIdentifierAction(R.id.nav_my_recipes, 0)
        val list = home.findViewById<RecyclerView>(R.id.my_recycler_view)
        page.waitUntil { list.adapter != null }
        assertEquals(listOf("Pancakes"), texts(list))
    }
}
