/* Stand-in for the Marqueen library (com.gongwen.marqueen): a ViewFlipper over the row views of its
 * MarqueeFactory, moving to the next row every interval with the in/out animations; a tap on a row
 * is reported with the row's data item. The flipping is timed here (a main-thread Handler) while
 * the view is attached, not by ViewFlipper's own window-visibility tracking. */
package com.gongwen.marqueen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

import java.util.List;

public class MarqueeView<V extends View, E> extends ViewFlipper {
    private MarqueeFactory<V, E> factory;
    private OnItemClickListener<V, E> onItemClickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int flipInterval = 3000;
    private boolean flipping;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            showNext();
            handler.postDelayed(this, flipInterval);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // By default rows come in from below and leave upwards.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(500);
        return a;
    }

    public void setInAndOutAnim(int inAnimResId, int outAnimResId) {
        setInAnimation(getContext(), inAnimResId);
        setOutAnimation(getContext(), outAnimResId);
    }

    public void setMarqueeFactory(MarqueeFactory<V, E> factory) {
        this.factory = factory;
        factory.attach(this);
        refresh();
    }

    public void setOnItemClickListener(OnItemClickListener<V, E> listener) {
        onItemClickListener = listener;
    }

    /** Replaces the rows by the factory's current views. */
    void refresh() {
        stopFlipping();
        removeAllViews();
        List<V> views = factory.getMarqueeViews();
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            final V view = views.get(i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClickListener(view, factory.getData().get(position), position);
                    }
                }
            });
            addView(view);
        }
    }

    /** Flips through the rows when there is more than one. */
    @Override
    public void startFlipping() {
        stopFlipping();
        if (getChildCount() > 1) {
            flipping = true;
            handler.postDelayed(next, flipInterval);
        }
    }

    @Override
    public void stopFlipping() {
        flipping = false;
        handler.removeCallbacks(next);
    }

    @Override
    public boolean isFlipping() {
        return flipping;
    }

    @Override
    public void setFlipInterval(int milliseconds) {
        flipInterval = milliseconds;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (flipping) {
            handler.removeCallbacks(next);
            handler.postDelayed(next, flipInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
