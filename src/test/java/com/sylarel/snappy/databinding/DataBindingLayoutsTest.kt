/*
 * Inflates the app's data-binding layouts under Robolectric and checks that bound values reach the
 * views. The cases are a loading colour passed into an included layout, a spinner's text and
 * colour, and style lists shorter than a layout reads. A last test checks that every layout the
 * generated mapper knows inflates. All tests are skipped when the generated mapper class is
 * absent.
 */
package com.sylarel.snappy.databinding

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.sylarel.snappy.BR
import com.sylarel.snappy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {
    /**
     * Inflating through the AppTheme wrapper lets the layouts' theme attributes resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /** DataBindingUtil needs the app's mapper, which waits in excluded-sources.txt for AppSheetBindingAdapters. */
    @Before
    fun mapperIsInTheBuild() {
        // A failed assumption reports each test as skipped rather than failed.
        assumeTrue(runCatching { Class.forName("com.sylarel.snappy.DataBinderMapperImpl") }.isSuccess)
    }

    @Test
    fun pageLoadingIndicatorTakesTheHeaderColour() {
        // as QuizListFragment does: the page's binding passes its colour to the included loading container
        val binding = DataBindingUtil.inflate<QuizListFragmentBinding>(inflater, R.layout.quiz_list_fragment, null, false)
        val headerColour = Color.parseColor("#3366CC")
        // The colour is set only on the page binding; the assertions prove it is passed on to the
        // included progress container and applied to its bar.
        binding.setLoadingProgressColor(headerColour)
        binding.executePendingBindings()

        val bar = binding.quizListProgressBar.loadingProgressBar
        assertEquals(headerColour, binding.quizListProgressBar.loadingProgressColor)
        // The bar's indeterminate drawable must carry an SRC_IN filter in the header colour,
        // compared by value.
        assertEquals(PorterDuffColorFilter(headerColour, PorterDuff.Mode.SRC_IN), bar.indeterminateDrawable.current.colorFilter)
    }

    @Test
    fun customSpinnerShowsTheChosenValueInItsColour() {
        val binding = DataBindingUtil.inflate<CustomSpinnerSetView>(inflater, R.layout.custom_spinner_set_view, null, false)
        binding.dropValue = "Medium"
        // The colour goes in as a hex string, and the layout turns it into the text colour.
        binding.textColor = "#CC0000"
        binding.executePendingBindings()

        assertEquals("Medium", binding.tvSpinner.text.toString())
        assertEquals(Color.parseColor("#CC0000"), binding.tvSpinner.currentTextColor)
    }

    /**
     * Each style lists one font while the rows read further entries; the test passes when
     * executePendingBindings throws nothing for any of the six layouts.
     */
    @Test
    fun styleListsShorterThanTheRowsReadBindAsMissingValues() {
        // "lebel" is the JSON key as it stands for the sheet style class.
        val sheetStyle = Gson().fromJson("""{"lebel":["arial"],"content":["arial"]}""", com.sylarel.snappy.appsheet.model.StyleAndNavigation::class.java)
        val quizStyle = com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation(content = listOf("arial"), title = listOf("arial"))
        val parent = FrameLayout(context)
        for ((layout, variable, style) in listOf(
            Triple(R.layout.duration_item, BR.styleNavigation, sheetStyle), Triple(R.layout.name_item, BR.styleNavigation, sheetStyle),
            Triple(R.layout.multiple_choice_row_item, BR.styleAndNavigation, quizStyle), Triple(R.layout.quiz_list_row, BR.styleAndNavigation, quizStyle),
            Triple(R.layout.question_detail_fragment, BR.styleAndNavigation, quizStyle), Triple(R.layout.quiz_poll_single_fragment, BR.styleAndNavigation, quizStyle)
        )) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)
            // setVariable returns true only when the layout declares that variable, so the right
            // style type must reach each layout. The image and colour variables that follow are
            // set to "", and their results are ignored, since not every layout declares them.
            assertTrue(binding.setVariable(variable, style))
            listOf(BR.srcURL, BR.placeholderURL, BR.topSrcURL, BR.topPlaceholderURL, BR.iconColor, BR.headingColor).forEach { binding.setVariable(it, "") }
            binding.executePendingBindings()
        }
    }

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val mapper = Class.forName("com.sylarel.snappy.DataBinderMapperImpl").newInstance() as DataBinderMapper
        val parent = FrameLayout(context)
        var count = 0
        for (field in R.layout::class.java.fields) {
            // The mapper returns 0 for a tag it does not know, so only data-binding layouts are
            // inflated.
            if (mapper.getLayoutId("layout/${field.name}_0") == 0) continue
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), parent, false)
            assertNotNull(field.name, binding)
            count++
        }
        // The count is exact, so adding or removing a data-binding layout changes it.
        assertEquals(140, count)
    }
}
