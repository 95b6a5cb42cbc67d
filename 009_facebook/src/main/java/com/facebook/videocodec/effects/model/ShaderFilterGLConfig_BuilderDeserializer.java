/*
 * Resolves the four JSON keys of ShaderFilterGLConfig to builder setters by reflection for
 * FbJsonDeserializer. Resolved fields are cached in a static map shared by all instances and
 * guarded by the class lock. For example, the first getField("render_key") creates the map, finds
 * setRenderKey(String) and caches it, and a second call returns the cached field.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel;
import com.google.common.base.Throwables;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ShaderFilterGLConfig_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    // The lock covers creating, reading and writing the static HashMap, which is not thread-safe
    // on its own.
    synchronized (ShaderFilterGLConfig_BuilderDeserializer.class) {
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
          case "asset_path":
            // Each setter is found by its exact parameter type, so changing a setter's signature
            // makes this lookup throw.
            m = ShaderFilterGLConfig$Builder.class.getDeclaredMethod("setAssetPath", new Class[] {String.class });
            f = FbJsonField.jsonField(m);
            break;
          case "camera_params":
            m = ShaderFilterGLConfig$Builder.class.getDeclaredMethod("setCameraParams", new Class[] {CameraParameters.class });
            f = FbJsonField.jsonField(m);
            break;
          case "render_key":
            m = ShaderFilterGLConfig$Builder.class.getDeclaredMethod("setRenderKey", new Class[] {String.class });
            f = FbJsonField.jsonField(m);
            break;
          case "shader_filter_model":
            m = ShaderFilterGLConfig$Builder.class.getDeclaredMethod("setShaderFilterModel", new Class[] {ShaderFilterGraphQLModels$ShaderFilterModel.class });
            f = FbJsonField.jsonField(m);
            break;
          default:
            // Unknown keys go to the base class and are not cached, so they are looked up again on
            // each call.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // The reflection exception is rethrown unchecked, which stops deserialization.
        throw Throwables.propagate(e);
      }

      fieldCache.put(fieldName, f);
      return f;
    }
  }

  public ShaderFilterGLConfig_BuilderDeserializer() {
    // Registers the builder class as the object this deserializer fills.
    init(ShaderFilterGLConfig$Builder.class);
  }
}
