/*
 * Maps a JSON key to the builder setter that should receive its value, for FbJsonDeserializer to
 * use while parsing. The five known keys each resolve by reflection to one setter, and any other
 * key is handed to the superclass lookup. Results are kept in a static cache shared by every
 * instance, so reflection for a known key runs only on its first lookup.
 */
package com.facebook.workshared.syncedgroups.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class WorkSyncGroupModelData_BuilderDeserializer extends FbJsonDeserializer {
  public WorkSyncGroupModelData_BuilderDeserializer() {
    init(WorkSyncGroupModelData$Builder.class);
  }

  /**
   * Created lazily on the first lookup; it holds only the five known keys and never stores
   * superclass results.
   */
  private static Map<String, FbJsonField> fieldCache;

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    // synchronize on the builder deserializer class since we are accessing static state.
    synchronized (WorkSyncGroupModelData_BuilderDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        field = fieldCache.get(jsonFieldName);
        if (field != null) {
          return field;
        }
      }
      try {
        // The first switch turns the key into an index, with -1 for anything unrecognized, and the
        // second resolves that index. For example, "group_id" gives 2, which resolves to
        // setGroupId(long).
        int stringSwitchIndex = -1;
        switch (jsonFieldName) {
          case "events_count":
            stringSwitchIndex = 0;
            break;
          case "group_cover_photo_uri":
            stringSwitchIndex = 1;
            break;
          case "group_id":
            stringSwitchIndex = 2;
            break;
          case "group_photo_uri":
            stringSwitchIndex = 3;
            break;
          case "saved_count":
            stringSwitchIndex = 4;
            break;
          default:
            break;
        }
        switch (stringSwitchIndex) {
          case 0:
            // Parameter types must match the setter signatures exactly, or getDeclaredMethod
            // throws NoSuchMethodException.
            field = FbJsonField.jsonField(
                WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setEventsCount", int.class));
            break;
          case 1:
            field = FbJsonField.jsonField(
                WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setGroupCoverPhotoUri", String.class));
            break;
          case 2:
            field = FbJsonField.jsonField(
                WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setGroupId", long.class));
            break;
          case 3:
            field = FbJsonField.jsonField(
                WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setGroupPhotoUri", String.class));
            break;
          case 4:
            field = FbJsonField.jsonField(
                WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setSavedCount", int.class));
            break;
          default:
            // Unknown keys return here, before the cache put, so they are looked up again on every
            // call.
            return super.getJsonField(jsonFieldName);
        }
      } catch (Exception fieldLoadingException) {
        // Reflection failures are rethrown as unchecked exceptions through Guava's
        // Throwables.propagate.
        throw Throwables.propagate(fieldLoadingException);
      }
      fieldCache.put(jsonFieldName, field);
      return field;
    }
  }
}
