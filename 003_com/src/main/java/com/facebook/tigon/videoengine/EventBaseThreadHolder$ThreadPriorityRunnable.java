/*
 * Runs a wrapped task after lowering the calling thread to Android background priority 10.
 */
package com.facebook.tigon.videoengine;

class EventBaseThreadHolder$ThreadPriorityRunnable implements Runnable {
    private final Runnable target;

    EventBaseThreadHolder$ThreadPriorityRunnable(Runnable runnable) {
        this.target = runnable;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(10);
        this.target.run();
    }
}
