package com.facebook.contextual.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.contextual.camera.CameraContextProvider;
import com.facebook.graphservice.live.GraphQLLiveConfig$1;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class ContextualResolverTest {
  private static final long PARAM = MobileConfigParams.androidGraphQlLiveQueryConfig;

  /** The runtime config and the contextual module are one per process; forget them per test. */
  @Before
  @After
  public void forgetTheProcessConfig() throws Exception {
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        ContextualModule.class.getDeclaredField("rawConfigSource"),
        ContextualModule.class.getDeclaredField("contextualConfigCache"),
        ContextualModule.class.getDeclaredField("contextualResolver"),
        CameraContextProvider.class.getDeclaredField("instance")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  private static void storeConfig(Application app, String json) {
    new MobileConfigOverridesTableHolder(
            app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateStringOverrideForParam(PARAM, json.replace('\'', '"'));
    ContextualModule.getLazyContextualConfigCache(FbInjector.get(app)).get().clear();
  }

  private static GraphQLLiveConfig$1 context(long viewers) {
    return new GraphQLLiveConfig$1().put("viewers", viewers);
  }

  @Test
  public void computedConfigIsResolvedForTheCallSiteContext() {
    Application app = RuntimeEnvironment.getApplication();
    ContextualResolver resolver = ContextualModule.getContextualResolver(FbInjector.get(app));
    assertEquals(5, resolver.resolve(PARAM, context(3)).getLong("polling_interval_sec", 5));

    storeConfig(app, "{'cctype':'compute','name':'live_query','version':1,'id':'lq',"
        + "'contexts':[{'name':'viewers','type':'int','callsite':true}],"
        + "'outputs':[{'name':'polling_interval_sec','type':'int',"
        + "'range':{'name':'sane','strategy':'ccr','values':['1','60']}},"
        + "{'name':'live_query_enabled','type':'bool'}],"
        + "'defaults':[{'name':'polling_interval_sec','value':'7'},"
        + "{'name':'live_query_enabled','value':'false'}],"
        + "'params':[{'name':'base','type':'int','value':'10'},{'name':'max','type':'int','value':'50'}],"
        + "'code':{'op':'seq','seq':["
        + "{'op':'set','var':'live_query_enabled','value':{'op':'lessThan',"
        + "'left':{'op':'get','var':'input_viewers'},'right':{'op':'get','var':'param_max'}}},"
        + "{'op':'set','var':'polling_interval_sec','value':{'op':'sum','values':["
        + "{'op':'get','var':'input_viewers'},{'op':'get','var':'param_base'}]}}]}}");

    Result few = resolver.resolve(PARAM, context(3));
    assertEquals(13, few.getLong("polling_interval_sec", 5));
    assertTrue(few.getBoolean("live_query_enabled"));
    assertEquals("lq:1", few.getConfig().getConfigId());

    // 100 viewers compute 110 seconds, outside the output's range: every output takes its default.
    Result crowded = resolver.resolve(PARAM, context(100));
    assertEquals(7, crowded.getLong("polling_interval_sec", 5));
    assertFalse(crowded.getBoolean("live_query_enabled", true));
  }

  @Test
  public void resolvedConfigGivesItsValuesAndABrokenOneTheCallersDefaults() {
    Application app = RuntimeEnvironment.getApplication();
    ContextualResolver resolver = ContextualModule.getContextualResolver(FbInjector.get(app));
    storeConfig(app, "{'cctype':'resolved','version':1,'outputs':[{'name':'width','type':'int'},"
        + "{'name':'profile','type':'string'}],'values':[{'name':'width','value':'1280'},"
        + "{'name':'profile','value':'low'}]}");
    assertEquals(1280, resolver.resolve(PARAM).getLong("width", 0));
    assertEquals("low", resolver.resolve(PARAM).getString("profile", "high"));

    // A computed config whose context the call site doesn't give, an unsupported version.
    for (String broken : new String[] {
        "{'cctype':'compute','version':1,'contexts':[{'name':'battery','type':'int'}],"
            + "'outputs':[{'name':'width','type':'int'}],'code':{'op':'get','var':'x'}}",
        "{'cctype':'resolved','version':2,'outputs':[{'name':'width','type':'int'}]}"}) {
      storeConfig(app, broken);
      assertEquals(640, resolver.resolve(PARAM).getLong("width", 640));
    }
  }

  @Test
  public void registryGivesTheCameraLevelContext() {
    Application app = RuntimeEnvironment.getApplication();
    CameraCharacteristics full = ShadowCameraCharacteristics.newCameraCharacteristics();
    ((ShadowCameraCharacteristics) Shadow.extract(full))
        .set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, 1);
    Shadows.shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", full);
    storeConfig(app, "{'cctype':'compute','version':1,"
        + "'contexts':[{'name':'camera_hardware_supported_level','type':'int'}],"
        + "'outputs':[{'name':'level','type':'int'}],'code':{'op':'set','var':'level',"
        + "'value':{'op':'get','var':'input_camera_hardware_supported_level'}}}");
    assertEquals(1, ContextualModule.getContextualResolver(FbInjector.get(app))
        .resolve(PARAM).getLong("level", -5));
  }
}
