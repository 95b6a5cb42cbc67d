/*
 * Resolves JSON keys to setters on ReactionAnimationBounds$Builder for the superclass's key-by-key
 * parsing. Each of height, width, x and y maps to the setter of the same name that takes a
 * primitive double. Each handle is built once by reflection and kept in a static map guarded by
 * the class lock. Other keys are passed to the superclass and are not cached.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ReactionAnimationBounds_BuilderDeserializer extends FbJsonDeserializer {
  public ReactionAnimationBounds_BuilderDeserializer() {
    // Sets the builder type that the superclass fills.
    setTargetClass(ReactionAnimationBounds$Builder.class);
  }

  @Override
  public final FbJsonField jsonFieldFor(String fieldName) {
      FbJsonField $fbjsonfield;

      // All instances share the static cache, including the one held by
      // ReactionAnimationBounds$Deserializer, so every access holds this class lock.
      synchronized (ReactionAnimationBounds_BuilderDeserializer.class) {
          // On the first call the map is only created, and the lookup is skipped because nothing
          // can be cached yet.
          if (fieldCache == null) {
              fieldCache = new HashMap<String, FbJsonField>();
          } else {
              $fbjsonfield = fieldCache.get(fieldName);
              if ($fbjsonfield != null) {
                  return $fbjsonfield;
              }
          }

          // The first switch turns the key into an index and the second picks the setter. An
          // unknown key keeps -1 and reaches the default branch; for example, "x" gives 2 and
          // resolves setX(double).
          int stringConst = -1;
          try {
              switch (fieldName) {
                  case "height":
                      stringConst = 0;
                      break;
                  case "width":
                      stringConst = 1;
                      break;
                  case "x":
                      stringConst = 2;
                      break;
                  case "y":
                      stringConst = 3;
                      break;
              }
              switch (stringConst) {
                  case 0:
                      // Double.TYPE is the primitive double class; a lookup with Double.class
                      // would not match these setters, which take double.
                      $fbjsonfield = FbJsonField
                              .jsonField(ReactionAnimationBounds$Builder.class
                                      .getDeclaredMethod("setHeight",
                                              Double.TYPE));
                      break;
                  case 1:
                      $fbjsonfield = FbJsonField
                              .jsonField(ReactionAnimationBounds$Builder.class
                                      .getDeclaredMethod("setWidth",
                                              Double.TYPE));
                      break;
                  case 2:
                      $fbjsonfield = FbJsonField
                              .jsonField(ReactionAnimationBounds$Builder.class
                                      .getDeclaredMethod("setX",
                                              Double.TYPE));
                      break;
                  case 3:
                      $fbjsonfield = FbJsonField
                              .jsonField(ReactionAnimationBounds$Builder.class
                                      .getDeclaredMethod("setY",
                                              Double.TYPE));
                      break;
                  default:
                      return super.jsonFieldFor(fieldName);
              }
          } catch (Exception e) {
              // A missing setter raises NoSuchMethodException here, which Guava's propagate
              // rethrows wrapped in a RuntimeException.
              throw Throwables.propagate(e);
          }
          // At most four entries are ever stored.
          fieldCache.put(fieldName, $fbjsonfield);
          return $fbjsonfield;
      }
  }

  private static Map<String, FbJsonField> fieldCache;
}
