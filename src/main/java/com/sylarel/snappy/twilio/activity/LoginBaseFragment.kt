/*
 * Serves as the base for screens stacked in the login activity's container. It supplies
 * overridable hooks that the host activity reads to set its toolbar title, icon visibility and
 * call-button behaviour, and the defaults show the toolbar, hide every icon and accept every
 * action. Subclasses push further screens with addfragment, paint their root view from the first
 * appBackground entry of the app configuration, and toggle the host's progress bar.
 */
package com.sylarel.snappy.twilio.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.twilio.AppPermissionManager
import com.sylarel.snappy.utils.StaticData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

open class  LoginBaseFragment : AppPermissionManager(){

    open fun proceedWithAudioCall(): Boolean {
        return true
    }

    open fun proceedWithVideoCall(): Boolean {
        return true
    }

    /**
     * Uses the fragment's simple class name as both its tag and back-stack name, and the whole
     * chain is skipped when the fragment is not attached to an activity. Only the back-stack
     * variant fires the host's back-stack listener and so refreshes its toolbar.
     */
    fun addfragment(fragment: LoginBaseFragment, addTobackStack: Boolean= true){
        if(addTobackStack){
        activity?.supportFragmentManager?.beginTransaction()?.add(R.id.container, fragment,fragment::class.java.simpleName)
            ?.addToBackStack(fragment::class.java.simpleName)?.commitAllowingStateLoss()
        }else{
            activity?.supportFragmentManager?.beginTransaction()?.add(R.id.container, fragment,fragment::class.java.simpleName)
                ?.commitAllowingStateLoss()
        }
    }

    open fun shouldShowToolbar(): Boolean {return true}
    open fun shouldVideoIconVisible(): Boolean {return false}
    open fun shouldAudioIconVisible(): Boolean {return false}
    open fun proceedWithTitleClick(): Boolean {return true}
    open fun shouldSaveIconVisible(): Boolean {return false}
    open fun proceedWithSaveButton(): Boolean {return true}
    open fun provideScreenTitle(): String {
        return ""
    }
    protected fun setPageBackground(bgView: View?) {
        // Reads appData.appBackground[0]; when appData, the array or its first entry is missing,
        // the value becomes "#ffffff".
        val backgroundColor = StaticData.jsonObject.optJSONObject("appData")?.optJSONArray("appBackground")?.optString(0, null) ?:"#ffffff"
        bgView?.let { view ->
            var bgColor = backgroundColor

            if (bgColor.isNullOrBlank()) {
                bgColor  = StaticData.jsonObject?.optJSONObject("appData")?.optJSONArray("appBackground")?.get(0).toString()
            }

            if (bgColor!=null) {
                // Remote image URLs are loaded with Glide, anything else is treated as a color
                if (bgColor.startsWith("http") || bgColor.startsWith("www")) {
                    // Glide is bound to this fragment's lifecycle, so the load is cancelled along
                    // with it; the decoded image is kept in the disk cache.
                    Glide.with(this).load(bgColor)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onLoadCleared(placeholder: Drawable?) {}
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                // An ImageView shows the image as its content, and any other view
                                // takes it as its background.
                                if (view is ImageView) {
                                    view.setImageDrawable(resource)
                                } else {
                                    view.background=(resource)
                                }
                            }
                        })
                } else {
                    view.setBackgroundColor(bgColor.getColor())
                }
            } else {
                view.setBackgroundColor(Color.WHITE)
            }
        }

    }

    /**
     * The safe cast makes this a no-op when the host is not TwilioLoginActivity or the fragment is
     * detached.
     */
    open fun showProgressBar(){
        (activity as? TwilioLoginActivity)?.showProgressBar()
    }
    open fun hideProgressBar(){
        (activity as TwilioLoginActivity?)?.hideProgressBar()
    }


}
