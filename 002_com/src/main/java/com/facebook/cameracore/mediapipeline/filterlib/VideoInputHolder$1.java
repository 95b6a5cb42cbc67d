/*
 * Runnable that creates the holder's surface texture on whichever thread runs it, then counts down
 * the latch the posting thread is waiting on.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import java.util.concurrent.CountDownLatch;

class VideoInputHolder$1 implements Runnable {
    final VideoInputHolder holder;
    final CountDownLatch latch;

    VideoInputHolder$1(VideoInputHolder videoInputHolder, CountDownLatch countDownLatch) {
        this.holder = videoInputHolder;
        this.latch = countDownLatch;
    }

    @Override
    public void run() {
        this.holder.createSurfaceTexture();
        this.latch.countDown();
    }
}
