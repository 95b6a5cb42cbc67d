/*
 * Maps the two JSON keys of ParticleEffectGLConfig to builder setters, found by reflection, for
 * FbJsonDeserializer. The lookups are cached in a static map that every instance shares.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectModel;
import com.google.common.base.Throwables;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ParticleEffectGLConfig_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    // The class lock guards the static, non-thread-safe HashMap for both its lazy creation and its
    // reads and writes.
    synchronized (ParticleEffectGLConfig_BuilderDeserializer.class) {
      // On the first call the map is created and the lookup is skipped, since the map is still
      // empty.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        // Might already be in the cache
        FbJsonField field = fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }

      Method m;
      FbJsonField f;

      try {
        switch (fieldName) {
          case "particle_effect_model":
            m = ParticleEffectGLConfig$Builder.class.getDeclaredMethod("setParticleEffectModel", new Class[] {ParticleEffectGraphQLModels$ParticleEffectModel.class });
            f = FbJsonField.jsonField(m);
            break;
          case "render_key":
            m = ParticleEffectGLConfig$Builder.class.getDeclaredMethod("setRenderKey", new Class[] {String.class });
            f = FbJsonField.jsonField(m);
            break;
          default:
            // Keys that are not recognised go to the base class and are never cached, so they are
            // resolved again on every call.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // If a setter is renamed or its parameter type changes, getDeclaredMethod throws, and the
        // exception is rethrown unchecked.
        throw Throwables.propagate(e);
      }

      fieldCache.put(fieldName, f);
      return f;
    }
  }

  public ParticleEffectGLConfig_BuilderDeserializer() {
    // Tells the base deserializer which builder class to fill.
    init(ParticleEffectGLConfig$Builder.class);
  }
}
