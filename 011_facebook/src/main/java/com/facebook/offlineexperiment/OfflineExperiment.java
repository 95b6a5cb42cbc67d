package com.facebook.offlineexperiment;

import com.facebook.common.time.Clock;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.ultralight.UL;

import java.util.Date;
import java.util.Random;

import javax.annotation.Nullable;

/**
 * An experiment run on the device alone, before any login: the device falls into one of 10,000
 * segments, kept in the preferences once drawn, and each group of the specification takes groupSize
 * consecutive segments from the first. getValue is the group
 * index, or -1 when the device takes no part (killswitch on, outside the dates, filtered out, or a
 * segment past the last group).
 */
public class OfflineExperiment {
  /** Every experiment draws its groups from this many segments. */
  static final int SEGMENT_COUNT = 10_000;
  static final PrefKey SEGMENTS_ROOT = new PrefKey("/offline_experiment/segment/");

  /** Decides whether this device takes part in an experiment at all. */
  public interface ConditionalFilter {
    boolean passes();
  }

  private final Clock clock;
  private final FbSharedPreferences preferences;
  @Nullable private final String deviceId;
  private final GatekeeperStore gatekeeperStore;
  private final OfflineExperimentSpecification specification;

  public OfflineExperiment(
      Clock clock,
      FbSharedPreferences preferences,
      @Nullable String deviceId,
      GatekeeperStore gatekeeperStore,
      OfflineExperimentSpecification specification) {
    this.clock = clock;
    this.preferences = preferences;
    this.deviceId = deviceId;
    this.gatekeeperStore = gatekeeperStore;
    this.specification = specification;
  }

  /** The app's one maker of experiments (id 1823), which hands each its clock, preferences, device id and gates. */
  public static OfflineExperimentProvider getProvider(InjectorLike injector) {
    return (OfflineExperimentProvider) UL.factorymap.get(UL.id.offlineExperimentProvider, injector);
  }

  public int getValue() {
    OfflineExperimentSpecification spec = specification;
    if (spec.killswitch != -1 && gatekeeperStore.get(spec.killswitch, false)) {
      return -1;
    }
    Date start = spec.getStartDate();
    Date end = spec.getEndDate();
    long now = clock.now();
    if (start == null || end == null || now < start.getTime() || now >= end.getTime()) {
      return -1;
    }
    if (spec.mConditionalFilter != null && !spec.mConditionalFilter.passes()) {
      return -1;
    }
    int group = getSegment() / spec.getGroupSize();
    return group < spec.getGroupCount() ? group : -1;
  }

  /** The device's segment for this experiment: the stored one, else drawn from the device id and stored. */
  private int getSegment() {
    PrefKey key = SEGMENTS_ROOT.extend(specification.getName());
    int segment = preferences.getInt(key, -1);
    if (segment < 0 || segment >= SEGMENT_COUNT) {
      segment = deviceId == null || deviceId.isEmpty()
          ? new Random().nextInt(SEGMENT_COUNT)
          : Math.floorMod((deviceId + ":" + specification.getName()).hashCode(), SEGMENT_COUNT);
      preferences.edit().putInt(key, segment).commit();
    }
    return segment;
  }
}
