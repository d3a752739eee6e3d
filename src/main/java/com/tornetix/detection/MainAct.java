/*
 * Hosts four fragments behind a bottom navigation bar and switches between them inside
 * R.id.content. The bar's listener does all the switching: onTabUnselected hides the old tab's
 * fragment, and onTabSelected adds the new one on first use or shows it again, each change in its
 * own transaction. Fragments are cached in fields and looked up by tag, so one the FragmentManager
 * has restored is reused. The fourth tab depends on the stored isLand flag; without it the login
 * route opens instead, and onResume moves the bar back to tab 0. Permissions are requested from
 * onCreate.
 */
package com.tornetix.detection;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.common.utils.Logger;
import com.tornetix.detection.databinding.MainActBinding;
import com.tornetix.detection.module.home.ui.fragment.HomeFrag;
import com.tornetix.detection.module.hospital.ui.fragment.HospitalFrag;
import com.tornetix.detection.module.mine.ui.fragment.MineFrag;
import com.tornetix.detection.module.news.ui.fragment.NewsFrag;
import com.github.mzule.activityrouter.annotation.Router;
import com.github.mzule.activityrouter.router.Routers;

/**
 * Registers this activity with the router under this path; SplashAct opens it with the same path
 * string.
 */
@Router(value = "appCommon/main?type=%1$s")
public class MainAct extends BaseActivity {
    private static final String TAG = "MainAct";

    /**
     * Tags used with findFragmentByTag; each must stay unique within R.id.content so a lookup
     * finds the fragment added for that tab.
     */
    private static final String TAG_HOME    = "HomeFrag";
    private static final String TAG_NEWS    = "NewsFrag";
    private static final String TAG_HOSPITAL    = "HospitalFrag";
    private static final String TAG_MINE    = "MineFrag";

    private MainActBinding binding;

    /**
     * Cached fragments, null until a tab is first shown or its fragment is found by tag. Each is
     * set before its add is committed, so a second selection right after the first takes the show
     * branch instead of adding a duplicate.
     */
    private HomeFrag homeFrag;
    private NewsFrag newsFrag;
    private HospitalFrag hospitalFrag;
    private MineFrag mineFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding.tabs must exist before addNavigatorItems and onResume use it.
        binding = DataBindingUtil.setContentView(this, R.layout.main_act);

        addNavigatorItems();

        initPermissions();
    }

    private void addNavigatorItems() {
        // Item order fixes the positions that every switch in the listener relies on: 0 home, 1
        // news, 2 hospital, 3 mine. Adding or reordering items means updating each switch and the
        // checks against 3 in onResume and onTabReselected.
        binding.tabs.setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setInActiveColor(R.color.nav_text_inactive_color);
        binding.tabs.addItem(new BottomNavigationItem(R.mipmap.icon_home_select, R.string.navigation_title_home)
                .setActiveColorResource(R.color.nav_text_active_color)
                .setInactiveIconResource(R.mipmap.icon_home_unselect))
                .addItem(new BottomNavigationItem(R.mipmap.icon_news_select, R.string.navigation_title_news)
                .setActiveColorResource(R.color.nav_text_active_color)
                .setInactiveIconResource(R.mipmap.icon_news_unselect))
                .addItem(new BottomNavigationItem(R.mipmap.icon_hospital_select, R.string.navigation_title_hospital)
                .setActiveColorResource(R.color.nav_text_active_color)
                .setInactiveIconResource(R.mipmap.icon_hospital_unselect))
                .addItem(new BottomNavigationItem(R.mipmap.icon_mine_select, R.string.navigation_title_mine)
                .setActiveColorResource(R.color.nav_text_active_color)
                .setInactiveIconResource(R.mipmap.icon_mine_unselect))
                .setTabSelectedListener(listener)
                .setFirstSelectedPosition(0)
                .initialise();
        // initialise() marks tab 0 selected without notifying the listener. selectTab notifies
        // onTabSelected even for the current tab, which creates or shows the home fragment.
        binding.tabs.selectTab(0);
    }

    public BottomNavigationBar.OnTabSelectedListener listener = new BottomNavigationBar.OnTabSelectedListener() {
        @Override
        public void onTabSelected(int position) {
            Logger.i(TAG, "onTabSelected() called with " + "position = [" + " " + position + " ]");
            FragmentManager fragmentManager = getSupportFragmentManager();
            // A new transaction for each call, committed only at the end, so the early return for
            // the mine tab drops it with no effect.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            switch (position) {
                case 0:
                    // Falls back to the tag lookup when the field is empty, for example after the
                    // activity is recreated and the FragmentManager has restored the fragment;
                    // without it a second HomeFrag would be added under the same tag.
                    if (homeFrag == null)
                        homeFrag = (HomeFrag) fragmentManager.findFragmentByTag(TAG_HOME);
                    if (homeFrag == null) {
                        homeFrag = HomeFrag.newInstance();
                        transaction.add(R.id.content, homeFrag, TAG_HOME);
                    } else {
                        transaction.show(homeFrag);
                    }
                    break;
                case 1:
                    if (newsFrag == null)
                        newsFrag = (NewsFrag) fragmentManager.findFragmentByTag(TAG_NEWS);
                    if (newsFrag == null) {
                        newsFrag = NewsFrag.newInstance();
                        transaction.add(R.id.content, newsFrag, TAG_NEWS);
                    } else {
                        transaction.show(newsFrag);
                    }
                    break;
                case 2:
                    if (hospitalFrag == null)
                        hospitalFrag = (HospitalFrag) fragmentManager.findFragmentByTag(TAG_HOSPITAL);
                    if (hospitalFrag == null) {
                        hospitalFrag = HospitalFrag.newInstance(false, false, "医院");
                        transaction.add(R.id.content, hospitalFrag, TAG_HOSPITAL);
                    } else {
                        transaction.show(hospitalFrag);
                    }
                    break;
                case 3:
                    // isLand is read on each selection, so a change made elsewhere takes effect
                    // the next time this tab is chosen; it defaults to false when unset.
                    boolean isLand = SharedInfo.getInstance().getValue("isLand", false);
                    if (isLand) {
                        if (mineFrag == null)
                            mineFrag = (MineFrag) fragmentManager.findFragmentByTag(TAG_MINE);
                        if (mineFrag == null) {
                            mineFrag = MineFrag.newInstance();
                            transaction.add(R.id.content, mineFrag, TAG_MINE);
                        } else {
                            transaction.show(mineFrag);
                        }
                    } else {
                        // Opens the login route and returns before the commit, so no fragment is
                        // shown for this tab; onResume moves the bar back to tab 0 if isLand is
                        // still false on return.
                        Routers.open(MainAct.this, RouterUrl.getRouterUrl("userInfoManage/login?id=%1$s"));
                        return;
                    }
                    break;
                default:
                    break;
            }
            // commitAllowingStateLoss lets the switch go through even after the activity state was
            // saved, at the cost that this change may be lost if that state is restored.
            transaction.commitAllowingStateLoss();
        }

        @Override
        public void onTabUnselected(int position) {
            Logger.i(TAG, "onTabUnselected() called with " + "position = [" + " " + position + " ]");
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Uses the shared transaction field rather than a local one; it is committed before
            // the method returns.
            transaction = fragmentManager.beginTransaction();
            switch (position) {
                case 0:
                    if (homeFrag == null)
                        homeFrag = (HomeFrag) fragmentManager.findFragmentByTag(TAG_HOME);
                    // A tab whose fragment was never added, such as mine while isLand was false,
                    // has nothing to hide, and the empty transaction is still committed.
                    if (homeFrag != null)
                        transaction.hide(homeFrag);
                    break;
                case 1:
                    if (newsFrag == null)
                        newsFrag = (NewsFrag) fragmentManager.findFragmentByTag(TAG_NEWS);
                    if (newsFrag != null)
                        transaction.hide(newsFrag);
                    break;
                case 2:
                    if (hospitalFrag == null)
                        hospitalFrag = (HospitalFrag) fragmentManager.findFragmentByTag(TAG_HOSPITAL);
                    if (hospitalFrag != null)
                        transaction.hide(hospitalFrag);
                    break;
                case 3:
                    if (mineFrag == null)
                        mineFrag = (MineFrag) fragmentManager.findFragmentByTag(TAG_MINE);
                    if (mineFrag != null)
                        transaction.hide(mineFrag);
                    break;
                default:
                    break;
            }
            transaction.commitAllowingStateLoss();
        }

        @Override
        public void onTabReselected(int position) {
            // Home and mine are handled on reselect (a tap on the current tab). If home was never
            // added it is created, and if it was hidden it is shown again; mine is selected again.
            Logger.i(TAG, "onTabReselected() called with " + "position = [" + " " + position + " ]");
            if (position == 0) {
                if (homeFrag == null)
                    homeFrag = (HomeFrag) getSupportFragmentManager().findFragmentByTag(TAG_HOME);
                if (homeFrag == null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    homeFrag = HomeFrag.newInstance();
                    transaction.add(R.id.content, homeFrag, TAG_HOME);
                    transaction.commitAllowingStateLoss();
                } else {
                    // Only an existing, hidden home fragment is shown; a visible one is left
                    // alone, so no empty transaction is committed.
                    if (homeFrag.isHidden())
                        getSupportFragmentManager().beginTransaction().show(homeFrag).commitAllowingStateLoss();
                }
            } else if (position == 3) {
                // Running selection again lets a tap on the current mine tab reopen the login
                // route, or show the fragment if isLand is now true. Reselecting positions 1 and 2
                // does nothing.
                onTabSelected(position);
            }
        }
    };

    /**
     * Holds the last transaction begun by onTabUnselected or onResume; each is committed before
     * those methods return, so no work is left pending between calls.
     */
    FragmentTransaction transaction;

    @Override
    protected void onResume() {
        super.onResume();
        // On first start, onCreate's selectTab(0) has already added home, so this selectTab(0)
        // takes the show branch through the cached field.
        if (binding.tabs != null) {
            int current = binding.tabs.getCurrentSelectedPosition();
            // Example: the user tapped tab 3 with isLand false, the login route opened, and the
            // user came back without the flag changing. current becomes 0, the mine fragment is
            // hidden if it exists, and home is selected below.
            if (current == 3) {
                boolean isLand = SharedInfo.getInstance().getValue("isLand", false);
                if (!isLand) {
                    current = 0;
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    transaction = fragmentManager.beginTransaction();
                    if (mineFrag == null)
                        mineFrag = (MineFrag) fragmentManager.findFragmentByTag(TAG_MINE);
                    if (mineFrag != null)
                        transaction.hide(mineFrag);
                    transaction.commitAllowingStateLoss();
                }
            }

            // selectTab calls onTabSelected for the position even when it is the current one (and
            // no onTabUnselected), so the Mine fragment is added after a login from its tab.
            binding.tabs.selectTab(current);
        }
    }

    /**
     * 权限申请
     */
    private void initPermissions() {
        // Any one of the six permissions missing leads to a request for all six together.
        if (ActivityCompat.checkSelfPermission(this,
                android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this,
                        android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this,
                        android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this,
                        android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this,
                        android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ) {
            // Request code 6 identifies this request in a permission result callback.
            ActivityCompat.requestPermissions(this, new String[]{
                    android.Manifest.permission.CALL_PHONE,
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_PHONE_STATE,
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 6);
        }
    }
}
