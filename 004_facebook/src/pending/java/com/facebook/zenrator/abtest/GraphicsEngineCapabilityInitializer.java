package com.facebook.zenrator.abtest;

import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProviderConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.zenrator.common.GraphicsEngineCapability;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.inject.Inject;

/**
 * Holds the config factory and shared preferences. faceTrackerConfig, mobileConfigFactory aside,
 * and capability stay null until something outside this class assigns them.
 */
public class GraphicsEngineCapabilityInitializer {
    public FaceTrackerDataProviderConfig faceTrackerConfig;
    public MobileConfigFactory mobileConfigFactory;
    public GraphicsEngineCapability capability;
    public final FbSharedPreferences sharedPreferences;

    /**
     * Shared prefix for the debug and devSDK preference keys below.
     */
    private static final PrefKey arenginePrefix = (PrefKey) SharedPrefKeys.ROOT.extend("arengine/");
    public static final PrefKey debugPrefKey = arenginePrefix.extend("debug");
    public static final PrefKey devSdkPrefKey = arenginePrefix.extend("devSDK");

    /**
     * Only stores its two dependencies; no config or preference is read here.
     */
    @Inject
    public GraphicsEngineCapabilityInitializer(MobileConfigFactory mobileConfigFactory,
                                               FbSharedPreferences sharedPreferences) {
        this.mobileConfigFactory = mobileConfigFactory;
        this.sharedPreferences = sharedPreferences;
    }
}
