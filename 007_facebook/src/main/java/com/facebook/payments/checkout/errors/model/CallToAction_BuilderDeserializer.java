/*
 * Maps JSON field names to CallToAction$Builder setters for the FbJsonDeserializer base. Each
 * setter is looked up by reflection on first use and cached in a static map shared by all
 * instances. Lookups hold the class lock, so only one thread touches the cache at a time.
 */
package com.facebook.payments.checkout.errors.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CallToAction_BuilderDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldCache;

  public CallToAction_BuilderDeserializer()
  {
    init(CallToAction$Builder.class);
  }

  @Override
  public final FbJsonField getField(String name)
  {
    synchronized (CallToAction_BuilderDeserializer.class)
    {
      FbJsonField field;
      // The first call creates the map and skips the lookup, since it is still empty.
      if (fieldCache == null)
      {
        fieldCache = new HashMap<>();
      }
      else
      {
        field = fieldCache.get(name);
        if (field != null)
          return field;
      }
      try
      {
        switch (name)
        {
          case "label":
            field = FbJsonField.jsonField(CallToAction$Builder.class.getDeclaredMethod("setLabel", String.class));
            break;
          case "link":
            field = FbJsonField.jsonField(CallToAction$Builder.class.getDeclaredMethod("setLink", String.class));
            break;
          case "type":
            field = FbJsonField.jsonField(CallToAction$Builder.class.getDeclaredMethod("setType", PaymentsErrorCallToActionType.class));
            break;
          default:
            // Unknown names go to the base class and are not cached.
            return super.getField(name);
        }
      }
      catch (Exception e)
      {
        // Reflection failures, such as a renamed setter, are rethrown unchecked.
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}
