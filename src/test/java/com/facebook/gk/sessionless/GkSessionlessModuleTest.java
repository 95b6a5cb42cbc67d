package com.facebook.gk.sessionless;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GkSessionlessModuleTest {

  /** The store is one per process; each test's Application keeps its own preferences. */
  @Before
  @After
  public void forgetTheProcessStore() throws Exception {
    Field store = GkSessionlessModule.class.getDeclaredField("storeInstance");
    store.setAccessible(true);
    store.set(null, null);
  }

  @Test
  public void sessionlessGateReadsItsDefaultUntilTheSessionlessWriterStoresOne() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    GatekeeperStore store = GkSessionlessModule.getSessionlessGatekeeperStore(injector);
    int gate = GkSessionlessModule.getStoreConfig(injector).getGatekeepers().size() - 1;

    assertSame(store, GkSessionlessModule.getGatekeeperStore(injector));
    assertFalse(store.get(gate, false));
    GkSessionlessModule.getGatekeeperWriter(injector).edit().set(gate, TriState.YES).commit();
    assertTrue(store.get(gate, false));
  }
}
