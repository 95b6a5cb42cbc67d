/*
 * Maps JSON keys to ComposerCallToAction$Builder setters for the FbJsonDeserializer base class,
 * which applies each value through the returned FbJsonField. getField turns a known key into an
 * index, finds the matching setter by reflection and caches it in a map that all instances share.
 * Keys it does not recognize fall back to the base class.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.ipc.media.data.LocalMediaData;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerCallToAction_BuilderDeserializer
  extends FbJsonDeserializer
{
  /**
   * Static, created lazily on the first getField call, and guarded by the class lock.
   */
  private static Map<String, FbJsonField> fieldMap;
  
  public ComposerCallToAction_BuilderDeserializer()
  {
    // Points the base class at the builder type it will create and fill.
    init(ComposerCallToAction$Builder.class);
  }
  
  // Resolves a JSON key to the builder setter that handles it, caching the result.
  @Override
  public final FbJsonField getField(String fieldName)
  {
    // The lock is on the class object because the cache is static and shared by all instances.
    synchronized (ComposerCallToAction_BuilderDeserializer.class)
    {
      FbJsonField field;
      // On the first call the map is created and the lookup skipped, since the new map is empty
      // anyway.
      if (fieldMap == null) {
        fieldMap = new HashMap<>();
      } else {
        field = fieldMap.get(fieldName);
        if (field != null) {
          return field;
        }
      }
      // The index stays -1 for any unlisted key, which then reaches the default branch of the
      // second switch.
      int index = -1;
      try
      {
        // There are two switches, key to index and then index to setter; for example "link_image"
        // becomes 5, which selects setLinkImage(String).
        switch (fieldName)
        {
        case "call_to_action_type": 
          index = 1;
          break;
        case "image_media": 
          index = 2;
          break;
        case "app_destination": 
          index = 0;
          break;
        case "link": 
          index = 4;
          break;
        case "label": 
          index = 3;
          break;
        case "title": 
          index = 6;
          break;
        case "link_image": 
          index = 5;
          break;
        default: 
          break;
        }
        switch (index)
        {
        case 0: 
          field = FbJsonField.jsonField(ComposerCallToAction$Builder.class.getDeclaredMethod("setAppDestination", new Class[] { String.class }));
          break;
        case 1: 
          field = FbJsonField.jsonField(ComposerCallToAction$Builder.class.getDeclaredMethod("setCallToActionType", new Class[] { GraphQLCallToActionType.class }));
          break;
        case 2: 
          field = FbJsonField.jsonField(ComposerCallToAction$Builder.class.getDeclaredMethod("setImageMedia", new Class[] { LocalMediaData.class }));
          break;
        case 3: 
          field = FbJsonField.jsonField(ComposerCallToAction$Builder.class.getDeclaredMethod("setLabel", new Class[] { String.class }));
          break;
        case 4: 
          field = FbJsonField.jsonField(ComposerCallToAction$Builder.class.getDeclaredMethod("setLink", new Class[] { String.class }));
          break;
        case 5: 
          field = FbJsonField.jsonField(ComposerCallToAction$Builder.class.getDeclaredMethod("setLinkImage", new Class[] { String.class }));
          break;
        case 6: 
          field = FbJsonField.jsonField(ComposerCallToAction$Builder.class.getDeclaredMethod("setTitle", new Class[] { String.class }));
          break;
        default: 
          // The base class resolves unknown keys, and they are not stored in fieldMap, so each
          // such lookup repeats.
          return super.getField(fieldName);
        }
      }
      catch (Exception exception)
      {
        // A missing setter (NoSuchMethodException) or any other failure is rethrown unchecked
        // through Guava's Throwables.propagate.
        throw Throwables.propagate(exception);
      }
      // Only keys that reach a known setter are cached, so a later lookup of the same key returns
      // early at the map check above.
      fieldMap.put(fieldName, field);
      return field;
    }
  }
}
