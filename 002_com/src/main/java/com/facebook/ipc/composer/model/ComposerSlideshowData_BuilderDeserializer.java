/*
 * Resolves JSON field names to ComposerSlideshowData$Builder setters by reflection and caches each
 * lookup. findField maps the three known keys to setter methods and hands any other name to the
 * parent FbJsonDeserializer. Results for known keys are kept in a static map shared by all
 * instances, so reflection runs once per key per process.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerSlideshowData_BuilderDeserializer extends FbJsonDeserializer{

/**
 * Shared by all instances and created lazily on the first lookup. It is only read and written
 * under the class lock in findField.
 */
private static Map<String,FbJsonField>fieldCache;

public ComposerSlideshowData_BuilderDeserializer(){
  init(ComposerSlideshowData$Builder.class);
}

@Override
public final FbJsonField findField(String fieldName){
  // The class-level lock covers both the cache check and the insert, so concurrent lookups never
  // touch the HashMap at the same time.
  synchronized(
ComposerSlideshowData_BuilderDeserializer.class)
{
    // On the first call the map is only created, so the lookup goes straight to reflection without
    // checking the empty cache.
    if(fieldCache==null) {
      fieldCache=new HashMap<String,FbJsonField>();
    } else{
      FbJsonField field=fieldCache.get(fieldName);
      if(
field!=null)

{
        return field;
      }
    }
    FbJsonField field;
    try{
      // getDeclaredMethod needs the exact parameter type, so int.class must match the builder's
      // primitive setters. A mismatch throws NoSuchMethodException, which is caught below.
      switch(fieldName){
        case"default_photo_transition_duration":
          field=FbJsonField.jsonField(ComposerSlideshowData$Builder.class.getDeclaredMethod("setDefaultPhotoTransitionDuration",int.class));
          break;
        case"mood_id":
          field=FbJsonField.jsonField(ComposerSlideshowData$Builder.class.getDeclaredMethod("setMoodId",String.class));
          break;
        case"photo_duration":
          field=FbJsonField.jsonField(ComposerSlideshowData$Builder.class.getDeclaredMethod("setPhotoDuration",int.class));
          break;
        // Names outside the three keys are never cached here; each such call goes to the parent
        // again.
        default:
          return super.findField(fieldName);
      }
    } catch(
Exception e)

{
      // Throwables.propagate rethrows the reflection failure as an unchecked exception, so
      // findField declares none.
      throw Throwables.propagate(e);
    }
    fieldCache.put(fieldName,field);
    return field;
  }
}

}
