/*
 * Reports to the subscriber's load callback that no image reference was returned for its URI.
 */
package com.facebook.cameracore.util;

class BitmapUtilImpl$1$2 implements Runnable {
    final BitmapUtilImpl$1 subscriber;

    BitmapUtilImpl$1$2(BitmapUtilImpl$1 subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        this.subscriber.requestUri.onLoadFailed(new Throwable("No image reference from URI: " + this.subscriber.uri));
    }
}
