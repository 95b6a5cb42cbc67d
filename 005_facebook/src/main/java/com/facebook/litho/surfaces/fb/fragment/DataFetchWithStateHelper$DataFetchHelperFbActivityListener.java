/*
 * Ties the helper to the host activity's lifecycle. When the activity is destroyed it pauses
 * fetching, then releases data; on start it only checks for the main thread.
 */
package com.facebook.litho.surfaces.fb.fragment;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;

final class DataFetchWithStateHelper$DataFetchHelperFbActivityListener
  extends AbstractFbActivityListener
{

  final DataFetchWithStateHelper helper;

  private DataFetchWithStateHelper$DataFetchHelperFbActivityListener(DataFetchWithStateHelper datafetchwithstatehelper)
  {
    super();
    helper = datafetchwithstatehelper;
  }

  /**
   * Package-visible route to the private constructor; the byte value has no effect.
   */
  DataFetchWithStateHelper$DataFetchHelperFbActivityListener(DataFetchWithStateHelper datafetchwithstatehelper, byte marker)
  {
    this(datafetchwithstatehelper);
  }

  public final void onDestroy(Activity activity)
  {
    // Pausing first stops further fetch work before releaseData clears the helper's state.
    helper.pauseDataFetch();
    helper.releaseData();
  }

  public final void onStart(Activity activity)
  {
    DataFetchWithStateHelper.assertMainThread();
  }
}
