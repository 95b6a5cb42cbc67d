/*
 * Resolves JSON key names to the StyleTransferGLConfig$Builder setter that should receive each
 * value, caching the answers in one map shared by every instance.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.photos.creativeediting.model.graphql.StyleTransferGraphQLModels$StyleTransferModel;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class StyleTransferGLConfig_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Created on the first lookup and read or written only under the class lock.
   */
  private static Map<String, FbJsonField> fieldMap;

  public StyleTransferGLConfig_BuilderDeserializer() {
    a(StyleTransferGLConfig$Builder.class);
  }

  @Override
  public final FbJsonField a(String fieldName) {
    FbJsonField field;
    synchronized (StyleTransferGLConfig_BuilderDeserializer.class) {
      if (StyleTransferGLConfig_BuilderDeserializer.fieldMap == null) {
        StyleTransferGLConfig_BuilderDeserializer.fieldMap = new HashMap<String, FbJsonField>();
      }
      else {
        field = StyleTransferGLConfig_BuilderDeserializer.fieldMap.get(fieldName);
        if (field != null) {
          return field;
        }
      }
      int index = -1;
      try {
        switch (fieldName) {
          case "init_predict_path": index = 0; break;
          case "init_res_path": index = 1; break;
          case "render_key": index = 2; break;
          case "should_block_render_thread": index = 3; break;
          case "style_transfer_model": index = 4; break;
        }
        switch (index) {
          case 0: field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class.getDeclaredMethod("setInitPredictPath", String.class)); break;
          case 1: field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class.getDeclaredMethod("setInitResPath", String.class)); break;
          case 2: field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class.getDeclaredMethod("setRenderKey", String.class)); break;
          case 3: field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class.getDeclaredMethod("setShouldBlockRenderThread", boolean.class)); break;
          case 4: field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class.getDeclaredMethod("setStyleTransferModel", StyleTransferGraphQLModels$StyleTransferModel.class)); break;
          default: return super.a(fieldName);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      StyleTransferGLConfig_BuilderDeserializer.fieldMap.put(fieldName, field);
      return field;
    }
  }
}
