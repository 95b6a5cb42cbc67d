/*
 * Maps the two JSON field names of ParticleEffectGLConfig, particle_effect_model and render_key,
 * to the matching Builder setters by reflection. The results are kept in a static cache guarded by
 * the class lock. The first call creates the cache and resolves its name without a lookup, and
 * every later call checks the cache before resolving. Other names go to the base class and are
 * never cached.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectModel;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ParticleEffectGLConfig_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public ParticleEffectGLConfig_BuilderDeserializer() {
    init(ParticleEffectGLConfig$Builder.class);
  }

  @Override
  public final FbJsonField findField(String jsonFieldName) {
    // Both branches below hold the same switch. A new field or a renamed setter must be changed in
    // each, or it resolves correctly only on the first call or only on later ones.
    synchronized (ParticleEffectGLConfig_BuilderDeserializer.class) {
      FbJsonField localFbJsonField;
      if (fieldCache == null) {
        fieldCache = new HashMap();
        try {
          switch(jsonFieldName) {
            case "particle_effect_model":
              localFbJsonField = FbJsonField.jsonField(ParticleEffectGLConfig$Builder.class.getDeclaredMethod("setParticleEffectModel", new Class[]{ParticleEffectGraphQLModels$ParticleEffectModel.class}));
              break;
            case "render_key":
              localFbJsonField = FbJsonField.jsonField(ParticleEffectGLConfig$Builder.class.getDeclaredMethod("setRenderKey", new Class[]{String.class}));
              break;
            default:
              // Fields resolved by the base class are not cached here.
              return super.findField(jsonFieldName);
          }
        } catch (Exception e) {
          // Wraps a failed setter lookup, such as a renamed method, in an unchecked exception, and
          // nothing is stored for that name.
          throw Throwables.propagate(e);
        }
        fieldCache.put(jsonFieldName, localFbJsonField);
        return localFbJsonField;
      }
      localFbJsonField = (FbJsonField)fieldCache.get(jsonFieldName);
      if (localFbJsonField != null) {
        return (FbJsonField)localFbJsonField;
      }
      try {
        switch(jsonFieldName) {
          case "particle_effect_model":
            localFbJsonField = FbJsonField.jsonField(ParticleEffectGLConfig$Builder.class.getDeclaredMethod("setParticleEffectModel", new Class[]{ParticleEffectGraphQLModels$ParticleEffectModel.class}));
            break;
          case "render_key":
            localFbJsonField = FbJsonField.jsonField(ParticleEffectGLConfig$Builder.class.getDeclaredMethod("setRenderKey", new Class[]{String.class}));
            break;
          default:
            return super.findField(jsonFieldName);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      fieldCache.put(jsonFieldName, localFbJsonField);
      return localFbJsonField;
    }
  }
}
