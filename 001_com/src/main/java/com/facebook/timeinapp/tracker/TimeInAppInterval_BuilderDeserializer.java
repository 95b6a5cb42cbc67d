/*
 * Maps JSON field names to TimeInAppInterval$Builder setters for FbJsonDeserializer, finding each
 * setter by reflection the first time its name is seen and caching the result.
 */
package com.facebook.timeinapp.tracker;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class TimeInAppInterval_BuilderDeserializer
  extends FbJsonDeserializer
{
  /**
   * The cache is static and shared by all instances. Every read and write of it happens inside the
   * class-level lock in getField.
   */
  private static Map<String, FbJsonField> fieldCache;

  public TimeInAppInterval_BuilderDeserializer()
  {
    // Registers the builder class as the type this deserializer fills.
    init(TimeInAppInterval$Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // Locks on the class, not the instance, because the cache is static.
    synchronized (TimeInAppInterval_BuilderDeserializer.class)
    {
      FbJsonField fbJsonField;
      // On the first call the map is created and the lookup is skipped, since the new map is
      // empty.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      }
      else {
        fbJsonField = fieldCache.get(jsonFieldName);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }
      int matcherIndex = -1;
      try
      {
        // First maps the JSON name to an index, then picks the setter by index. For example,
        // "end_reason" gives 3, which selects setEndReason(String).
        switch (jsonFieldName)
        {
        case "sequence_number":
          matcherIndex = 4;
          break;
        case "begin_millis":
          matcherIndex = 0;
          break;
        case "begin_reason":
          matcherIndex = 1;
          break;
        case "end_millis":
          matcherIndex = 2;
          break;
        case "end_reason":
          matcherIndex = 3;
          break;
        default:
          break;
        }

        switch (matcherIndex)
        {
        case 0:
          // Long.TYPE is the primitive long, matching the setter's long parameter. Asking for
          // Long.class instead would find no method.
          fbJsonField = FbJsonField.jsonField(TimeInAppInterval$Builder.class.getDeclaredMethod("setBeginMillis", new Class[] { Long.TYPE }));
          break;
        case 1:
          fbJsonField = FbJsonField.jsonField(TimeInAppInterval$Builder.class.getDeclaredMethod("setBeginReason", new Class[] { String.class }));
          break;
        case 2:
          fbJsonField = FbJsonField.jsonField(TimeInAppInterval$Builder.class.getDeclaredMethod("setEndMillis", new Class[] { Long.TYPE }));
          break;
        case 3:
          fbJsonField = FbJsonField.jsonField(TimeInAppInterval$Builder.class.getDeclaredMethod("setEndReason", new Class[] { String.class }));
          break;
        case 4:
          fbJsonField = FbJsonField.jsonField(TimeInAppInterval$Builder.class.getDeclaredMethod("setSequenceNumber", new Class[] { Long.TYPE }));
          break;
        default:
          // Names that match no builder setter go to the superclass and are not cached.
          return super.getField(jsonFieldName);
        }
      }
      catch (Exception e) {
        // Reflection failures, such as a renamed setter, are rethrown as unchecked exceptions.
        throw Throwables.propagate(e);
      }

      // Cached only after a successful lookup, so later calls for the same name return from the
      // map without reflection.
      fieldCache.put(jsonFieldName, fbJsonField);
      return fbJsonField;
    }
  }
}
