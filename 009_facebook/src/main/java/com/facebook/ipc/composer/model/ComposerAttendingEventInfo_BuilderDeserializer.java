/*
 * Maps JSON field names to setter methods on ComposerAttendingEventInfo$Builder so the base
 * deserializer can fill a builder, caching each resolved field in a static map shared by all
 * instances. The constructor registers the builder class with the base class, and getField
 * resolves names lazily under a class-wide lock.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.composer.events.sprouts.attending.graphql.AttendingEventSproutGraphQLModels$LightweightPickerEventModel;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ComposerAttendingEventInfo_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fields;

  public ComposerAttendingEventInfo_BuilderDeserializer() {
    init(ComposerAttendingEventInfo$Builder.class);
  }

  @Override
  public final FbJsonField getField(String str) {
    synchronized (ComposerAttendingEventInfo_BuilderDeserializer.class) {
      FbJsonField fbJsonField;
      // The first call creates the map and skips the lookup; later calls return an already
      // resolved field straight from the cache.
      if (fields == null) {
        fields = new HashMap();
      } else {
        fbJsonField = fields.get(str);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }
      int i = -1;
      try {
        switch (str) {
          case "lightweight_attending_event_list":
            i = 0;
            break;
          default:
            break;
        }
        // Only "lightweight_attending_event_list" maps to the builder's list setter, with the
        // picker event model given as the element type; any other name goes to the base class and
        // is not cached here.
        switch (i) {
          case 0:
            fbJsonField = FbJsonField.jsonField(ComposerAttendingEventInfo$Builder.class.getDeclaredMethod("setLightweightAttendingEventList", new Class[]{ImmutableList.class}), AttendingEventSproutGraphQLModels$LightweightPickerEventModel.class);
            break;
          default:
            return super.getField(str);
        }
        fields.put(str, fbJsonField);
        return fbJsonField;
      } catch (Exception exception) {
        // A reflection failure, such as the setter not being found, is rethrown unchecked.
        throw Throwables.propagate(exception);
      }
    }
  }
}
