/* Stand-in for the Banner library (com.youth.banner). */
package com.youth.banner.listener;

public interface OnBannerListener {
    /** A tap on the page at {@code position} (index into the images). */
    void OnBannerClick(int position);
}
