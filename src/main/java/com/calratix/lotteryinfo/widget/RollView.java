package com.calratix.lotteryinfo.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of the views given to setViews at a time and rolls to the next every 3 s. Taps go to
 * the shown view itself, which keeps its own click listener.
 */
public class RollView extends FrameLayout {

    private static final long INTERVAL = 3000;

    private List<View> views = new ArrayList<>();
    private int current;
    /**
     * Handler() binds to the looper of the thread that builds the view, so rolls run on that
     * thread.
     */
    private Handler handler = new Handler();
    private Runnable roll = new Runnable() {
        @Override
        public void run() {
            // This is only posted with two or more views, so the modulo never divides by zero.
            // With 3 views, index 2 wraps to 0.
            show((current + 1) % views.size());
            // It posts itself again, so at most one roll is pending; every start removes it first.
            handler.postDelayed(this, INTERVAL);
        }
    };

    public RollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the views shown; the first one shows now. With one view or none nothing rolls.
     */
    public void setViews(List<View> views) {
        handler.removeCallbacks(roll);
        removeAllViews();
        // A copy, so later changes to the caller's list do not change what rolls.
        this.views = new ArrayList<>(views);
        for (View view : this.views) {
            view.setVisibility(GONE);
            addView(view);
        }
        // With no views, current keeps its old value; show() is never reached then, since nothing
        // is posted.
        if (this.views.size() > 0) {
            current = 0;
            this.views.get(0).setVisibility(VISIBLE);
        }
        startRolling();
    }

    private void show(int index) {
        views.get(current).setVisibility(GONE);
        views.get(index).setVisibility(VISIBLE);
        current = index;
    }

    private void startRolling() {
        // Removing first keeps a second attach or setViews from running two timers at double
        // speed.
        handler.removeCallbacks(roll);
        if (views.size() > 1) {
            handler.postDelayed(roll, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startRolling();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so a closed screen is not kept alive by it.
        handler.removeCallbacks(roll);
        super.onDetachedFromWindow();
    }
}
