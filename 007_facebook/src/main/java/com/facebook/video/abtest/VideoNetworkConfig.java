package com.facebook.video.abtest;

import com.facebook.patternhint.WrapsMobileConfig;
import com.facebook.ultralight.Dependencies;

/**
 * Mobile config wrapper for Android Video Network settings.
 */
@WrapsMobileConfig
@Dependencies
public class VideoNetworkConfig {
}
