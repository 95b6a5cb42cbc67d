/*
 * Observes the paired data stream and keeps the helper's LithoView in step with it.
 * onInitialValue, on the UI thread, builds the LithoView from the pair's first element and stores
 * its ComponentTree on the helper. onNewValue, on the receive thread, then replaces that tree's
 * root with a component for each later first element. Both read the helper's shared
 * componentContext and report to the navigation logger with the same request hash.
 */
package com.facebook.litho.surfaces.fb.fragment;

import android.util.Pair;

import com.facebook.infer.annotation.ThreadConfined;
import com.facebook.litho.surfaces.Data;

import javax.annotation.Nullable;

class DataFetchWithStateHelper$2
  implements Data.Observer
{

  final DataFetchWithStateHelper helper;
  final DataFetchWithStateHelper$ComponentCreator componentCreator;
  final String instanceKey;
  /**
   * Passed unchanged to the navigation logger in both callbacks, tying the initial and later
   * results to one request.
   */
  final int requestHashCode;

  DataFetchWithStateHelper$2(DataFetchWithStateHelper datafetchhelper, DataFetchWithStateHelper$ComponentCreator creator, String s, int i)
  {
    helper = datafetchhelper;
    componentCreator = creator;
    instanceKey = s;
    requestHashCode = i;
  }

  // Re-renders the existing tree whenever new data arrives.
  @ThreadConfined("SynchronizedData_ReceiveThread")
  public final void onNewValue(Object value)
  {
    Pair pair = (Pair) value;
    // Drops values after releaseData cleared componentContext, or while its getAndroidContext() returns null.
    if (helper.componentContext == null || helper.componentContext.getAndroidContext() == null)
    {
      return;
    }
    Object first = pair.first;
    Object second = pair.second;
    // componentTree is only assigned in onInitialValue(...), so that must have run first.
    helper.componentTree.setRoot(DataFetchWithStateHelper.createComponent(helper.componentContext, componentCreator, first));
    // A null first element still resets the root but records no DATA_RECEIVED point.
    if (first != null && helper.isLoggingEnabled())
    {
      helper.qplLogger.markerPoint(helper.loggingConfiguration.getMarkerId(), helper.loggingConfiguration.getInstanceId(), "DATA_RECEIVED");
    }
    helper.navigationLogger.onAdditionalReceived(requestHashCode);
  }

  // Builds the initial LithoView from whatever data is available up front.
  @ThreadConfined("UI")
  public final void onInitialValue(@Nullable Object value)
  {
    Pair<Object, Object> pair = (Pair<Object, Object>) value;
    Object first = null;
    Object second = null;
    // Checked before any other use, so a call made before the helper's setup fails with this
    // message.
    if (helper.componentContext == null)
    {
      throw new IllegalStateException("Must have called DataFetchHelper.onCreate() before onCreateView()");
    }
    // A null value leaves first as null, which is still passed to createComponent.
    if (pair != null)
    {
      first = pair.first;
    }
    if (pair != null)
    {
      second = pair.second;
    }
    helper.lithoView = helper.sectionsHelper.createLithoView(DataFetchWithStateHelper.createComponent(helper.componentContext, componentCreator, first));
    helper.componentTree = helper.lithoView.getComponentTree();
    helper.navigationLogger.onInitialReceived(instanceKey, requestHashCode);
  }
}
