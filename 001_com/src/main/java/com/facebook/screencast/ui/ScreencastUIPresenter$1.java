/*
 * Click listener that takes the presenter's overlay off screen by removing its Litho view from the
 * window manager for the stored context, reading the view at click time.
 */
package com.facebook.screencast.ui;

import android.content.Context;
import android.view.View;

class ScreencastUIPresenter$1 implements View.OnClickListener {
    final ScreencastUIPresenter presenter;
    final Context context;

    ScreencastUIPresenter$1(ScreencastUIPresenter screencastUIPresenter, Context context) {
        this.presenter = screencastUIPresenter;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        ScreencastUIPresenter.accessWindowManager(this.context).removeView(this.presenter.lithoView);
    }
}
