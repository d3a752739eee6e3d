package com.tornetix.detection;

import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.common.utils.ContextHolder;
import com.tornetix.detection.common.utils.SPUtil;
import com.github.mzule.activityrouter.annotation.Router;
import com.github.mzule.activityrouter.router.Routers;

/**
 * Shown by SplashAct on the first start. Its button records that the guide was seen ("isFirstIn",
 * read by SplashAct) and opens the main screen.
 */
@Router(value = "appCommon/guide")
public class GuideAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtil.saveValue(SPUtil.getSp(ContextHolder.getContext(), "tornetix_params"), "isFirstIn", false);
                Routers.open(GuideAct.this, RouterUrl.getRouterUrl("appCommon/main?type=%1$s"));
                finish();
            }
        });
    }
}
