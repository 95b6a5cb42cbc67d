/*
 * Callback contract a loader uses to open a language pack stream and report how loading ended.
 */
package com.facebook.resources.impl.loading;

import java.io.InputStream;

public interface LanguagePackLoader$Delegate {
    InputStream openStream(LanguageRequest request);
    void onLoadStarted();
    void onLoadSucceeded();
    void onLoadFailed(LanguageRequest request);
    void onLoadAborted();
}
