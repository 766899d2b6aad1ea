/*
 * Stand-in for com.skydoves:elasticviews, which no registry serves. It replaces the library's
 * ElasticLayout (a FrameLayout that scales on touch) with a plain FrameLayout: the app only
 * inflates it (row_item_brivinor_coins) and hands it to Dordenex3CoinsItemBinding.
 */
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ElasticLayout extends FrameLayout {

    public ElasticLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
