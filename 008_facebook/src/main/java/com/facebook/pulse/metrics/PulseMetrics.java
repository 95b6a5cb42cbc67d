/*
 * Declares a fixed catalogue of metric definitions as static constants, each built once when the
 * class loads with a numeric id, a string name and an AggregatedDataType. Metrics with no
 * breakdown are NoDimensionPulseMetric. The rest are OneDimensionPulseMetric, which also take a
 * dimension name, a dimension class and a trailing int. A static block then gathers all forty
 * constants into allPulseMetrics so callers can walk them. A separate int array lists ids that
 * none of these constants use.
 */
package com.facebook.pulse.metrics;

public class PulseMetrics {
  /**
   * Assigned in the static block below rather than here. It holds each of the forty constants
   * exactly once, but not in id order: PROCESS_TIME, id 20, sits sixth, right after APP_STARTS, id
   * 5. An array index is therefore not an id, and finding a metric by id means comparing ids.
   */
  public static final PulseMetric[] allPulseMetrics;

  /**
   * Every one-dimension constant takes its arguments in this order: id, metric name, aggregation,
   * dimension name, dimension class, then a trailing int. Here that is id 1, dimension "radio" and
   * trailing value 2. The field's type argument matches the class literal that is passed.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$Radio> SYSTEM_BYTES_SENT_FOREGROUND = new OneDimensionPulseMetric(1, "system_bytes_sent_foreground", AggregatedDataType.SUM, "radio", PulseMetricDimensions$Radio.class, 2);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$Radio> SYSTEM_BYTES_SENT_BACKGROUND = new OneDimensionPulseMetric(2, "system_bytes_sent_background", AggregatedDataType.SUM, "radio", PulseMetricDimensions$Radio.class, 2);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$Radio> SYSTEM_BYTES_RECEIVED_FOREGROUND = new OneDimensionPulseMetric(3, "system_bytes_received_foreground", AggregatedDataType.SUM, "radio", PulseMetricDimensions$Radio.class, 2);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$Radio> SYSTEM_BYTES_RECEIVED_BACKGROUND = new OneDimensionPulseMetric(4, "system_bytes_received_background", AggregatedDataType.SUM, "radio", PulseMetricDimensions$Radio.class, 2);
  /**
   * Ids rise but are not contiguous: 5 is followed by 7 here, and 10 by 15 further down. Those
   * gaps, 6 and 11 to 14, plus 0, are exactly the values in allPulseMetricsIDsForPMT.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$AppStartType> APP_STARTS = new OneDimensionPulseMetric(5, "app_starts", AggregatedDataType.COUNT, "app_start_type", PulseMetricDimensions$AppStartType.class, 3);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$CrashType> CRASHES = new OneDimensionPulseMetric(7, "crashes", AggregatedDataType.COUNT, "crash_type", PulseMetricDimensions$CrashType.class, 5);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$MessageDirection> MESSAGES = new OneDimensionPulseMetric(8, "messages", AggregatedDataType.COUNT, "direction", PulseMetricDimensions$MessageDirection.class, 2);
  /**
   * Dimension names are not unique across metrics. "type" here goes with MessageErrorType, while
   * the CPU-time metrics reuse "type" with CpuTimeType, so a name alone does not identify the
   * dimension class.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$MessageErrorType> MESSAGE_ERRORS = new OneDimensionPulseMetric(9, "message_errors", AggregatedDataType.COUNT, "type", PulseMetricDimensions$MessageErrorType.class, 1);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$LocationTaskType> LOCATION_TASK_DURATION = new OneDimensionPulseMetric(10, "location_task_duration", AggregatedDataType.SUM, "task_type", PulseMetricDimensions$LocationTaskType.class, 9);
  /**
   * Shares the dimension name "app_start_type" with APP_STARTS but has its own dimension class,
   * and it aggregates by AVERAGE where APP_STARTS uses COUNT.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$MessengerAppStartType> MESSENGER_APP_STARTS = new OneDimensionPulseMetric(15, "messenger_app_starts", AggregatedDataType.AVERAGE, "app_start_type", PulseMetricDimensions$MessengerAppStartType.class, 6);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$NavigationDestination> NAVIGATIONS = new OneDimensionPulseMetric(16, "navigations", AggregatedDataType.COUNT, "destination", PulseMetricDimensions$NavigationDestination.class, 18);
  /**
   * No-dimension constants take only id, name and aggregation, with no dimension name, class or
   * trailing int.
   */
  public static final NoDimensionPulseMetric VPVS = new NoDimensionPulseMetric(17, "vpvs", AggregatedDataType.COUNT);
  /**
   * FOREGROUND_TIME and PROCESS_TIME share the "clock_type" name and the ClockType class, and both
   * use SUM, so a change to ClockType reaches both.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$ClockType> FOREGROUND_TIME = new OneDimensionPulseMetric(18, "foreground_time", AggregatedDataType.SUM, "clock_type", PulseMetricDimensions$ClockType.class, 2);
  public static final NoDimensionPulseMetric FOREGROUNDS = new NoDimensionPulseMetric(19, "foregrounds", AggregatedDataType.COUNT);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$ClockType> PROCESS_TIME = new OneDimensionPulseMetric(20, "process_time", AggregatedDataType.SUM, "clock_type", PulseMetricDimensions$ClockType.class, 2);
  public static final NoDimensionPulseMetric LOGINS = new NoDimensionPulseMetric(21, "logins", AggregatedDataType.COUNT);
  public static final NoDimensionPulseMetric LOGOUTS = new NoDimensionPulseMetric(22, "logouts", AggregatedDataType.COUNT);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$CoreSystem> CORE_SYSTEMS_HEALTH = new OneDimensionPulseMetric(23, "core_systems_health", AggregatedDataType.AVERAGE, "core_system", PulseMetricDimensions$CoreSystem.class, 3);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$PackageManagerEvents> PACKAGE_EVENTS = new OneDimensionPulseMetric(24, "package_events", AggregatedDataType.COUNT, "event", PulseMetricDimensions$PackageManagerEvents.class, 4);
  public static final NoDimensionPulseMetric PERCENT_PHOTOS_RENDERED = new NoDimensionPulseMetric(25, "percent_photos_rendered", AggregatedDataType.AVERAGE);
  /**
   * The three MQTT metrics, ids 26 to 28, share one dimension name and class. The first two
   * aggregate by SUM and the third, MQTT_STATE_CHANGES, by COUNT.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$MqttConnectionState> MQTT_STATE_UPTIME = new OneDimensionPulseMetric(26, "mqtt_state_uptime", AggregatedDataType.SUM, "connection_state", PulseMetricDimensions$MqttConnectionState.class, 4);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$MqttConnectionState> MQTT_STATE_REALTIME = new OneDimensionPulseMetric(27, "mqtt_state_realtime", AggregatedDataType.SUM, "connection_state", PulseMetricDimensions$MqttConnectionState.class, 4);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$MqttConnectionState> MQTT_STATE_CHANGES = new OneDimensionPulseMetric(28, "mqtt_state_changes", AggregatedDataType.COUNT, "connection_state", PulseMetricDimensions$MqttConnectionState.class, 4);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$NotificationEvent> NOTIFICATION_EVENTS = new OneDimensionPulseMetric(29, "notification_events", AggregatedDataType.COUNT, "event_type", PulseMetricDimensions$NotificationEvent.class, 4);
  /**
   * Ids 30 and 31 use the same dimension over ConditionalWorkerServiceStartupType, one summed and
   * one counted. Their name "event_type" also appears on NOTIFICATION_EVENTS, but with a different
   * class.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$ConditionalWorkerServiceStartupType> CONDITIONAL_WORKER_SERVICE_EXECUTION_TIME = new OneDimensionPulseMetric(30, "conditional_worker_service_execution_time", AggregatedDataType.SUM, "event_type", PulseMetricDimensions$ConditionalWorkerServiceStartupType.class, 10);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$ConditionalWorkerServiceStartupType> CONDITIONAL_WORKER_SERVICE_EXECUTED_SERVICES = new OneDimensionPulseMetric(31, "conditional_worker_service_executed_services", AggregatedDataType.COUNT, "event_type", PulseMetricDimensions$ConditionalWorkerServiceStartupType.class, 10);
  /**
   * Another count/sum pair over one dimension, FileFunction: id 32 counts operations and id 33
   * sums bytes under the same "function" name.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$FileFunction> FILE_OPERATION_COUNT = new OneDimensionPulseMetric(32, "file_operation_count", AggregatedDataType.COUNT, "function", PulseMetricDimensions$FileFunction.class, 8);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$FileFunction> FILE_OPERATION_BYTE_SUM = new OneDimensionPulseMetric(33, "file_operation_byte_sum", AggregatedDataType.SUM, "function", PulseMetricDimensions$FileFunction.class, 8);
  public static final NoDimensionPulseMetric PROCESS_STARTS = new NoDimensionPulseMetric(34, "process_starts", AggregatedDataType.COUNT);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$ScrollPerfSurface> SCROLL_PERF_DROPPED_FRAMES = new OneDimensionPulseMetric(35, "scroll_perf_dropped_frames", AggregatedDataType.SUM, "surface", PulseMetricDimensions$ScrollPerfSurface.class, 4);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$ScrollPerfSurface> SCROLL_PERF_TOTAL_SCROLL_TIME = new OneDimensionPulseMetric(36, "scroll_perf_total_scroll_time", AggregatedDataType.SUM, "surface", PulseMetricDimensions$ScrollPerfSurface.class, 4);
  /**
   * The foreground and background CPU-time metrics, ids 37 and 38, differ only in id and name.
   * They share CpuTimeType and SUM.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$CpuTimeType> SYSTEM_CPU_TIME_S_FOREGROUND = new OneDimensionPulseMetric(37, "system_cpu_time_s_foreground", AggregatedDataType.SUM, "type", PulseMetricDimensions$CpuTimeType.class, 4);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$CpuTimeType> SYSTEM_CPU_TIME_S_BACKGROUND = new OneDimensionPulseMetric(38, "system_cpu_time_s_background", AggregatedDataType.SUM, "type", PulseMetricDimensions$CpuTimeType.class, 4);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$RequestResult> HTTP_REQUEST_RESULTS = new OneDimensionPulseMetric(39, "http_request_results", AggregatedDataType.COUNT, "result", PulseMetricDimensions$RequestResult.class, 3);
  public static final NoDimensionPulseMetric DEVICE_BASED_LOGINS = new NoDimensionPulseMetric(40, "device_based_logins", AggregatedDataType.COUNT);
  /**
   * Sent and received application bytes, ids 41 and 42, share the "category" dimension over
   * RequestCategory and are both summed.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$RequestCategory> APPLICATION_BYTES_SENT = new OneDimensionPulseMetric(41, "application_bytes_sent", AggregatedDataType.SUM, "category", PulseMetricDimensions$RequestCategory.class, 5);
  public static final OneDimensionPulseMetric<PulseMetricDimensions$RequestCategory> APPLICATION_BYTES_RECEIVED = new OneDimensionPulseMetric(42, "application_bytes_received", AggregatedDataType.SUM, "category", PulseMetricDimensions$RequestCategory.class, 5);

  /**
   * The only constant using AVERAGE_MIN_MAX; every other metric here uses SUM, COUNT or AVERAGE.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$MemoryType> PROCESS_MEMORY = new OneDimensionPulseMetric(43, "process_memory", AggregatedDataType.AVERAGE_MIN_MAX, "memory_type", PulseMetricDimensions$MemoryType.class, 4);
  public static final NoDimensionPulseMetric BACKGROUNDS = new NoDimensionPulseMetric(44, "backgrounds", AggregatedDataType.COUNT);
  /**
   * Id 45 is the highest id declared, and allPulseMetrics ends with this constant.
   */
  public static final OneDimensionPulseMetric<PulseMetricDimensions$ApplicationEvent> APP_CALLBACKS = new OneDimensionPulseMetric(45, "app_callbacks", AggregatedDataType.COUNT, "event", PulseMetricDimensions$ApplicationEvent.class, 9);

  static {
    // Java runs static initializers in textual order, so when this block runs every constant above
    // already exists and no array slot is null. The block must stay after the declarations it
    // lists. A new constant is not picked up on its own: it must also be added here, or code that
    // walks allPulseMetrics will not see it.
    allPulseMetrics = new PulseMetric[]{SYSTEM_BYTES_SENT_FOREGROUND, SYSTEM_BYTES_SENT_BACKGROUND,
        SYSTEM_BYTES_RECEIVED_FOREGROUND, SYSTEM_BYTES_RECEIVED_BACKGROUND, APP_STARTS, PROCESS_TIME, CRASHES,
        MESSAGES, MESSAGE_ERRORS, LOCATION_TASK_DURATION, MESSENGER_APP_STARTS, NAVIGATIONS, VPVS, FOREGROUND_TIME,
        FOREGROUNDS, LOGINS, LOGOUTS, CORE_SYSTEMS_HEALTH, PACKAGE_EVENTS, PERCENT_PHOTOS_RENDERED,
        MQTT_STATE_UPTIME, MQTT_STATE_REALTIME, MQTT_STATE_CHANGES, NOTIFICATION_EVENTS,
        CONDITIONAL_WORKER_SERVICE_EXECUTION_TIME, CONDITIONAL_WORKER_SERVICE_EXECUTED_SERVICES,
        FILE_OPERATION_COUNT, FILE_OPERATION_BYTE_SUM, PROCESS_STARTS, SCROLL_PERF_DROPPED_FRAMES,
        SCROLL_PERF_TOTAL_SCROLL_TIME, SYSTEM_CPU_TIME_S_FOREGROUND, SYSTEM_CPU_TIME_S_BACKGROUND,
        HTTP_REQUEST_RESULTS, DEVICE_BASED_LOGINS, APPLICATION_BYTES_SENT, APPLICATION_BYTES_RECEIVED,
        PROCESS_MEMORY, BACKGROUNDS, APP_CALLBACKS};
  }

  /**
   * Holds ids 0, 6, 11, 12, 13 and 14. Checked against every constant above, none of these ids is
   * assigned to a metric in this class, so none of them can be found by scanning allPulseMetrics.
   */
  public static final int[] allPulseMetricsIDsForPMT = {0, 6, 11, 12, 13, 14};
}
