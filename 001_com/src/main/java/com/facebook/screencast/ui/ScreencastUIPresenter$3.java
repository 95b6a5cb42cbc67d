/*
 * Bridges screencast controller callbacks to the overlay and to a lifecycle listener. onPrepared
 * shows the overlay with the stored button texts and resource. onStarted and onScreencastSaved
 * forward to the listener, passing along the saved file. onStopped clears the controller's
 * listener, detaching this object.
 */
package com.facebook.screencast.ui;

import android.content.Context;

import com.facebook.screencast.ScreencastController$ScreencastListener;

import java.io.File;

class ScreencastUIPresenter$3 implements ScreencastController$ScreencastListener {
    final int buttonRes;
    final Context context;
    final String leftButtonText;
    final ScreencastUIPresenter$ScreencastLifecycleListener listener;
    final String rightButtonText;
    final ScreencastUIPresenter presenter;

    ScreencastUIPresenter$3(ScreencastUIPresenter screencastUIPresenter, Context context, String str, String str2, ScreencastUIPresenter$ScreencastLifecycleListener screencastUIPresenter$ScreencastLifecycleListener) {
        this.presenter = screencastUIPresenter;
        this.context = context;
        this.leftButtonText = str;
        this.rightButtonText = str2;
        // The right button resource is always 0, since no constructor argument sets it.
        this.buttonRes = 0;
        this.listener = screencastUIPresenter$ScreencastLifecycleListener;
    }

    @Override
    public final void onPrepared() {
        ScreencastUIPresenter.accessShowOverlay(this.presenter, this.context, this.leftButtonText, this.rightButtonText, this.buttonRes);
    }

    @Override
    public final void onStopped() {
        this.presenter.screencastController.setListener((ScreencastController$ScreencastListener) null);
    }

    @Override
    public final void onScreencastSaved(File file) {
        this.listener.onFinished(file);
    }

    @Override
    public final void onStarted() {
        this.listener.onStart();
    }
}
