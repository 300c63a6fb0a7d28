/*
 * Shows one quiz image on a page whose background can follow optional style settings. Dagger
 * injects the AppSync client on attach, onCreateView inflates the data-bound layout into binding,
 * and onViewCreated then applies the "styleAndNavigation" and "imageUrl" arguments to that
 * binding.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.dpToPx
import com.sylarel.snappy.appsheet.extensions.setImageUrlForQuiz
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.QuizImageViewFragmentBinding
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.snappy.core.ui.extensions.coreComponent
import javax.inject.Inject

class QuizImageViewFragment : BaseFragment() {

    var pageIdentifier: String? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var imageUrl: String? = null
    /**
     * Null until onCreateView inflates the layout; later steps reach views through safe calls, so
     * they do nothing while it is null.
     */
    var binding: QuizImageViewFragmentBinding? = null

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before appSyncClient is read, because reading a lateinit field before
        // it is set throws.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build()
            .inject(this)
    }

    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {

    }

    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.quiz_image_view_fragment, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifier = arguments?.getString("pageIdentifier")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        // A missing style, or a null or blank colour, uses the one-argument default background;
        // only a non-blank colour string is passed on.
        if (styleAndNavigation?.pageBackroundColor.isNullOrBlank()) {
            setPageBackground(binding?.constraintLayout)
        } else {
            setPageBackground(binding?.constraintLayout, styleAndNavigation?.pageBackroundColor)
        }

        imageUrl = arguments?.getString("imageUrl")
        // Without an "imageUrl" argument the image view keeps its layout state; otherwise the
        // image loads with 5 dp converted to pixels.
        imageUrl?.let { it1 ->
            binding?.imageView?.let {
                it.setImageUrlForQuiz(
                    it1,
                    dpToPx(5)
                )
            }
        }
    }
}
