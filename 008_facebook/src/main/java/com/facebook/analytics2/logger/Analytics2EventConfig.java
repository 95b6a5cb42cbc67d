package com.facebook.analytics2.logger;

import javax.annotation.Nullable;

/**
 * Names an event (its module and name) and how it is logged: unsampled or not, its log type and
 * whether it goes through the high-priority channel. Shared by every event built from it.
 */
public class Analytics2EventConfig {
  @Nullable final String moduleName;
  final String eventName;
  final boolean isUnsampled;
  final EventLogType eventLogType;
  final boolean isHighPri;

  private Analytics2EventConfig(
      @Nullable String moduleName,
      String eventName,
      boolean isUnsampled,
      EventLogType eventLogType,
      boolean isHighPri) {
    this.moduleName = moduleName;
    this.eventName = eventName;
    this.isUnsampled = isUnsampled;
    this.eventLogType = eventLogType;
    this.isHighPri = isHighPri;
  }

  public static Analytics2EventConfig createConfig(
      @Nullable String moduleName,
      String eventName,
      boolean isUnsampled,
      EventLogType eventLogType,
      boolean isHighPri) {
    return new Analytics2EventConfig(moduleName, eventName, isUnsampled, eventLogType, isHighPri);
  }

  public static Analytics2EventConfig createConfig(
      @Nullable String moduleName, String eventName, EventLogType eventLogType, boolean isHighPri) {
    return createConfig(moduleName, eventName, false, eventLogType, isHighPri);
  }

  /** A sampled client event of the normal channel; also named forEvent. */
  public static Analytics2EventConfig create(@Nullable String moduleName, String eventName) {
    return createConfig(moduleName, eventName, false, EventLogType.CLIENT_EVENT, false);
  }

  public static Analytics2EventConfig forEvent(@Nullable String moduleName, String eventName) {
    return create(moduleName, eventName);
  }

  ProcessorPriority getPriority() {
    return isHighPri ? ProcessorPriority.HIGH : ProcessorPriority.NORMAL;
  }
}
