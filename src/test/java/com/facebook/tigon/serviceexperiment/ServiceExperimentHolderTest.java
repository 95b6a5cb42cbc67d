package com.facebook.tigon.serviceexperiment;

import static org.junit.Assert.assertSame;

import com.facebook.common.util.TriState;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.OnGatekeeperChangeListener;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.tigon.iface.TigonServiceHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceExperimentHolderTest {
  private static final int GATE = SessionlessGK.sessionlessGatekeeperId;

  private GatekeeperStore gatekeepers;

  @Before
  public void setUp() {
    gatekeepers = GkSessionlessModule.getGatekeeperStore(
        FbInjectorImpl.create(RuntimeEnvironment.getApplication()));
  }

  /** The sessionless store is one per process: later tests find the gate unset. */
  @After
  public void tearDown() {
    gatekeepers.getWriter().edit().set(GATE, TriState.UNSET).commit();
  }

  @Test
  public void theSessionlessGateTurnedOnRoutesToTheNativeService() {
    TigonServiceHolder tigon4a = new TigonServiceHolder() {};
    TigonServiceHolder nativeService = new TigonServiceHolder() {};
    List<OnGatekeeperChangeListener> listeners = new ArrayList<>();
    ServiceExperimentHolder holder = new ServiceExperimentHolder(tigon4a, nativeService,
        "Tigon4a", "NativeService", gatekeepers, GATE,
        (listener, indices) -> listeners.add(listener)) {};
    ShadowServiceExperimentHolder.Route route =
        (ShadowServiceExperimentHolder.Route) holder.getHybridData();
    assertSame(tigon4a, route.current());

    gatekeepers.getWriter().edit().set(GATE, TriState.YES).commit();
    listeners.get(0).onGatekeeperChanged(gatekeepers, GATE);
    assertSame(nativeService, route.current());
  }
}
