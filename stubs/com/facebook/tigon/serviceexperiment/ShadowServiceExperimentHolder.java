// Stand-in for the native side of the maker's Tigon service experiment (libtigonserviceexperiment,
// not here): a Robolectric shadow of ServiceExperimentHolder's natives. Its peer keeps the two
// service holders and routes to the native one while the gate is on, else to the Tigon4a one.
// src/test/resources/robolectric.properties registers it.
package com.facebook.tigon.serviceexperiment;

import com.facebook.jni.HybridData;
import com.facebook.tigon.iface.TigonServiceHolder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(ServiceExperimentHolder.class)
public class ShadowServiceExperimentHolder {
  @RealObject private ServiceExperimentHolder realHolder;

  /** The experiment's native peer: both holders and the gate's state. */
  public static final class Route extends HybridData {
    final TigonServiceHolder tigon4aHolder;
    final TigonServiceHolder nativeHolder;
    volatile boolean enabled;

    Route(TigonServiceHolder tigon4aHolder, TigonServiceHolder nativeHolder, boolean enabled) {
      this.tigon4aHolder = tigon4aHolder;
      this.nativeHolder = nativeHolder;
      this.enabled = enabled;
    }

    /** The holder that requests go to. */
    public TigonServiceHolder current() {
      return enabled ? nativeHolder : tigon4aHolder;
    }
  }

  @Implementation
  protected static HybridData initHybrid(TigonServiceHolder tigon4aHolder,
      TigonServiceHolder nativeTigonServiceHolder, String nameTigon4a, String nameNative,
      boolean initialState) {
    return new Route(tigon4aHolder, nativeTigonServiceHolder, initialState);
  }

  @Implementation
  protected void setEnabled(boolean enabled) {
    ((Route) realHolder.getHybridData()).enabled = enabled;
  }
}
