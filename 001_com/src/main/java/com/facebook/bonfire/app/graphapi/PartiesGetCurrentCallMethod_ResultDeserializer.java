/*
 * Resolves the JSON property names of the current-call reply to reflected fields of its result
 * class. One static map, shared by all instances and guarded by a lock on the class, caches each
 * resolved field, so reflection runs once per name. Names outside the eight known keys fall
 * through to the base class and are not cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetCurrentCallMethod_ResultDeserializer extends FbJsonDeserializer
{
  /**
   * Static, so every instance of this deserializer shares it; it is touched only inside the class
   * lock.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesGetCurrentCallMethod_ResultDeserializer()
  {
    init(PartiesGetCurrentCallMethod$Result.class);
  }

  // Resolves the reflected field for a JSON property name and caches it.
  @Override
  public final FbJsonField getField(String name)
  {
    synchronized (PartiesGetCurrentCallMethod_ResultDeserializer.class)
    {
      FbJsonField field;
      // Created lazily on the first call; that call goes straight to the switch because the map is
      // empty.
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
        // The index numbers follow the order in which the fields are declared in the result class,
        // from 0 for party through 7 for facebookUser.
        switch (name)
        {
        case "username":
          index = 6;
          break;
        case "id":
          index = 3;
          break;
        case "account_type_int":
          index = 2;
          break;
        case "profile_picture_url":
          index = 5;
          break;
        case "current_call":
          index = 0;
          break;
        case "last_active_time":
          index = 1;
          break;
        case "display_name":
          index = 4;
          break;
        case "facebook_user":
          index = 7;
          break;
        default:
          break;
        }
        switch (index)
        {
        case 0:
          // Here the JSON key and the Java field name differ.
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("party"));
          break;
        case 1:
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("lastActiveTime"));
          break;
        case 2:
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("accountType"));
          break;
        case 3:
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("id"));
          break;
        case 4:
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("displayName"));
          break;
        case 5:
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("profilePictureUrl"));
          break;
        case 6:
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("username"));
          break;
        case 7:
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("facebookUser"));
          break;
        default:
          // An unknown key, say "foo", keeps index -1 and ends here before the cache put, so it
          // goes to the base class on every lookup.
          return super.getField(name);
        }
      }
      catch (Exception e)
      {
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}
