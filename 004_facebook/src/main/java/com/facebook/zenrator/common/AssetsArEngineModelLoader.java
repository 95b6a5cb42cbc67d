/*
 * Keeps the context, callback, a model file list and a services host builder, plus a helper that
 * lines up map values with a key array.
 */
package com.facebook.zenrator.common;

import android.content.Context;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServicesHostConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Class that handles loading ML models from assets.
 */

public class AssetsArEngineModelLoader {
    public final FbZenratorRendererModelLoaderCallback callback;
    public final Context context;
    public final List<File> modelFiles = new ArrayList<File>();
    public ServicesHostConfiguration.Builder servicesConfigBuilder;

    public AssetsArEngineModelLoader(Context context,
                                     FbZenratorRendererModelLoaderCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * The result length is map.size(), and keys must hold at least that many entries. Example: map
     * {a=1, b=2} with keys [b, a] gives [2, 1]; a key absent from the map yields null.
     */
    public static String[] getValuesForKeys(Map<String, String> map, String[] keys) {
        String[] result = new String[map.size()];
        for (int i = 0; i < map.size(); i++) {
            result[i] = map.get(keys[i]);
        }
        return result;
    }
}
