package com.tornetix.detection.common.utils;

import android.databinding.ObservableField;

/**
 * Run-time configuration set at start-up (GiantApplication). The holders exist from class load,
 * so static initialisers elsewhere may read them.
 */
public class Config {

    /**
     * Storage root of the app (set to BaseParams.ROOT_PATH).
     */
    public static final ObservableField<String> ROOT_PATH = new ObservableField<>();
}
