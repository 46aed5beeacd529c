package com.calratix.lotteryinfo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that sits inside a scrolling page: it measures all its rows instead of scrolling.
 */
public class Scroll4Listview extends ListView {

    public Scroll4Listview(Context context) {
        super(context);
    }

    public Scroll4Listview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Scroll4Listview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size a MeasureSpec holds, so the height takes every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Only the height is replaced; with AT_MOST the list takes the height of all its rows, so
        // it never scrolls itself.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
