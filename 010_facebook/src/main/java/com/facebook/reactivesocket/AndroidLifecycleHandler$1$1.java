/*
 * Runnable that, when run, reports the user leaving the app to its parent receiver's callbacks.
 */
package com.facebook.reactivesocket;

class AndroidLifecycleHandler$1$1 implements Runnable {
  final AndroidLifecycleHandler$1 receiver;
  
  AndroidLifecycleHandler$1$1(final AndroidLifecycleHandler$1 receiver) {
    this.receiver = receiver;
  }
  
  @Override
  public void run() {
    AndroidLifecycleHandler.notifyUserLeftApp(this.receiver.callbacks);
  }
}
