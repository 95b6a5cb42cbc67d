/*
 * Counts down the loader's latch when a future completes, on success or failure alike, so a
 * waiting thread is not left blocked by a failed task.
 */
package com.facebook.fbui.drawable;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class DrawableLoader$1 implements FutureCallback<Void> {

  final DrawableLoader loader;
  DrawableLoader$1(DrawableLoader loader) {
      this.loader = loader;
  }

  public void onSuccess(@Nullable
  Void result)
  {
      releaseLatch();
  }

  private void releaseLatch()
  {
      loader.latch.countDown();
  }

  public void onFailure(Throwable throwable)
  {
      loader.latch.countDown();
  }
}
