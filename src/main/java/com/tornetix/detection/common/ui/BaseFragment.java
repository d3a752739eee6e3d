package com.tornetix.detection.common.ui;

import android.support.v4.app.Fragment;

/**
 * Base of the app's plain (non-lazy) fragments; subclasses build their views in onCreateView.
 */
public class BaseFragment extends Fragment {
}
