package com.facebook.bonfire.app.presence;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.omnistore.Collection;
import com.facebook.omnistore.Omnistore;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.prefs.PushPrefKeys;
import com.facebook.ultralight.UL;
import com.google.flatbuffers.FlatBufferBuilder;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesPresenceManagerTest {

  /** These are one per process, bound to the application that made them. */
  @Before
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (Class<?> singleton : new Class<?>[] {
        PartiesPresenceManager.class,
        com.facebook.bonfire.app.party.PartiesPartyManager.class,
        com.facebook.bonfire.app.experiment.PartiesExperimentManager.class,
        com.facebook.bonfire.app.account.BonfireAccountManager.class,
        com.facebook.bonfire.omnistore.FriendsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRecentlyActiveOmnistoreComponent.class}) {
      Field instance = singleton.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
    Field mobileConfig = com.facebook.mobileconfig.factory.MobileConfigFactoryModule.class
        .getDeclaredField("mobileConfig");
    mobileConfig.setAccessible(true);
    mobileConfig.set(null, null);
  }

  @Test
  public void aUserActiveWithinTheRecentlyActiveThresholdIsPresent() {
    Application app = RuntimeEnvironment.getApplication();
    // the party config's recently_active_threshold_seconds: ten minutes
    new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateIntOverrideForParam(8636L, 600);
    FbInjector injector = FbInjectorImpl.create(app);
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .putBoolean(PushPrefKeys.MOBILE_ONLINE_AVAILABILITY, true).commit();
    Omnistore omnistore = Omnistore.get(app);
    Collection recentlyActive = omnistore.subscribeCollection(
        omnistore.createCollectionNameBuilder("parties_recently_active").build());
    long now = System.currentTimeMillis() / 1000L;
    recentlyActive.saveObject("42", "", user(now - 60));
    recentlyActive.saveObject("43", "", user(now - 3600));

    PartiesPresenceManager presence =
        (PartiesPresenceManager) UL.factorymap.get(UL.id.partiesPresenceManager, injector);

    assertTrue(presence.isUserPresent("42"));
    assertFalse(presence.isUserPresent("43"));
    assertFalse(presence.isUserPresent("44"));
  }

  private static ByteBuffer user(long lastActiveSeconds) {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.startTable(2);
    builder.addInt(1, (int) lastActiveSeconds, 0);
    builder.finish(builder.endTable());
    return builder.dataBuffer();
  }
}
