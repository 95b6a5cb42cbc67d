/*
 * Maps the one JSON key of the missed-call upsell reply, is_eligible, to the result's isEligible
 * field. The reflected field is cached in a static map under a class-wide lock. Other keys go to
 * the base class each time and stay out of the cache.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesMissedCallUpsellPostMethod_ResultDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldCache;

  public PartiesMissedCallUpsellPostMethod_ResultDeserializer()
  {
    init(PartiesMissedCallUpsellPostMethod$Result.class);
  }

  // Resolves the reflected field for a JSON property name and caches it.
  @Override
  public final FbJsonField getField(String name)
  {
    synchronized (PartiesMissedCallUpsellPostMethod_ResultDeserializer.class)
    {
      FbJsonField field;
      // The first call only creates the map and then resolves the name directly.
      if (fieldCache == null)
      {
        fieldCache = new HashMap<>();
      }
      else
      {
        field = fieldCache.get(name);
        if (field != null)
        {
          return field;
        }
      }
      int index = -1;
      try
      {
        switch (name)
        {
        case "is_eligible":
          index = 0;
          break;
        default:
          break;
        }
        switch (index)
        {
        case 0:
          field = FbJsonField.jsonField(PartiesMissedCallUpsellPostMethod$Result.class.getDeclaredField("isEligible"));
          break;
        default:
          return super.getField(name);
        }
      }
      catch (Exception e)
      {
        // If the result class has no isEligible field, getDeclaredField throws and the exception
        // is rethrown unchecked.
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}
