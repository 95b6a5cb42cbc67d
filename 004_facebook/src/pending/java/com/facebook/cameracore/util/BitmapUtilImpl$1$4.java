/*
 * Reports to the subscriber's load callback that the image reference for its URI failed to load.
 */
package com.facebook.cameracore.util;

class BitmapUtilImpl$1$4 implements Runnable {
    final BitmapUtilImpl$1 subscriber;

    BitmapUtilImpl$1$4(BitmapUtilImpl$1 subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        this.subscriber.requestUri.onLoadFailed(new Throwable("Unable to load image reference from URI: " + this.subscriber.uri));
    }
}
