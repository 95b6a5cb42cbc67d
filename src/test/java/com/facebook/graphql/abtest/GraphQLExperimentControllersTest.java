package com.facebook.graphql.abtest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphQLExperimentControllersTest {

  /** The runtime config is one per process; each test's Application keeps its own overrides file. */
  @Before
  @After
  public void forgetTheProcessConfig() throws Exception {
    Field config = MobileConfigFactoryModule.class.getDeclaredField("mobileConfig");
    config.setAccessible(true);
    config.set(null, null);
  }

  @Test
  public void experimentsReadTheirDefaultsUntilAnOverrideIsStored() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    GraphQLUniverseExperimentController universe =
        GraphQlAbTestModule.getGraphQLUniverseExperimentController(injector);
    GraphQLResponseCacheQueueExperimentController queue =
        GraphQLResponseCacheQueueExperimentController.getInstance(injector);

    assertFalse(universe.isUniverseEnabled());
    assertFalse(queue.isAnyQueueExperimentEnabled());
    MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
    overrides.updateBoolOverrideForParam(MC$android_graphql.universeEnabled, true);
    overrides.updateBoolOverrideForParam(MC$android_graphql.responseCacheQueueFlushEnabled, true);
    assertTrue(universe.isUniverseEnabled());
    assertFalse(universe.isUniverseExtraEnabled());
    assertTrue(queue.isQueueFlushEnabled());
    assertFalse(queue.isQueueEnabled());
  }
}
