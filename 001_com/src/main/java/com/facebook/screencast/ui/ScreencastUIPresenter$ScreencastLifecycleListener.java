/*
 * Callback pair fired when recording starts and when its saved file is ready.
 */
package com.facebook.screencast.ui;

import java.io.File;

public interface ScreencastUIPresenter$ScreencastLifecycleListener {
    void onFinished(File file);

    void onStart();
}
