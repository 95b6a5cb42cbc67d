/*
 * `Runnable` that, when run, sets a prebuilt snackbar component on a `LithoView` through
 * `setComponentAsync`. It captures the subscriber, the view and the component when constructed, so
 * the same component is shown each time it runs.
 */
package com.facebook.panini;

import com.facebook.litho.Component;
import com.facebook.litho.LithoView;

class CustomizedStickerGraphQLSubscriber$1 implements Runnable {
    final Component snackbarComponent;
    final LithoView lithoView;
    final CustomizedStickerGraphQLSubscriber subscriber;

    CustomizedStickerGraphQLSubscriber$1(CustomizedStickerGraphQLSubscriber subscriber, LithoView lithoView, Component component) {
        this.subscriber = subscriber;
        this.lithoView = lithoView;
        this.snackbarComponent = component;
    }

    @Override
    public void run() {
        this.lithoView.setComponentAsync(this.snackbarComponent);
    }
}
