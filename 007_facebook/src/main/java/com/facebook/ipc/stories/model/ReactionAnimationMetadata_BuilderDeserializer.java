/*
 * Resolves the key initial_state_bounds to
 * ReactionAnimationMetadata$Builder.setInitial_state_bounds. The setter is found once by
 * reflection and cached in a static map under the class lock, and any other key is left to the
 * superclass. Because parsed values go through that setter, each one also marks the field present
 * on the builder.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ReactionAnimationMetadata_BuilderDeserializer extends FbJsonDeserializer {
  public ReactionAnimationMetadata_BuilderDeserializer() {
    setTargetClass(ReactionAnimationMetadata$Builder.class);
  }

  @Override
  public final FbJsonField jsonFieldFor(String fieldName) {
      FbJsonField $fbjsonfield;

      // Guards the static cache shared by every instance of this class.
      synchronized (ReactionAnimationMetadata_BuilderDeserializer.class) {
          if (fieldCache == null) {
              fieldCache = new HashMap<String, FbJsonField>();
          } else {
              $fbjsonfield = fieldCache.get(fieldName);
              if ($fbjsonfield != null) {
                  return $fbjsonfield;
              }
          }

          // Only "initial_state_bounds" becomes 0; any other key stays -1 and goes to the
          // superclass.
          int stringConst = -1;
          try {
              switch (fieldName) {
                  case "initial_state_bounds":
                      stringConst = 0;
                      break;
              }
              switch (stringConst) {
                  case 0:
                      // The parameter type must match the setter's declared
                      // ReactionAnimationBounds exactly; otherwise getDeclaredMethod throws and
                      // the catch below rethrows it unchecked.
                      $fbjsonfield = FbJsonField
                              .jsonField(ReactionAnimationMetadata$Builder.class
                                      .getDeclaredMethod("setInitial_state_bounds",
                                              ReactionAnimationBounds.class));
                      break;
                  default:
                      return super.jsonFieldFor(fieldName);
              }
          } catch (Exception e) {
              throw Throwables.propagate(e);
          }
          // The map holds at most this one entry.
          fieldCache.put(fieldName, $fbjsonfield);
          return $fbjsonfield;
      }
  }

  private static Map<String, FbJsonField> fieldCache;
}
