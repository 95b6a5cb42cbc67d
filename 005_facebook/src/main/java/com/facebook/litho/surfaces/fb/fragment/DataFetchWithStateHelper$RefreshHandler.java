/*
 * Connects the pull-to-refresh gesture of a response-state component to the helper, calling its
 * refresh method on each pull.
 */
package com.facebook.litho.surfaces.fb.fragment;

import com.facebook.litho.surfaces.fb.ResponseStateComponentSpec;

final class DataFetchWithStateHelper$RefreshHandler
  implements ResponseStateComponentSpec.OnPtrHandler
{

  final DataFetchWithStateHelper helper;

  private DataFetchWithStateHelper$RefreshHandler(DataFetchWithStateHelper datafetchhelper)
  {
    helper = datafetchhelper;
  }

  /**
   * Package-visible route to the private constructor; the byte value has no effect.
   */
  DataFetchWithStateHelper$RefreshHandler(DataFetchWithStateHelper datafetchhelper, byte marker)
  {
    this(datafetchhelper);
  }

  public final void onPullToRefresh()
  {
    helper.refresh();
  }
}
