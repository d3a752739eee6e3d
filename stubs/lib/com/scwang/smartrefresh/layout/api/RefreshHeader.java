/* Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout): the header shown
 * above the content while it is pulled down or refreshing. */
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.ColorInt;
import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    /** The view the layout places above its content. */
    View getView();

    /** [0] background, [1] text. */
    void setPrimaryColors(@ColorInt int... colors);

    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}
