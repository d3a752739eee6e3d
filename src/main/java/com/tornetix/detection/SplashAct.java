/*
 * Shows a full-screen splash image with an entry animation, then after at least two seconds opens
 * either the guide route or the main route and finishes itself. onCreate records the start time
 * and queues one DO_HANDLER message. The handler reads the isFirstIn preference and queues
 * GO_GUIDE or GO_MAIN. That message posts the matching runnable after whatever part of the minimum
 * time is left.
 */
package com.tornetix.detection;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.common.utils.ActivityManage;
import com.tornetix.detection.common.utils.ContextHolder;
import com.tornetix.detection.common.utils.SPUtil;
import com.github.mzule.activityrouter.annotation.Router;
import com.github.mzule.activityrouter.router.Routers;

import java.lang.ref.WeakReference;

@Router(value = "appCommon/splash")
public class SplashAct extends BaseActivity {
    /**
     * Message codes: DO_HANDLER makes the routing decision, and GO_GUIDE and GO_MAIN schedule the
     * navigation; 0x99 only has to differ from 1 and 2.
     */
    private static final int DO_HANDLER = 0x99;

    private static final int GO_GUIDE = 1;
    private static final int GO_MAIN = 2;
    private static final int SHOW_TIME_MIN = 2000;//显示动画的最小时间

    /**
     * Static so the static SplashHandler can read it; it is reset on every onCreate.
     */
    private static long mStartTime = 0;
    private SplashHandler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and the fullscreen flag are set before the content view, which
        // requestWindowFeature requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spash);
        ImageView imgSplash = (ImageView) findViewById(R.id.img_splash);
        Animation splashGuideIn = AnimationUtils.loadAnimation(this, R.anim.splash_guide_in);
        imgSplash.setAnimation(splashGuideIn);
        mHandler = new SplashHandler(this);
        mStartTime = System.currentTimeMillis();
        scheduleNextScreen();
    }

    private void scheduleNextScreen() {
        // Removing any pending DO_HANDLER first keeps a single routing decision in the queue.
        mHandler.removeMessages(DO_HANDLER);
        mHandler.sendEmptyMessage(DO_HANDLER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both outcomes finish the splash; only RESULT_OK also opens the main route.
        if (resultCode == RESULT_OK){
            Routers.open(this, RouterUrl.getRouterUrl("appCommon/main?type=%1$s"));
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handed to ActivityManage.onExit instead of the default super call.
        ActivityManage.onExit();
    }

    private static class SplashHandler extends Handler {
        /**
         * A weak reference, so queued messages and delayed runnables do not keep a destroyed
         * activity alive.
         */
        WeakReference<SplashAct> act;

        SplashHandler(SplashAct act) {
            this.act = new WeakReference<>(act);
        }

        Runnable goToGuideActivity = new Runnable() {
            @Override
            public void run() {
                // Opens the route with the context from ContextHolder rather than the activity. If
                // the activity has already been collected, the route still opens and only finish
                // is skipped.
                Routers.open(ContextHolder.getContext(), RouterUrl.getRouterUrl("appCommon/guide"));
                if(act.get()!=null){
                    act.get().finish();

                }
            }
        };
        Runnable goToMainActivity = new Runnable() {
            @Override
            public void run() {
                Routers.open(ContextHolder.getContext(), RouterUrl.getRouterUrl("appCommon/main?type=%1$s"));
                if(act.get()!=null){
                    act.get().finish();

                }
            }
        };

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Time since onCreate, computed for every message. Example: GO_MAIN handled 300 ms
            // after start posts goToMainActivity with a 1700 ms delay; handled at 2500 ms, it is
            // posted at once.
            long delayTime =  System.currentTimeMillis() - mStartTime;
            switch (msg.what) {
                case DO_HANDLER:
                    // isFirstIn defaults to true, so when the preference is missing the guide
                    // route is chosen.
                    boolean isFirstIn = (boolean) SPUtil.getValue(SPUtil.getSp(ContextHolder.getContext(),
                            "tornetix_params"), "isFirstIn", true);
                    if (!isFirstIn) {
                        sendEmptyMessage(GO_MAIN);
                    } else {
                        sendEmptyMessage(GO_GUIDE);
                    }
                    break;
                case GO_MAIN:
                    if (delayTime < SHOW_TIME_MIN) {
                        postDelayed(goToMainActivity, SHOW_TIME_MIN - delayTime);
                    } else {
                        post(goToMainActivity);
                    }
                    break;

                case GO_GUIDE:

                    if (delayTime < SHOW_TIME_MIN) {
                        postDelayed(goToGuideActivity, SHOW_TIME_MIN - delayTime);
                    } else {

                        post(goToGuideActivity);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
