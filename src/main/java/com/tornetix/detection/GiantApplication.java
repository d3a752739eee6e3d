/*
 * Sets up process-wide services when the app starts and keeps the latest device location in static
 * fields. A static block first installs the default pull-to-refresh header. onCreate then records
 * the singleton and runs basicInit, which sets the root path, the context holder and SharedInfo
 * under the name tornetix_params, then starts the chat client, the push service and continuous
 * location tracking, in that order. The location listener overwrites the static coordinate and
 * address fields on each successful fix and posts a LocationEvent on the default EventBus for both
 * success and failure.
 */
package com.tornetix.detection;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDelegate;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bugtags.library.Bugtags;
import com.bugtags.library.BugtagsOptions;
import com.tornetix.detection.common.BaseParams;
import com.tornetix.detection.common.LifecycleApplication;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.utils.Config;
import com.tornetix.detection.common.utils.ContextHolder;
import com.tornetix.detection.module.home.event.LocationEvent;
import com.tornetix.detection.network.tools.log.CrashHandler;
import com.tornetix.detection.utils.DynamicTimeFormat;
import com.github.mzule.activityrouter.router.RouterCallback;
import com.github.mzule.activityrouter.router.RouterCallbackProvider;
import com.github.mzule.activityrouter.router.SimpleRouterCallback;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.greenrobot.eventbus.EventBus;

public class GiantApplication extends LifecycleApplication implements RouterCallbackProvider {
    private Context appContext;
    /**
     * Latest successful fix; both stay 0.0 until the first result with error code 0 arrives, and
     * each later successful fix overwrites them.
     */
    public static double lat, lng;
    /**
     * Start as empty strings and are replaced with the province, city, district and full address
     * of each successful fix; area holds the district.
     */
    public static String province = "", city = "", area = "", address = "";

    /**
     * Created in initLocation during onCreate, so it is null before basicInit runs.
     */
    public AMapLocationClient mLocationClient = null;

    static {
        // Runs once when the class loads, so the refresh header creator is registered before the
        // application's onCreate runs.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            @NonNull
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                //全局设置主题颜色
                layout.setPrimaryColorsId(R.color.text_inactive_color, android.R.color.white);
                // Each header shows its last-update time through DynamicTimeFormat with the
                // pattern meaning updated at %s.
                return new ClassicsHeader(context).setTimeFormat(new DynamicTimeFormat("更新于 %s"));//指定为经典Header
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The singleton is stored before basicInit, so getInstance already returns this object for
        // anything invoked during initialization.
        instance = this;
        appContext = this;
        basicInit();
    }

    /**
     * Set in onCreate; getInstance returns null until then.
     */
    private static GiantApplication instance;

    public static synchronized GiantApplication getInstance() {
        return instance;
    }

    /**
     * Runs the setup steps in sequence; a failed chat init only ends EmInit early, so push and
     * location setup still run afterwards.
     */
    private void basicInit() {
        Config.ROOT_PATH.set(BaseParams.ROOT_PATH);
        ContextHolder.init(this);
        SharedInfo.init("tornetix_params");
        EmInit();
        JPushInit();
        initLocation();
    }

    private void crashCatchInit() {
        CrashHandler.getInstance().init();
    }

    private void JPushInit() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }

    private void EmInit() {
        ChatClient.Options options = new ChatClient.Options();
        options.setAppkey("YOUR_EASEMOB_APP_KEY");//必填项，appkey
        options.setTenantId("YOUR_TENANT_ID");//必填项，tenantId
        // init reports failure by returning false, in which case UIProvider is not initialized and
        // chat debug mode is left unchanged.
        boolean isInit = ChatClient.getInstance().init(this, options);
        if (!isInit) {
            return;
        }
        UIProvider.getInstance().init(this);
        ChatClient.getInstance().setDebugMode(false);
    }

    private void bugTagsInit() {
        Bugtags.start("YOUR_BUGTAGS_APP_KEY", this, 2,
                new BugtagsOptions.Builder().
                        trackingLocation(true).//是否获取位置
                        trackingCrashLog(true).//是否收集crash
                        trackingConsoleLog(true).//是否收console log
                        trackingUserSteps(true).//是否收集用户操作步骤
                        trackingNetworkURLFilter("(.*)").//自定义网络请求跟踪的正则
                        build());
    }

    /**
     * Returns a new callback on each call whose before-open, after-open, error and not-found hooks
     * all have empty bodies, so routing events are not handled here.
     */
    @Override
    public RouterCallback provideRouterCallback() {
        return new SimpleRouterCallback() {
            // 路由之前被调用
            @Override
            public void beforeOpen(Context context, Uri uri) {
            }

            // 路由成功之后被调用
            @Override
            public void afterOpen(Context context, Uri uri) {
            }

            // 路由出错时被调用
            @Override
            public void error(Context context, Uri uri, Throwable e) {
            }

            // 页面没找到的时候被调用
            @Override
            public void notFound(Context context, Uri uri) {
            }
        };
    }

    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new StartAMapLocationListener();


    /**
     * Binds one location client to the application context; the listener is attached before the
     * options are applied, and locating starts last.
     */
    private void initLocation() {
        //初始化client
        mLocationClient = new AMapLocationClient(this.getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(8000);
        /**
         * 不只取最近3s内精度最高的一次定位结果
         */
        mLocationOption.setOnceLocationLatest(false);
        /**
         * 设置返回地址信息
         */
        mLocationOption.setNeedAddress(true);

        mLocationOption.setMockEnable(false);
        /**
         * 设置不开启缓存
         */
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Receives each result from the location client; a null result is ignored and no event is
     * posted.
     */
    private class StartAMapLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                // Error code 0 marks a usable fix; any other code takes the failure branch and
                // leaves the stored fields as they were.
                if (aMapLocation.getErrorCode() == 0) {
                    Log.e("位置：", aMapLocation.getAddress());

                    lat = aMapLocation.getLatitude();//获取纬度
                    lng = aMapLocation.getLongitude();//获取经度

                    // These four strings are replaced together, so they describe the same fix.
                    province = aMapLocation.getProvince();
                    city = aMapLocation.getCity();
                    area = aMapLocation.getDistrict();
                    address = aMapLocation.getAddress();

                    // Posted after the static fields are updated, so subscribers that read them
                    // see the new values; the event carries true and code 0.
                    EventBus.getDefault().post(new LocationEvent(true,aMapLocation.getErrorCode()));
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    // Failure events carry false and the nonzero error code, while the last good
                    // location stays in the static fields.
                    EventBus.getDefault().post(new LocationEvent(false,aMapLocation.getErrorCode()));
                }
            }
        }
    }

}
