/*
 * Declares the fixed set of Pulse metrics as shared constants. Each has a numeric ID, a reporting
 * name and an aggregation type, and most also have one named dimension backed by a class. The
 * allMetrics array collects all 41 declared metrics, one entry each. It has 19 COUNT, 17 SUM, 4
 * AVERAGE and 1 AVERAGE_MIN_MAX metrics. secondaryMetricIds lists IDs kept apart from that set.
 * Every ID declared here is distinct, and none of them appears in secondaryMetricIds.
 */
package com.facebook.pulse.metrics;

public class PulseMetrics {
    /**
     * The four system byte metrics, IDs 1 to 4, split traffic by direction and by foreground or
     * background. All are summed and keyed by the same radio dimension class with final argument
     * 2.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$Radio> systemBytesSentForeground = new OneDimensionPulseMetric<>(1, "system_bytes_sent_foreground", AggregatedDataType.SUM, "radio", PulseMetricDimensions$Radio.class, 2);
    public static final OneDimensionPulseMetric<PulseMetricDimensions$Radio> systemBytesSentBackground = new OneDimensionPulseMetric<>(2, "system_bytes_sent_background", AggregatedDataType.SUM, "radio", PulseMetricDimensions$Radio.class, 2);
    public static final OneDimensionPulseMetric<PulseMetricDimensions$Radio> systemBytesReceivedForeground = new OneDimensionPulseMetric<>(3, "system_bytes_received_foreground", AggregatedDataType.SUM, "radio", PulseMetricDimensions$Radio.class, 2);
    public static final OneDimensionPulseMetric<PulseMetricDimensions$Radio> systemBytesReceivedBackground = new OneDimensionPulseMetric<>(4, "system_bytes_received_background", AggregatedDataType.SUM, "radio", PulseMetricDimensions$Radio.class, 2);
    /**
     * appStarts counts starts by app start type. mainAppStarts, ID 46, uses the same dimension
     * class and final argument 3, but it averages instead of counting and names its dimension
     * "type".
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$AppStartType> appStarts = new OneDimensionPulseMetric<>(5, "app_starts", AggregatedDataType.COUNT, "app_start_type", PulseMetricDimensions$AppStartType.class, 3);
    /**
     * The IDs skip 6 here, and 6 is listed in secondaryMetricIds instead.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$CrashType> crashes = new OneDimensionPulseMetric<>(7, "crashes", AggregatedDataType.COUNT, "crash_type", PulseMetricDimensions$CrashType.class, 5);
    public static final OneDimensionPulseMetric<PulseMetricDimensions$MessageDirection> messages = new OneDimensionPulseMetric<>(8, "messages", AggregatedDataType.COUNT, "direction", PulseMetricDimensions$MessageDirection.class, 2);
    /**
     * messageErrors is the only one-dimension metric given a final argument of 1.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$MessageErrorType> messageErrors = new OneDimensionPulseMetric<>(9, "message_errors", AggregatedDataType.COUNT, "type", PulseMetricDimensions$MessageErrorType.class, 1);
    /**
     * Summed per location task type, with final argument 9.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$LocationTaskType> locationTaskDuration = new OneDimensionPulseMetric<>(10, "location_task_duration", AggregatedDataType.SUM, "task_type", PulseMetricDimensions$LocationTaskType.class, 9);
    /**
     * The IDs jump from 10 to 15 here. IDs 11 through 14, like 0 and 6, appear only in
     * secondaryMetricIds.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$MessengerAppStartType> messengerAppStarts = new OneDimensionPulseMetric<>(15, "messenger_app_starts", AggregatedDataType.AVERAGE, "app_start_type", PulseMetricDimensions$MessengerAppStartType.class, 6);
    /**
     * navigations has the largest final argument of any metric here, 18.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$NavigationDestination> navigations = new OneDimensionPulseMetric<>(16, "navigations", AggregatedDataType.COUNT, "destination", PulseMetricDimensions$NavigationDestination.class, 18);
    /**
     * vpvs is the first of eight NoDimensionPulseMetric entries. These take only an ID, a name and
     * an aggregation type, and carry no dimension class.
     */
    public static final NoDimensionPulseMetric vpvs = new NoDimensionPulseMetric(17, "vpvs", AggregatedDataType.COUNT);
    /**
     * foregroundTime and processTime, ID 20, both sum over the same clock type dimension class
     * with final argument 2.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$ClockType> foregroundTime = new OneDimensionPulseMetric<>(18, "foreground_time", AggregatedDataType.SUM, "clock_type", PulseMetricDimensions$ClockType.class, 2);
    public static final NoDimensionPulseMetric foregrounds = new NoDimensionPulseMetric(19, "foregrounds", AggregatedDataType.COUNT);
    public static final OneDimensionPulseMetric<PulseMetricDimensions$ClockType> processTime = new OneDimensionPulseMetric<>(20, "process_time", AggregatedDataType.SUM, "clock_type", PulseMetricDimensions$ClockType.class, 2);
    /**
     * logins, logouts and deviceBasedLogins, ID 40, are plain counts with no dimension.
     */
    public static final NoDimensionPulseMetric logins = new NoDimensionPulseMetric(21, "logins", AggregatedDataType.COUNT);
    public static final NoDimensionPulseMetric logouts = new NoDimensionPulseMetric(22, "logouts", AggregatedDataType.COUNT);
    /**
     * coreSystemsHealth, percentPhotosRendered, messengerAppStarts and mainAppStarts are the only
     * four metrics that use AVERAGE.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$CoreSystem> coreSystemsHealth = new OneDimensionPulseMetric<>(23, "core_systems_health", AggregatedDataType.AVERAGE, "core_system", PulseMetricDimensions$CoreSystem.class, 3);
    /**
     * Counts package manager events per event, with final argument 4.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$PackageManagerEvents> packageEvents = new OneDimensionPulseMetric<>(24, "package_events", AggregatedDataType.COUNT, "event", PulseMetricDimensions$PackageManagerEvents.class, 4);
    public static final NoDimensionPulseMetric percentPhotosRendered = new NoDimensionPulseMetric(25, "percent_photos_rendered", AggregatedDataType.AVERAGE);
    /**
     * The three MQTT metrics, IDs 26 to 28, share one connection state dimension class with final
     * argument 4. Two are summed, under uptime and realtime names, and one counts state changes.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$MqttConnectionState> mqttStateUptime = new OneDimensionPulseMetric<>(26, "mqtt_state_uptime", AggregatedDataType.SUM, "connection_state", PulseMetricDimensions$MqttConnectionState.class, 4);
    public static final OneDimensionPulseMetric<PulseMetricDimensions$MqttConnectionState> mqttStateRealtime = new OneDimensionPulseMetric<>(27, "mqtt_state_realtime", AggregatedDataType.SUM, "connection_state", PulseMetricDimensions$MqttConnectionState.class, 4);
    public static final OneDimensionPulseMetric<PulseMetricDimensions$MqttConnectionState> mqttStateChanges = new OneDimensionPulseMetric<>(28, "mqtt_state_changes", AggregatedDataType.COUNT, "connection_state", PulseMetricDimensions$MqttConnectionState.class, 4);
    /**
     * Counts notification events per event type, with final argument 4.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$NotificationEvent> notificationEvents = new OneDimensionPulseMetric<>(29, "notification_events", AggregatedDataType.COUNT, "event_type", PulseMetricDimensions$NotificationEvent.class, 4);
    /**
     * IDs 30 and 31 use the same conditional worker service startup type dimension with final
     * argument 10. One sums execution time and the other counts executed services.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$ConditionalWorkerServiceStartupType> conditionalWorkerServiceExecutionTime = new OneDimensionPulseMetric<>(30, "conditional_worker_service_execution_time", AggregatedDataType.SUM, "event_type", PulseMetricDimensions$ConditionalWorkerServiceStartupType.class, 10);
    public static final OneDimensionPulseMetric<PulseMetricDimensions$ConditionalWorkerServiceStartupType> conditionalWorkerServiceExecutedServices = new OneDimensionPulseMetric<>(31, "conditional_worker_service_executed_services", AggregatedDataType.COUNT, "event_type", PulseMetricDimensions$ConditionalWorkerServiceStartupType.class, 10);
    /**
     * fileOperationCount and fileOperationByteSum pair a COUNT with a SUM over the same file
     * function dimension, both with final argument 8.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$FileFunction> fileOperationCount = new OneDimensionPulseMetric<>(32, "file_operation_count", AggregatedDataType.COUNT, "function", PulseMetricDimensions$FileFunction.class, 8);
    public static final OneDimensionPulseMetric<PulseMetricDimensions$FileFunction> fileOperationByteSum = new OneDimensionPulseMetric<>(33, "file_operation_byte_sum", AggregatedDataType.SUM, "function", PulseMetricDimensions$FileFunction.class, 8);
    /**
     * processStarts is a single undivided count, unlike appStarts and mainAppStarts, which are
     * split by start type.
     */
    public static final NoDimensionPulseMetric processStarts = new NoDimensionPulseMetric(34, "process_starts", AggregatedDataType.COUNT);
    /**
     * IDs 35 and 36 both sum over the scroll performance surface dimension with final argument 4.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$ScrollPerfSurface> scrollPerfDroppedFrames = new OneDimensionPulseMetric<>(35, "scroll_perf_dropped_frames", AggregatedDataType.SUM, "surface", PulseMetricDimensions$ScrollPerfSurface.class, 4);
    public static final OneDimensionPulseMetric<PulseMetricDimensions$ScrollPerfSurface> scrollPerfTotalScrollTime = new OneDimensionPulseMetric<>(36, "scroll_perf_total_scroll_time", AggregatedDataType.SUM, "surface", PulseMetricDimensions$ScrollPerfSurface.class, 4);
    /**
     * CPU time is summed separately for foreground, ID 37, and background, ID 38, each by CPU time
     * type with final argument 4.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$CpuTimeType> systemCpuTimeSForeground = new OneDimensionPulseMetric<>(37, "system_cpu_time_s_foreground", AggregatedDataType.SUM, "type", PulseMetricDimensions$CpuTimeType.class, 4);
    public static final OneDimensionPulseMetric<PulseMetricDimensions$CpuTimeType> systemCpuTimeSBackground = new OneDimensionPulseMetric<>(38, "system_cpu_time_s_background", AggregatedDataType.SUM, "type", PulseMetricDimensions$CpuTimeType.class, 4);
    /**
     * Counts HTTP requests by result, with final argument 3.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$RequestResult> httpRequestResults = new OneDimensionPulseMetric<>(39, "http_request_results", AggregatedDataType.COUNT, "result", PulseMetricDimensions$RequestResult.class, 3);
    public static final NoDimensionPulseMetric deviceBasedLogins = new NoDimensionPulseMetric(40, "device_based_logins", AggregatedDataType.COUNT);
    /**
     * The application byte metrics, IDs 41 and 42, are kept apart from the system byte metrics,
     * IDs 1 to 4. They are keyed by request category with final argument 5 instead of by radio.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$RequestCategory> applicationBytesSent = new OneDimensionPulseMetric<>(41, "application_bytes_sent", AggregatedDataType.SUM, "category", PulseMetricDimensions$RequestCategory.class, 5);
    public static final OneDimensionPulseMetric<PulseMetricDimensions$RequestCategory> applicationBytesReceived = new OneDimensionPulseMetric<>(42, "application_bytes_received", AggregatedDataType.SUM, "category", PulseMetricDimensions$RequestCategory.class, 5);
    /**
     * processMemory is the only AVERAGE_MIN_MAX metric.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$MemoryType> processMemory = new OneDimensionPulseMetric<>(43, "process_memory", AggregatedDataType.AVERAGE_MIN_MAX, "memory_type", PulseMetricDimensions$MemoryType.class, 4);
    public static final NoDimensionPulseMetric backgrounds = new NoDimensionPulseMetric(44, "backgrounds", AggregatedDataType.COUNT);
    /**
     * Counts application callback events per event, with final argument 9.
     */
    public static final OneDimensionPulseMetric<PulseMetricDimensions$ApplicationEvent> appCallbacks = new OneDimensionPulseMetric<>(45, "app_callbacks", AggregatedDataType.COUNT, "event", PulseMetricDimensions$ApplicationEvent.class, 9);
    public static final OneDimensionPulseMetric<PulseMetricDimensions$AppStartType> mainAppStarts = new OneDimensionPulseMetric<>(46, "main_app_starts", AggregatedDataType.AVERAGE, "type", PulseMetricDimensions$AppStartType.class, 3);
    /**
     * Entries follow ID order, except that processTime, ID 20, sits right after appStarts, so code
     * that uses array position sees that order. A new metric must be declared above this line and
     * added here. Static fields initialize in textual order, and a forward reference in this
     * initializer does not compile.
     */
    public static final PulseMetric[] allMetrics = {systemBytesSentForeground, systemBytesSentBackground, systemBytesReceivedForeground, systemBytesReceivedBackground, appStarts, processTime, crashes, messages, messageErrors, locationTaskDuration, messengerAppStarts, navigations, vpvs, foregroundTime, foregrounds, logins, logouts, coreSystemsHealth, packageEvents, percentPhotosRendered, mqttStateUptime, mqttStateRealtime, mqttStateChanges, notificationEvents, conditionalWorkerServiceExecutionTime, conditionalWorkerServiceExecutedServices, fileOperationCount, fileOperationByteSum, processStarts, scrollPerfDroppedFrames, scrollPerfTotalScrollTime, systemCpuTimeSForeground, systemCpuTimeSBackground, httpRequestResults, deviceBasedLogins, applicationBytesSent, applicationBytesReceived, processMemory, backgrounds, appCallbacks, mainAppStarts};
    /**
     * None of these six IDs is used by a metric declared in this class. A new metric given one of
     * them would share the ID with this list.
     */
    public static final int[] secondaryMetricIds = {0, 6, 11, 12, 13, 14};
}
