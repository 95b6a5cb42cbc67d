/*
 * Resolves JSON field names to setter methods of ComposerTransliteration$Builder. Each setter is
 * looked up by reflection at most once and kept in a static map that all instances share, guarded
 * by the class lock. The constructor hands the builder class to init. lookupField then returns a
 * cached entry, builds the one known entry, or sends any other name to the superclass.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerTransliteration_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public ComposerTransliteration_BuilderDeserializer() {
      init(ComposerTransliteration$Builder.class);
  }

  @Override
  public final FbJsonField lookupField(String fieldName) {
    synchronized (ComposerTransliteration_BuilderDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        field = fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }

      try {
        switch (fieldName) {
          case "transliteration_used":
            field = FbJsonField.jsonField(
                ComposerTransliteration$Builder.class.getDeclaredMethod(
                    "setTransliterationUsed", boolean.class));
            break;
          default:
            // Names not handled here go to the superclass and return before the put below, so they
            // are never stored in this map.
            return super.lookupField(fieldName);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      fieldCache.put(fieldName, field);

      return field;
    }
  }
}
