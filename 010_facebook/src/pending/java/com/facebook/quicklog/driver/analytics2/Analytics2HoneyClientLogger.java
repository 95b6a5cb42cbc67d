/*
 * Turns a finished performance event into one analytics client event and sends it. logEvent
 * creates a builder in the "perf" module, named by the event's legacy marker name, and sets its
 * instance id and timestamp. addEventFields then adds the fixed timing and state fields, each
 * annotation pair (parsed into a nested map by its type code), trace tags, the scenario, a
 * combined error string, intermediate points and grouped metadata, and finally calls log. The
 * scenario is a static field that every constructor call rewrites from a system property, so all
 * instances share the value read last.
 */
package com.facebook.quicklog.driver.analytics2;

import android.util.SparseArray;

import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.EventBuilder;
import com.facebook.analytics2.logger.EventLogType;
import com.facebook.crudolib.params.ParamsCollectionArray;
import com.facebook.crudolib.params.ParamsCollectionMap;
import com.facebook.quicklog.HoneyClientLogger;
import com.facebook.quicklog.IntermediatePoints;
import com.facebook.quicklog.MetadataList;
import com.facebook.quicklog.PerformanceLoggingEvent;
import com.facebook.quicklog.QuickPerformanceLoggerGKs;
import com.facebook.quicklog.identifiers.PerformanceEventFields;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class Analytics2HoneyClientLogger implements HoneyClientLogger {
  private final Analytics2Logger analyticsLogger;
  @Nullable
  private final QuickPerformanceLoggerGKs quickPerformanceLoggerGKs;
  /**
   * Null when the "scenario" system property is unset, in which case no scenario field is logged;
   * because it is static, each new instance replaces the value that earlier instances use.
   */
  @Nullable
  private static String scenario;

  public Analytics2HoneyClientLogger(
      Analytics2Logger analyticsLogger,
      @Nullable QuickPerformanceLoggerGKs quickPerformanceLoggerGKs) {
    this.analyticsLogger = analyticsLogger;
    this.quickPerformanceLoggerGKs = quickPerformanceLoggerGKs;
    scenario = System.getProperty("scenario", null);
  }

  @Override
  public final void logEvent(
      PerformanceLoggingEvent event) {
    // Only the builder's identity fields are set here; addEventFields fills in the rest and ends
    // by calling log, so the event is sent before logEvent returns.
    final EventBuilder eventBuilder = analyticsLogger
        .createEventBuilder(event.getLegacyMarkerName(), "perf", EventLogType.CLIENT_EVENT, false);

    eventBuilder.setInstanceId(String.valueOf(event.getInstanceId()));
    eventBuilder.setTimestamp(event.getTimestamp());
    addEventFields(eventBuilder, event, this.quickPerformanceLoggerGKs);
  }

  private static void addEventFields(
      EventBuilder eventBuilder,
      PerformanceLoggingEvent event,
      @Nullable QuickPerformanceLoggerGKs quickPerformanceLoggerGKs) {
    eventBuilder.addNumber("marker_id", event.getEventId());
    eventBuilder.addNumber("instance_id", event.getInstanceId());
    eventBuilder.addNumber("sample_rate", event.getSampleRate());
    eventBuilder.addNumber("time_since_boot_ms", event.getTimeSinceBootMs());
    eventBuilder.addNumber("duration_ms", event.getDurationMs());
    eventBuilder.addNumber("action_id", event.getActionId());
    eventBuilder.addNumber("duration_since_prev_action_ms", event.getDurationSincePrevActionMs());
    eventBuilder.addNumber("prev_action_id", event.getPrevActionId());
    if (event.hasWasBackgrounded()) {
      eventBuilder.addBoolean("was_backgrounded", event.wasBackgrounded());
    }
    if (event.isAppStartedInBackgroundEnabled() && event.hasAppStartedInBackground()) {
      eventBuilder.addBoolean("app_started_in_bg", event.isAppStartedInBackground());
    }
    // True only when a gatekeeper object was supplied and it enables device performance data; the
    // flag changes only the "method" string.
    boolean shouldAddDevicePerfData = quickPerformanceLoggerGKs != null && quickPerformanceLoggerGKs.isDevicePerfDataEnabled();
    eventBuilder.addString("method", PerformanceEventFields.getMethodString(event.getSamplingMethod(), event.getSamplingSource(), shouldAddDevicePerfData));
    eventBuilder.addString("qpl_lib_ver", event.getQplLibraryVersion());
    // A level of 0 means no device level applies, so both da_level and da_type are left out;
    // da_type is never sent without a nonzero level.
    int da_level = event.getDaLevel();
    if (da_level != 0) {
      eventBuilder.addNumber("da_level", da_level);
      eventBuilder.addString("da_type", event.getDaType());
    }

    // Annotations are a flat list of alternating keys and values, and annotationTypes holds one
    // code per pair, read at index i >> 1; for tags [a, 1, b, x] the limit is 3, so i takes 0 and
    // 2 and reads type indexes 0 and 1.
    List<String> tags = event.getAnnotations();
    List<Integer> annotationTypes = event.getAnnotationTypes();

    final ParamsCollectionMap topLevelMap = eventBuilder.getParams();
    // Each typed map stays null until its first annotation of that type arrives, so the event only
    // carries nested maps for the types actually present.
    ParamsCollectionMap tagsMap = null;
    ParamsCollectionMap tagsIntMap = null;
    ParamsCollectionMap tagsStringArrayMap = null;
    ParamsCollectionMap tagsIntArrayMap = null;
    ParamsCollectionMap tagsBoolMap = null;
    ParamsCollectionMap tagsBoolArrayMap = null;
    ParamsCollectionMap tagsDoubleMap = null;
    ParamsCollectionMap tagsDoubleArrayMap = null;

    // Subtracting one keeps i + 1 in range, so a trailing key without a value is skipped; an empty
    // list gives a limit of -1 and the loop does not run.
    final int limit = tags.size() - 1;
    for (int i = 0; i < limit; i += 2) {
      final String key = tags.get(i);
      final String value = tags.get(i + 1);
      final Integer type = annotationTypes.get(i >> 1);

      // Every pair is also logged as a plain top-level string, whatever its type code, including
      // codes the switch ignores.
      eventBuilder.addString(key, value);

      // Each annotation type code is logged into its own nested map, created on first use.
      switch (type) {
        case 1:
          if (tagsMap == null) {
            tagsMap = topLevelMap.addMap("annotations");
          }
          tagsMap.putString(key, value);
          break;
        case 2:
          if (tagsIntMap == null) {
            tagsIntMap = topLevelMap.addMap("annotations_int");
          }
          // Long.parseLong throws NumberFormatException on a non-numeric value, which leaves
          // logEvent before the event is logged.
          tagsIntMap.putNumber(key, Long.parseLong(value));
          break;
        case 3: {
          if (tagsStringArrayMap == null) {
            tagsStringArrayMap = topLevelMap.addMap("annotations_string_array");
          }
          final ParamsCollectionArray stringArrayList = tagsStringArrayMap.addArray(key);
          // Array values arrive joined by ",,,"; string arrays keep empty pieces, so "a,,,,,,b"
          // becomes ["a", "", "b"], while String.split drops trailing empty pieces.
          for (String str : value.split(",,,")) {
            stringArrayList.addString(str);
          }
          break;
        }
        case 4: {
          if (tagsIntArrayMap == null) {
            tagsIntArrayMap = topLevelMap.addMap("annotations_int_array");
          }
          final ParamsCollectionArray intArrayList = tagsIntArrayMap.addArray(key);
          for (String str : value.split(",,,")) {
            // Empty pieces are skipped before parsing, so an empty value yields an empty array
            // instead of a parse exception.
            if (!str.isEmpty()) {
              intArrayList.addNumber(Long.parseLong(str));
            }
          }
          break;
        }
        case 5:
          if (tagsDoubleMap == null) {
            tagsDoubleMap = topLevelMap.addMap("annotations_double");
          }
          tagsDoubleMap.putNumber(key, Double.parseDouble(value));
          break;
        case 6: {
          if (tagsDoubleArrayMap == null) {
            tagsDoubleArrayMap = topLevelMap.addMap("annotations_double_array");
          }
          final ParamsCollectionArray doubleArrayList = tagsDoubleArrayMap.addArray(key);
          for (String str : value.split(",,,")) {
            if (!str.isEmpty()) {
              doubleArrayList.addNumber(Double.parseDouble(str));
            }
          }
          break;
        }
        case 7:
          if (tagsBoolMap == null) {
            tagsBoolMap = topLevelMap.addMap("annotations_bool");
          }
          // Boolean.valueOf gives true only for "true" in any letter case; every other string,
          // including "1", logs false.
          tagsBoolMap.putBoolean(key, Boolean.valueOf(value));
          break;
        case 8: {
          if (tagsBoolArrayMap == null) {
            tagsBoolArrayMap = topLevelMap.addMap("annotations_bool_array");
          }
          final ParamsCollectionArray boolArrayList = tagsBoolArrayMap.addArray(key);
          for (String str : value.split(",,,")) {
            if (!str.isEmpty()) {
              boolArrayList.addBoolean(Boolean.valueOf(str));
            }
          }
          break;
        }
        default:
          break;
      }
    }

    String traceTags = event.getTraceTags();
    eventBuilder.addString("trace_tags", traceTags);
    // "value" repeats the duration already logged as duration_ms.
    eventBuilder.addNumber("value", event.getDurationMs());
    if (scenario != null) {
      eventBuilder.addString("scenario", scenario);
    }

    if (event.isCancelled()) {
      eventBuilder.addBoolean("cancelled", true);
    }
    if (event.isNote()) {
      eventBuilder.addBoolean("is_note", true);
    }

    // The builder stays null until the first error, so the "error" field is only written when at
    // least one problem was found.
    StringBuilder sb = null;
    if (event.getUnmatchedStartCount() != 0) {
      sb = appendSeparator(sb);
      sb.append("markerStart called multiple times without end or cancel");
    }
    // Returns the builder it was given, or a new one if point errors were found while none existed
    // yet.
    sb = collectPointErrors(eventBuilder, event, sb);
    if (sb != null) {
      eventBuilder.getParams().putString("error", sb.toString());
    }

    addMetadata(eventBuilder, event);

    eventBuilder.log();
  }

  @Nullable
  private static StringBuilder collectPointErrors(
      final EventBuilder eventBuilder,
      PerformanceLoggingEvent event,
      @Nullable StringBuilder errors) {
    IntermediatePoints p = event.getIntermediatePoints();
    if (p != null) {
      final long cutoff = event.getDurationMs();
      // The points array is added whenever intermediate points exist, even if every point falls
      // after the cutoff and the array stays empty.
      final ParamsCollectionArray array = eventBuilder.getParams().addArray("points");
      p.visit(new IntermediatePoints.Visitor() {
        @Override
        public void visitPoint(long timestamp, String name, @Nullable String data, SparseArray<?> annotations) {
          // Points later than the event's duration are dropped; a point at exactly the duration is
          // kept.
          if (timestamp <= cutoff) {
            ParamsCollectionMap curMap = array.addMap();
            curMap.putNumber("timeSinceStart", timestamp);
            curMap.putString("name", name);
            if (data != null) {
              curMap.putString("data", data);
            }
          }
        }
      });

      ArrayList<String> keys = p.getDuplicateKeys();
      if (keys != null) {
        // Sorting puts equal keys next to each other, so comparing with the previous key is enough
        // to report each one once; [b, a, b] becomes [a, b, b] and yields one message for a and
        // one for b.
        Collections.sort(keys);
        String previousName = null;
        final int n = keys.size();
        // Report each distinct key of the sorted list once.
        for (int i = 0; i < n; i++) {
          String key = keys.get(i);
          if (!key.equals(previousName)) {
            errors = appendSeparator(errors);
            errors.append("intermediatePoint called multiple times for the same key: <").append(keys.get(i)).append('>');
            previousName = key;
          }
        }
      }
    }
    return errors;
  }

  /**
   * The first call starts an empty builder with no separator and later calls append a comma, so
   * two messages read "first,second".
   */
  private static StringBuilder appendSeparator(@Nullable StringBuilder builder) {
    return builder == null ? new StringBuilder() : builder.append(',');
  }

  private static void addMetadata(EventBuilder eventBuilder, PerformanceLoggingEvent event) {
    MetadataList metadataList = event.getMetadata();
    // The metadata map is only added when there is at least one entry, so events without metadata
    // carry no empty "metadata" field.
    if (metadataList != null && !metadataList.isEmpty()) {
      ParamsCollectionMap metadataMap = getMetadataMap(eventBuilder);
      metadataList.visit(new MetadataList.Visitor() {
        // Points at the group map most recently opened by openGroup, so each put call writes into
        // the group opened before it, nested under its name inside "metadata".
        private ParamsCollectionMap current;

        @Override
        public void openGroup(String name) {
          current = metadataMap.addMap(name);
        }

        @Override
        public void putInt(String name, int value) {
          current.putNumber(name, value);
        }

        @Override
        public void putLong(String name, long value) {
          current.putNumber(name, value);
        }

        @Override
        public void putDouble(String name, double value) {
          current.putNumber(name, value);
        }

        @Override
        public void putBoolean(String name, boolean value) {
          current.putBoolean(name, value);
        }

        @Override
        public void putString(String name, String value) {
          current.putString(name, value);
        }
      });
    }
  }

  private static ParamsCollectionMap getMetadataMap(EventBuilder eventBuilder) {
    // Each call adds a new "metadata" map to the parameters; addMetadata calls it once per event.
    return eventBuilder.getParams().addMap("metadata");
  }
}
