/*
 * Callbacks for model failures at the load, fetch, cache and init stages. Load also has a variant
 * that takes a map of string extras instead of a name and message.
 */
package com.facebook.zenrator.common;

import java.util.HashMap;

public interface AREngineModelLoaderCallback {
    void onModelLoadFailure(Exception exception, String name, String message);

    void onModelLoadFailure(Exception exception, HashMap<String, String> extras);

    void onModelFetchFailure(Exception exception, String name, String message);

    void onModelCacheFailure(Exception exception, String name, String message);

    void onModelInitFailure(Exception exception, String name, String message);
}
