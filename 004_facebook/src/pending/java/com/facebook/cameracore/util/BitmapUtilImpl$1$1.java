/*
 * Reports to the subscriber's load callback that the image request for its URI could not be
 * completed.
 */
package com.facebook.cameracore.util;

class BitmapUtilImpl$1$1 implements Runnable {
    final BitmapUtilImpl$1 subscriber;

    BitmapUtilImpl$1$1(BitmapUtilImpl$1 subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        this.subscriber.requestUri.onLoadFailed(new Throwable("Unable to complete load image request for URI: " + this.subscriber.uri));
    }
}
