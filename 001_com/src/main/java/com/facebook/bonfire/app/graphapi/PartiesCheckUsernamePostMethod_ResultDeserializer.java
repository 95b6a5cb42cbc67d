/*
 * Maps the JSON property names of the username check reply to reflected fields of the result
 * class. Every instance shares one static cache, guarded by a class-wide lock, so each known name
 * is resolved once and then reused; names it does not know go to the base class and are not
 * cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCheckUsernamePostMethod_ResultDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldCache;

  public PartiesCheckUsernamePostMethod_ResultDeserializer()
  {
    init(PartiesCheckUsernamePostMethod$Result.class);
  }

  // Resolves the reflected field for a JSON property name and caches it.
  @Override
  public final FbJsonField getField(String name)
  {
    synchronized (PartiesCheckUsernamePostMethod_ResultDeserializer.class)
    {
      FbJsonField field;
      // The map is created lazily on the first call, and that call skips the lookup because the
      // map is still empty.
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
        // For example, "is_unique" gives index 1, which resolves the isUnique field; an unknown
        // key such as "foo" leaves index at -1.
        switch (name)
        {
        case "is_appropriate":
          index = 2;
          break;
        case "is_unique":
          index = 1;
          break;
        case "username":
          index = 0;
          break;
        default:
          break;
        }
        switch (index)
        {
        case 0:
          field = FbJsonField.jsonField(PartiesCheckUsernamePostMethod$Result.class.getDeclaredField("username"));
          break;
        case 1:
          field = FbJsonField.jsonField(PartiesCheckUsernamePostMethod$Result.class.getDeclaredField("isUnique"));
          break;
        case 2:
          field = FbJsonField.jsonField(PartiesCheckUsernamePostMethod$Result.class.getDeclaredField("isAppropriate"));
          break;
        default:
          return super.getField(name);
        }
      }
      catch (Exception e)
      {
        // If a field is renamed in the result class, getDeclaredField fails and the exception
        // surfaces here unchecked.
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}
