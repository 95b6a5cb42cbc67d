package com.facebook.gk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.gk.store.GatekeeperStoreImpl$Builder;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreLogger;
import com.facebook.gk.store.internal.GatekeeperListenersImpl;
import com.facebook.gk.init.INeedInitForGatekeepersListenerRegistration;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserGatekeeperStoreTest {

  private GatekeeperStoreImpl$Builder builder;

  private GatekeeperStoreImpl newStore() {
    builder = new GatekeeperStoreImpl$Builder(RuntimeEnvironment.getApplication());
    builder.config = new UserGatekeeperStoreConfig();
    builder.logger = new GatekeeperStoreLogger() {
      @Override public void startSaveTrace() {}
      @Override public void endSaveTrace() {}
      @Override public void startLoadTrace() {}
      @Override public void endLoadTrace() {}
    };
    return builder.build();
  }

  @Test
  public void gateReadsItsDefaultUntilAStoredValueChangesIt() {
    GatekeeperStoreImpl store = newStore();
    int webp = builder.config.getGatekeepers().indexOf("android_webp");

    assertEquals(TriState.UNSET, store.getState(webp));
    assertTrue(store.get(webp, true));

    store.edit().set(webp, TriState.NO).commit();
    assertFalse(store.get(webp, true));
    // A new store on the same config reads the stored value back.
    assertFalse(builder.build().get(webp, true));

    store.edit().set(webp, TriState.UNSET).commit();
    assertTrue(store.get(webp, true));
    // An index past the config's gates always gives the default.
    assertTrue(store.get(builder.config.getGatekeeperCount(), true));
  }

  @Test
  public void injectedWriterChangesTheInjectedStore() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    GatekeeperStore store = GkModule.getGatekeeperStore(injector);
    int webp = GkModule.getGatekeeperStoreConfig(injector).getGatekeepers().indexOf("android_webp");

    assertTrue(store.get(webp, true));
    GkModule.getGatekeeperWriter(injector).edit().set(webp, TriState.NO).commit();
    assertFalse(store.get(webp, true));
    // The store is one per process: later tests read the gate unset again.
    GkModule.getGatekeeperWriter(injector).edit().set(webp, TriState.UNSET).commit();
  }

  @Test
  public void registeredListenerHearsOfChangesOnly() {
    GatekeeperStoreImpl store = newStore();
    GatekeeperListenersImpl listeners = new GatekeeperListenersImpl(Runnable::run);
    store.setListeners(listeners);
    int gate = builder.config.getGatekeepers().indexOf("android_webp");
    List<Boolean> heard = new ArrayList<>();
    new INeedInitForGatekeepersListenerRegistration<List<Boolean>>(() -> heard, gate) {
      @Override
      protected void onGatekeeperValueChanged(GatekeeperStore changed, int index, List<Boolean> target) {
        target.add(changed.get(index, false));
      }
    }.registerListener(listeners);

    store.edit().set(gate, TriState.YES).commit();
    store.edit().set(gate, TriState.YES).commit();
    store.edit().set(gate + 1, TriState.YES).commit();
    store.resetWithoutUser();
    assertEquals(Arrays.asList(true, false), heard);
  }
}
