/*
 * Injectable default prefetch controller that holds one shared no-op callback.
 */
package com.facebook.litho.surfaces.fb;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class DefaultDataPrefetchController {

  /**
   * A single static no-op instance is shared by every controller.
   */
  private static final DataPrefetchController$Callback noOpCallback = new DefaultDataPrefetchController$NoOpsCallback((byte) 0);
}
