/* Stand-in for the BasePopup library (razerdp.basepopup): a popup whose content view the subclass
 * creates, shown over the current screen (as a dialog window) with the subclass's show and dismiss
 * animators. */
package razerdp.basepopup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupWindow {
    private final Context context;
    private final View contentView;
    private Dialog dialog;
    private int gravity = Gravity.CENTER;
    private boolean dismissWhenTouchOutside = true;
    private boolean backPressEnable = true;
    private boolean dismissing;

    /** Creates the content view at once, so that subclasses can find its views after super(). */
    public BasePopupWindow(Context context) {
        this.context = context;
        this.contentView = onCreateContentView();
    }

    public abstract View onCreateContentView();

    /** The animator played on show; null for none. */
    public Animator onCreateShowAnimator() {
        return null;
    }

    /** The animator played before the popup goes away; null for none. */
    public Animator onCreateDismissAnimator() {
        return null;
    }

    public Context getContext() {
        return context;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    /** The view the animators move: the content view. */
    public View getDisplayAnimateView() {
        return contentView;
    }

    /** Slides the content up from below while fading it in. */
    protected Animator getDefaultSlideFromBottomAnimationSet() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(contentView, "translationY", 250f, 0f).setDuration(400L),
                ObjectAnimator.ofFloat(contentView, "alpha", 0.4f, 1f).setDuration(375L));
        return set;
    }

    public BasePopupWindow setClipChildren(boolean clipChildren) {
        if (contentView instanceof ViewGroup) {
            ((ViewGroup) contentView).setClipChildren(clipChildren);
        }
        return this;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BasePopupWindow setAllowDismissWhenTouchOutside(boolean dismissWhenTouchOutside) {
        this.dismissWhenTouchOutside = dismissWhenTouchOutside;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void showPopupWindow() {
        if (isShowing()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context) {
                @Override
                public void onBackPressed() {
                    if (backPressEnable) {
                        super.onBackPressed();
                    }
                }

                @Override
                public void cancel() {
                    // Back key and outside taps go through the dismiss animation too.
                    BasePopupWindow.this.dismiss();
                }
            };
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(gravity);
        dialog.setCanceledOnTouchOutside(dismissWhenTouchOutside);
        dismissing = false;
        dialog.show();
        Animator show = onCreateShowAnimator();
        if (show != null) {
            show.start();
        }
    }

    /** Plays the dismiss animator, then closes the popup. */
    public void dismiss() {
        if (!isShowing() || dismissing) {
            return;
        }
        Animator hide = onCreateDismissAnimator();
        if (hide == null) {
            dialog.dismiss();
            return;
        }
        dismissing = true;
        hide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismissing = false;
                dialog.dismiss();
                contentView.setTranslationY(0f);
                contentView.setAlpha(1f);
            }
        });
        hide.start();
    }
}
