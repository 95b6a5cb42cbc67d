/*
 * Maps JSON key names to setters on ProducerReaction$Builder so the superclass can fill a builder
 * one key at a time. jsonFieldFor turns each of the three known keys into a reflective handle on
 * the matching String setter. It caches that handle in a static map shared by all instances and
 * hands any other key to the superclass. Every read and write of the cache happens while the class
 * lock is held.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ProducerReaction_BuilderDeserializer extends FbJsonDeserializer {
  public ProducerReaction_BuilderDeserializer() {
    // Names the type the superclass fills, the same type the setters below are looked up on.
    setTargetClass(ProducerReaction$Builder.class);
  }

  @Override
  public final FbJsonField jsonFieldFor(String fieldName) {
      FbJsonField $fbjsonfield;

      // Locking on the class object guards the static cache, which every instance shares.
      synchronized (ProducerReaction_BuilderDeserializer.class) {
          // The first call only creates the map and skips the lookup, because nothing can be
          // cached yet; later calls return a cached handle when there is one.
          if (fieldCache == null) {
              fieldCache = new HashMap<String, FbJsonField>();
          } else {
              $fbjsonfield = fieldCache.get(fieldName);
              if ($fbjsonfield != null) {
                  return $fbjsonfield;
              }
          }

          // -1 marks an unknown key, which reaches the default branch below.
          int stringConst = -1;
          try {
              // A switch on a null key throws NullPointerException, and the catch below rethrows
              // it unchanged.
              switch (fieldName) {
                  case "asset_folder":
                      stringConst = 0;
                      break;
                  case "emoji":
                      stringConst = 1;
                      break;
                  case "logging_name":
                      stringConst = 2;
                      break;
              }
              switch (stringConst) {
                  case 0:
                      $fbjsonfield = FbJsonField
                              .jsonField(ProducerReaction$Builder.class
                                      .getDeclaredMethod("setAsset_folder",
                                              String.class));
                      break;
                  case 1:
                      $fbjsonfield = FbJsonField
                              .jsonField(ProducerReaction$Builder.class
                                      .getDeclaredMethod("setEmoji",
                                              String.class));
                      break;
                  case 2:
                      $fbjsonfield = FbJsonField
                              .jsonField(ProducerReaction$Builder.class
                                      .getDeclaredMethod("setLogging_name",
                                              String.class));
                      break;
                  default:
                      // Unknown keys are not cached here, so each such call goes back to the
                      // superclass.
                      return super.jsonFieldFor(fieldName);
              }
          } catch (Exception e) {
              // getDeclaredMethod throws NoSuchMethodException if a setter is renamed or its
              // parameter type changes; Guava's propagate wraps checked exceptions in a
              // RuntimeException and rethrows unchecked ones as they are.
              throw Throwables.propagate(e);
          }
          // Only the three known keys reach this put, so the map holds at most three entries.
          fieldCache.put(fieldName, $fbjsonfield);
          return $fbjsonfield;
      }
  }

    private static Map<String, FbJsonField> fieldCache;
}
