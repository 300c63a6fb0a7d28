package com.sylarel.snappy.utils.extentions

import androidx.fragment.app.FragmentTransaction

/** The transaction with fragments sliding in and out. */
fun FragmentTransaction.withSlideAnimation(): FragmentTransaction = setCustomAnimations(
    android.R.anim.slide_in_left,
    android.R.anim.slide_out_right,
    android.R.anim.slide_in_left,
    android.R.anim.slide_out_right
)
