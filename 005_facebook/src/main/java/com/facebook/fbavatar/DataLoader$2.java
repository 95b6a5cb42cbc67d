/*
 * A Runnable that, when run, tells the held delayed future callback to run its queued callbacks on
 * whichever thread executes it.
 */
package com.facebook.fbavatar;

import com.facebook.common.futures.DelayedAbstractDisposableFutureCallback;

class DataLoader$2
  implements Runnable
{
  final DataLoader loader;
  final DelayedAbstractDisposableFutureCallback callback;

  DataLoader$2(DataLoader loader, DelayedAbstractDisposableFutureCallback callback)
  {
    this.loader = loader;
    this.callback = callback;
  }

  public void run()
  {
    this.callback.runQueuedCallbacks();
  }
}
