/*
 * Forwards fragment lifecycle events to the helper. Fetching pauses when the view is destroyed and
 * data is released when the fragment is destroyed, so view teardown always comes before release.
 * onPause only checks for the main thread.
 */
package com.facebook.litho.surfaces.fb.fragment;

import com.facebook.base.fragment.AbstractFbFragmentListener;

final class DataFetchWithStateHelper$DataFetchHelperFbFragmentListener
  extends AbstractFbFragmentListener
{

  final DataFetchWithStateHelper helper;

  private DataFetchWithStateHelper$DataFetchHelperFbFragmentListener(DataFetchWithStateHelper datafetchwithstatehelper)
  {
    super();
    helper = datafetchwithstatehelper;
  }

  /**
   * Package-visible route to the private constructor; the byte value has no effect.
   */
  DataFetchWithStateHelper$DataFetchHelperFbFragmentListener(DataFetchWithStateHelper datafetchwithstatehelper, byte marker)
  {
    this(datafetchwithstatehelper);
  }

  public final void onDestroy()
  {
    helper.releaseData();
  }

  public final void onDestroyView()
  {
    helper.pauseDataFetch();
  }

  public final void onPause()
  {
    DataFetchWithStateHelper.assertMainThread();
  }
}
