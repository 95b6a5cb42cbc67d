/*
 * Runnable that OnCompletedListenerSender posts to its executor to deliver one finished task to
 * the listener.
 */
package com.facebook.voltron.api.tasks;

class OnCompletedListenerSender$1 implements Runnable {
    final OnCompletedListenerSender sender;
    final Task task;

    OnCompletedListenerSender$1(OnCompletedListenerSender sender, Task task) {
        this.sender = sender;
        this.task = task;
    }

    @Override
    public void run() {
        // The listener is checked again under the sender's lock when the runnable runs, and it is
        // called while that lock is still held.
        synchronized(sender.lock) {
            if(this.sender.listener != null) {
                this.sender.listener.onCompleted(this.task);
            }

        }
    }
}
