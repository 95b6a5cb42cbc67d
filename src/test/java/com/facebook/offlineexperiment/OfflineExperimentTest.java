package com.facebook.offlineexperiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.common.time.Clock;
import com.facebook.common.util.TriState;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;
import java.util.GregorianCalendar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflineExperimentTest {
  /** Five groups of 1,000 segments, run from 7 February to 20 March 2018, with a sessionless killswitch. */
  private static final OfflineExperimentSpecification SPEC = OfflineExperimentSpecification.FB4A_REG_PASSWORD_HINT_V2;
  private static final Clock IN_WINDOW = () -> new GregorianCalendar(2018, 2, 1).getTimeInMillis();
  private static final PrefKey SEGMENT = OfflineExperiment.SEGMENTS_ROOT.extend(SPEC.getName());

  private InjectorLike injector;
  private FbSharedPreferences preferences;
  private GatekeeperStore gatekeepers;

  @Before
  public void setUp() {
    injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    preferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    gatekeepers = GkSessionlessModule.getGatekeeperStore(injector);
  }

  /** The preferences and the sessionless store are one per process: later tests find neither set. */
  @After
  public void tearDown() {
    preferences.edit().remove(SEGMENT).commit();
    gatekeepers.getWriter().edit().set(SPEC.killswitch, TriState.UNSET).commit();
  }

  private int value(Clock clock, String deviceId) {
    return new OfflineExperiment(clock, preferences, deviceId, gatekeepers, SPEC).getValue();
  }

  @Test
  public void theDeviceKeepsTheGroupOfItsStoredSegment() {
    int drawn = value(IN_WINDOW, "device-1");
    int segment = preferences.getInt(SEGMENT, -1);
    assertTrue(segment >= 0 && segment < OfflineExperiment.SEGMENT_COUNT);
    assertEquals(segment < 5000 ? segment / 1000 : -1, drawn);

    preferences.edit().putInt(SEGMENT, 2500).commit();
    assertEquals(2, value(IN_WINDOW, "another-device"));
    preferences.edit().putInt(SEGMENT, 7000).commit();
    assertEquals("a segment past the last group takes no part", -1, value(IN_WINDOW, "device-1"));
  }

  @Test
  public void noGroupOutsideTheDatesOrWithTheKillswitchOn() {
    preferences.edit().putInt(SEGMENT, 10).commit();
    assertEquals(0, value(IN_WINDOW, "device-1"));
    assertEquals(-1, value(() -> new GregorianCalendar(2018, 2, 20).getTimeInMillis(), "device-1"));
    assertEquals(-1, value(() -> new GregorianCalendar(2018, 1, 6).getTimeInMillis(), "device-1"));

    gatekeepers.getWriter().edit().set(SPEC.killswitch, TriState.YES).commit();
    assertEquals(-1, value(IN_WINDOW, "device-1"));

    gatekeepers.getWriter().edit().set(SPEC.killswitch, TriState.UNSET).commit();
    assertEquals("the app's provider reads the real clock, long past the end",
        -1, OfflineExperiment.getProvider(injector).createExperiment(SPEC).getValue());
  }
}
