/*
 * Maps JSON keys to TimeInAppSummary.Builder setter methods by reflection, so the superclass can
 * call the right setter for each key it reads. Resolved fields go into a static map shared by all
 * instances. Every read and write of that map runs while holding this class's lock.
 */
package com.facebook.timeinapp.tracker;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * Deserializes JSON into an instance of {@link TimeInAppSummary.Builder}.
 */
public class TimeInAppSummary_BuilderDeserializer
    extends FbJsonDeserializer {

  /**
   * Created lazily on the first getField call and touched only inside the synchronized block.
   */
  private static Map<String, FbJsonField> fieldsByName;

  public TimeInAppSummary_BuilderDeserializer() {
      init(TimeInAppSummary.Builder.class);
  }

  /**
   * Maps a JSON key to the builder setter that receives its value. Lookups are
   * cached; unknown keys are handed to the superclass.
   */
  @Override
  public final FbJsonField getField(final String fieldName) {

    synchronized (TimeInAppSummary_BuilderDeserializer.class) {

      FbJsonField jsonField;

      // On the very first call the map is empty, so the lookup is skipped.
      if (fieldsByName == null) {
        fieldsByName = new HashMap<String, FbJsonField>();
      } else {
        jsonField = fieldsByName.get(fieldName);
        if (jsonField != null) {
          return jsonField;
        }
      }
      try {
        switch (fieldName) {

          case "begin_millis":
            // getDeclaredMethod needs the exact name and parameter type, so renaming a setter or
            // changing its type throws NoSuchMethodException, which is rethrown below.
            jsonField = FbJsonField.jsonField(
              TimeInAppSummary.Builder.class.getDeclaredMethod(
                "setBeginMillis",
                long.class));
            break;
          case "end_millis":
            jsonField = FbJsonField.jsonField(
              TimeInAppSummary.Builder.class.getDeclaredMethod(
                "setEndMillis",
                long.class));
            break;
          case "intervals":
            // The extra element class supplies the list's element type, because the ImmutableList
            // parameter type carries no element type at runtime.
            jsonField = FbJsonField.jsonField(
              TimeInAppSummary.Builder.class.getDeclaredMethod(
                "setIntervals",
                ImmutableList.class),
              TimeInAppInterval.class);
            break;

          case "total_time_in_app_millis":
            jsonField = FbJsonField.jsonField(
              TimeInAppSummary.Builder.class.getDeclaredMethod(
                "setTotalTimeInAppMillis",
                long.class));
            break;
          default:
            // Returns before the put, so unknown keys are never cached and go to the superclass on
            // every call.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // Throwables.propagate rethrows unchecked exceptions unchanged and wraps checked ones in a
        // RuntimeException.
        throw Throwables.propagate(e);
      }
      // Only the four known keys get here, so the map holds at most four entries.
      fieldsByName.put(fieldName, jsonField);
      return jsonField;
    }
  }
}
