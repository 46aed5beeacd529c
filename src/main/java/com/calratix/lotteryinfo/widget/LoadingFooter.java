package com.calratix.lotteryinfo.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The footer row of a paged list, built in code. Its text tells the loading state; in Normal it
 * shows nothing and takes no height.
 */
public class LoadingFooter extends LinearLayout {

    public enum State {
        Normal, TheEnd, Loading, NetWorkError
    }

    private State mState = State.Normal;
    private TextView mTextView;

    public LoadingFooter(Context context) {
        super(context);
        // Full width, so the text centres in the list.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        mTextView = new TextView(context);
        // 12 dp in pixels: at density 2.0 it is 24 px. The cast truncates, so density 1.33 gives
        // 15.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        mTextView.setPadding(0, padding, 0, padding);
        mTextView.setTextColor(Color.GRAY);
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Goes through setState so the text is hidden from the start, not only after a change.
        setState(State.Normal);
    }

    public State getState() {
        return mState;
    }

    public void setState(State state) {
        mState = state;
        switch (state) {
            case Loading:
                mTextView.setText("加载中...");
                break;
            case TheEnd:
                mTextView.setText("没有更多了");
                break;
            case NetWorkError:
                mTextView.setText("网络不给力，点击重试");
                break;
            // Normal lands here; a new state without its own case shows empty text but stays
            // VISIBLE.
            default:
                mTextView.setText("");
                break;
        }
        // GONE rather than INVISIBLE, so a Normal footer takes no height.
        mTextView.setVisibility(state == State.Normal ? GONE : VISIBLE);
    }
}
