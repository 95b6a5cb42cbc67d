/*
 * Reports ABR instrumentation as enabled only when a profiling trace is active and request trace
 * data is enabled, checked again on each call.
 */
package com.facebook.exoplayer.logging;

import com.facebook.cloudseeder.iface.LigerRequestsTraceData;
import com.facebook.exoplayer.logging.common.AbrInstrumentationHelper;
import com.facebook.profilo.core.api.ProfiloTraceState;

public class AbrInstrumentationHelperImpl implements AbrInstrumentationHelper {
  @Override
  public final boolean isAbrEnabled() {
    return ProfiloTraceState.isTracing() && LigerRequestsTraceData.isEnabled();
  }
}
