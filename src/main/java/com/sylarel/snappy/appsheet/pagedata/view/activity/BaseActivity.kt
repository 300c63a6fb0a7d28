/*
 * Abstract base activity that caches the support fragment manager in onCreate and offers helpers
 * that add or replace fragments in a container view (R.id.container by default) and configure the
 * support action bar. The fragment helpers tag each fragment by its class name and, when asked,
 * push the transaction onto the back stack under that same tag. The fm-based helpers do nothing
 * until onCreate has set fm. The action bar helpers skip their work when no action bar exists, so
 * a layout that supplies its own Toolbar should call updateToolbar first.
 */
package com.sylarel.snappy.appsheet.pagedata.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.sylarel.snappy.R

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Null until onCreate runs; while null, addFragment, replaceFragment and
     * replaceFragmentWithBundle return without doing anything.
     */
    protected var fm: FragmentManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fm = supportFragmentManager

    }

    protected fun start(activity: Class<out BaseActivity>) {
        startActivity(Intent(this, activity))
    }

    fun addFragment(mTaskFragment: Fragment, addToBackStack: Boolean) {
        addFragment(mTaskFragment, R.id.container, addToBackStack)
    }

    /**
     * A null fragment or unset fm is a silent no-op. The tag is the fully qualified class name, so
     * findFragmentByTag must use javaClass.name. Adding the same class twice leaves two fragments
     * sharing one tag.
     */
    fun addFragment(mTaskFragment: Fragment?, containedId: Int, addToBackStack: Boolean) {
        if (mTaskFragment != null) {
            if (fm != null) {
                val mTransaction = fm!!.beginTransaction()

                val mFragmentTag = mTaskFragment.javaClass.getName()
                mTransaction.add(containedId, mTaskFragment, mFragmentTag)
                if (addToBackStack) mTransaction.addToBackStack(mFragmentTag)
                // commit() throws IllegalStateException if the activity has already saved its
                // instance state.
                mTransaction.commit()
            }
        }
    }

    fun replaceFragment(mTaskFragment: Fragment, addToBackStack: Boolean) {
        replaceFragment(mTaskFragment, R.id.container, addToBackStack)
    }

    fun replaceFragmentWithBundle(mTaskFragment: Fragment, addToBackStack: Boolean, bundle: Bundle) {
        replaceFragmentWithBundle(mTaskFragment, R.id.container, addToBackStack, bundle)
    }

    fun replaceFragment(mTaskFragment: Fragment?, containedId: Int, addToBackStack: Boolean) {
        if (mTaskFragment != null) {
            if (fm != null) {
                val mTransaction = fm!!.beginTransaction()
                val mFragmentTag = mTaskFragment.javaClass.getName()

                // replace removes every fragment currently in containedId before adding this one;
                // with addToBackStack, pressing back restores them.
                mTransaction.replace(containedId, mTaskFragment, mFragmentTag)
                if (addToBackStack) mTransaction.addToBackStack(mFragmentTag)
                mTransaction.commit()

            }
        }
    }

    fun replaceFragmentWithBundle(mTaskFragment: Fragment?, containedId: Int, addToBackStack: Boolean, bundle: Bundle) {
        if (mTaskFragment != null) {
            if (fm != null) {
                val mTransaction = fm!!.beginTransaction()
                val mFragmentTag = mTaskFragment.javaClass.getName()
                // Arguments are attached before the transaction, so the fragment can read them in
                // its lifecycle callbacks.
                mTaskFragment.setArguments(bundle)
                mTransaction.replace(containedId, mTaskFragment, mFragmentTag)
                if (addToBackStack) mTransaction.addToBackStack(mFragmentTag)

                // Unlike replaceFragment, this does not throw after state is saved, but the change
                // can be lost if the activity is later recreated from that saved state.
                mTransaction.commitAllowingStateLoss()

            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    fun updateToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }

    fun setToolBarColor(colorResId: Int) {
        // colorResId must be a color resource id, not a packed ARGB value; getColor looks it up in
        // resources.
        val colorDrawable = ColorDrawable(resources.getColor(colorResId))
        val actionbar = supportActionBar
        actionbar?.setBackgroundDrawable(colorDrawable)
    }

    /**
     * A null title keeps the current title, and show controls whether the up arrow appears.
     */
    fun initHomeUpButton(title: String?, show: Boolean) {
        val actionbar = supportActionBar
        if (actionbar != null) {
            if (title != null) {
                actionbar.setTitle(title)
            }
            actionbar.setDisplayHomeAsUpEnabled(show)
        }
    }

    fun initHomeUpButton(title: String?, show: Boolean, homeIcon: Drawable) {
        val actionbar = supportActionBar
        if (actionbar != null) {
            if (title != null) {
                actionbar.setTitle(title)
            }
            actionbar.setDisplayHomeAsUpEnabled(show)
            actionbar.setHomeAsUpIndicator(homeIcon)
        }
    }

    fun setActionBarTitle(title: String?) {
        val actionbar = supportActionBar
        if (actionbar != null && title != null) {
            actionbar.setTitle(title)
        }
    }

    /**
     * The up button is always enabled here, so the custom indicator is actually displayed.
     */
    fun setActionBarHomeIcon(homeIcon: Drawable) {
        val actionbar = supportActionBar
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true)

            actionbar.setHomeAsUpIndicator(homeIcon)
        }
    }

    protected fun hideSoftKeyboard(ctx: Activity, view: View) {
    }

    protected fun showSoftKeyboard(ctx: Activity, view: View) {
    }

    /**
     * Unlike addFragment, this tags by the simple class name and commits allowing state loss.
     * runCatching discards any exception, so a failed add is silent. By default the transaction
     * joins the back stack.
     */
    fun addQuizFragment(fragment: Fragment,
                        addToBackStack: Boolean = true) {
        runCatching {
            if (addToBackStack) {
                this.getBaseActivity()?.supportFragmentManager?.beginTransaction()
                    ?.add(
                        R.id.container,
                        fragment,
                        fragment.javaClass.simpleName
                    )?.addToBackStack(fragment.javaClass.simpleName)?.commitAllowingStateLoss()
            } else {
                this.getBaseActivity()?.supportFragmentManager?.beginTransaction()
                    ?.add(
                        R.id.container,
                        fragment,
                        fragment.javaClass.simpleName
                    )?.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Returns this activity, so the ?. chains in addQuizFragment never stop at this step.
     */
    fun getBaseActivity() = this
}
