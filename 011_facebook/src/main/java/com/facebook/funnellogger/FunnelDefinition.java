/*
 * Describes one funnel: a name plus its settings, such as timeout, event limit, batch size,
 * sampling rate and boolean flags, all kept in a static registry keyed by name. create builds an
 * instance, registers it and returns it, so the package-private setters can be chained on it; find
 * looks it up later. The getters expose the settings and cap the timeout at one day. A second
 * group of getters maps logger-facing names onto the same flags. Identity depends on the name
 * alone.
 */
package com.facebook.funnellogger;

import java.util.HashMap;

import javax.annotation.Nullable;

public class FunnelDefinition {

  /**
   * Maps each name to the last definition created with it, so calling create again with the same
   * name replaces the earlier entry; find returns null for a name that was never created.
   */
  private static final HashMap<String, FunnelDefinition> registry = new HashMap<>();

  // Upper bound for the timeout, in seconds.
  private static final int ONE_DAY_SECONDS = 24 * 60 * 60;

  private boolean enabled;
  private int samplingRate = 1;
  private int timeoutSeconds = 10 * 60;
  private int maxEvents = Integer.MAX_VALUE;
  private int batchSize = 100;
  private boolean loggingEnabled = true;
  private boolean strict = false;
  private boolean sticky = false;
  private boolean deferred = false;
  private boolean persistent = false;
  private boolean hidden = false;
  // -1 while no tag is set
  private int tag = -1;
  // Whether reliability counters are kept for this funnel, see FunnelCounterStorageFactory.
  private boolean reliabilityCounted = false;

  private final String name;

  // Short hash of the name
  private final short nameHash;

  private FunnelDefinition(String inputName) {
    name = inputName;
    // Casting the String hash to short keeps only its low 16 bits, so different names can share a
    // value; for example, a hash of 65537 becomes 1.
    nameHash = (short) name.hashCode();
  }

  static FunnelDefinition create(String name) {
    FunnelDefinition d = new FunnelDefinition(name);
    registry.put(name, d);
    return d;
  }

  @Nullable
  public static FunnelDefinition find(String name) {
    return registry.get(name);
  }

  public final String getName() {
    return name;
  }

  final short getNameHash() {
    return nameHash;
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  /**
   * Equality and hashCode both use only the name, so two definitions with the same name but
   * different settings compare equal and hash alike.
   */
  @Override
  public boolean equals(Object obj) {
    return obj != null && obj instanceof FunnelDefinition
        && ((FunnelDefinition) obj).getName().equals(name);
  }

  /**
   * Stores the raw value; the one-day cap is applied only when getTimeoutSeconds reads it.
   */
  final FunnelDefinition setTimeoutSeconds(int timeoutSeconds) {
    this.timeoutSeconds = timeoutSeconds;
    return this;
  }

  final FunnelDefinition setMaxEvents(int maxEvents) {
    this.maxEvents = maxEvents;
    return this;
  }

  final FunnelDefinition setBatchSize(int batchSize) {
    this.batchSize = batchSize;
    return this;
  }

  /**
   * Public, unlike the other mutators here, so code outside the package can turn counting on.
   */
  public final FunnelDefinition enableReliabilityCounting() {
    this.reliabilityCounted = true;
    return this;
  }

  public final boolean isReliabilityCounted() {
    return reliabilityCounted;
  }

  public final int getBatchSize() {
    return batchSize;
  }

  public final int getSamplingRate() {
    return samplingRate;
  }

  final FunnelDefinition setSamplingRate(int samplingRate) {
    this.samplingRate = samplingRate;
    return this;
  }

  public final int getTimeoutSeconds() {
    // A stored 100000 reads back as 86400, while the default 600 and any smaller value, negatives
    // included, pass through unchanged.
    return Math.min(timeoutSeconds, ONE_DAY_SECONDS);
  }

  public final int getMaxEvents() {
    return Math.min(maxEvents, Integer.MAX_VALUE);
  }

  final FunnelDefinition setLoggingEnabled(boolean isLoggingEnabled) {
    this.loggingEnabled = isLoggingEnabled;
    return this;
  }

  public final boolean isLoggingEnabled() {
    return loggingEnabled;
  }

  final FunnelDefinition markPersistent() {
    this.persistent = true;
    return this;
  }

  public final boolean isPersistent() {
    return persistent;
  }

  public final boolean isDeferred() {
    return deferred;
  }

  final FunnelDefinition withTag() {
    // Sets a fixed value other than -1, which makes hasTag and isQplEnabled return true and
    // getQplMarkerId return this value.
    this.tag = 5505167;
    return this;
  }

  public final boolean hasTag() {
    return tag != -1;
  }

  public final int getTag() {
    return tag;
  }

  public final boolean isHidden() {
    return hidden;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  final FunnelDefinition makeSticky() {
    this.sticky = true;
    return this;
  }

  public final boolean isSticky() {
    return sticky;
  }

  public final boolean isStrict() {
    return strict;
  }

  // The forms the funnel logger reads. Pseudo ends are the sticky funnels, persistence the
  // persistent ones, funnel level stats the reliability counted ones, and the tag is a QPL marker.
  // No setter of the other flags is called on this copy, so they keep their defaults.
  private boolean noopEnabled = false;
  private boolean sessionEnded = false;
  private boolean navigationPathEnabled = false;
  private boolean samplingBypassed = false;
  private boolean actionLoggingEnabled = false;
  private boolean reliabilityBeacon = false;
  // -1 leaves the limit since start to the runtime config's default.
  private int customMaxDurationSeconds = -1;

  public final boolean isNoopEnabled() {
    return noopEnabled;
  }

  /**
   * This getter and the other delegating getters read the underlying flags directly, so
   * markPersistent, makeSticky, enableReliabilityCounting and withTag take effect here without
   * separate fields.
   */
  public final boolean isPersistenceEnabled() {
    return isPersistent();
  }

  public final boolean isPseudoEndEnabled() {
    return isSticky();
  }

  public final boolean isSessionEnded() {
    return sessionEnded;
  }

  public final boolean isNavigationPathEnabled() {
    return navigationPathEnabled;
  }

  public final boolean isSamplingBypassed() {
    return samplingBypassed;
  }

  public final boolean isActionLoggingEnabled() {
    return actionLoggingEnabled;
  }

  public final boolean hasFunnelLevelStats() {
    return isReliabilityCounted();
  }

  public final boolean hasReliabilityBeacon() {
    return reliabilityBeacon;
  }

  public final boolean isQplEnabled() {
    return hasTag();
  }

  public final int getQplMarkerId() {
    return getTag();
  }

  /** A funnel lasts at most one day from its start unless a custom limit applies. */
  public final int getMaxDurationSeconds() {
    // Always returns the one-day constant; the custom limit is read separately through
    // getCustomMaxDurationSeconds.
    return ONE_DAY_SECONDS;
  }

  public final int getCustomMaxDurationSeconds() {
    return customMaxDurationSeconds;
  }
}
