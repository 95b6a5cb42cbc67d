/*
 * Maps JSON key names to the StyleTransferGLConfig$Builder setter that the key fills. Each setter
 * is found through reflection. Results are kept in a static map shared by all instances. Every
 * lookup and map write happens under a lock on this class.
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
     * Created lazily by the first lookup, and read or written only inside the synchronized block.
     */
    static private Map<String, FbJsonField> fieldCache;

    public StyleTransferGLConfig_BuilderDeserializer() {
        // Binds this deserializer to the builder class whose setters the fields below name.
        init(StyleTransferGLConfig$Builder.class);
    }

    @Override
    public final FbJsonField getJsonField(String s) {
        // The lock is the class object, because the cache is static and shared across instances.
        synchronized (StyleTransferGLConfig_BuilderDeserializer.class) {
            FbJsonField field;
            // The first call only creates the map; it never holds an entry yet, so the lookup is
            // skipped.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                field = fieldCache.get(s);
                if (field != null) {
                    return field;
                }
            }
            // Stays -1 for unknown keys. The indexes only link the two switches, so case order
            // does not matter.
            int fieldIndex = -1;
            try {
                switch (s) {
                    case "init_predict_path":
                        fieldIndex = 0;
                        break;
                    case "init_res_path":
                        fieldIndex = 1;
                        break;
                    case "style_transfer_model":
                        fieldIndex = 4;
                        break;
                    case "render_key":
                        fieldIndex = 2;
                        break;
                    case "should_block_render_thread":
                        fieldIndex = 3;
                        break;
                    default:
                        break;
                }
                // Turns the index into the setter, found by name and parameter type; for example
                // "render_key" gives 2, then setRenderKey(String).
                switch (fieldIndex) {
                    case 0:
                        field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class
                                .getDeclaredMethod("setInitPredictPath", String.class));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class
                                .getDeclaredMethod("setInitResPath", String.class));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class
                                .getDeclaredMethod("setRenderKey", String.class));
                        break;
                    case 3:
                        // The parameter must be the primitive boolean.class, matching the setter's
                        // signature.
                        field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class
                                .getDeclaredMethod("setShouldBlockRenderThread", boolean.class));
                        break;
                    case 4:
                        field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class
                                .getDeclaredMethod("setStyleTransferModel",
                                StyleTransferGraphQLModels$StyleTransferModel.class));
                        break;
                    default:
                        // Unknown keys go to the superclass and are not cached here.
                        return super.getJsonField(s);
                }
            } catch (Exception exception) {
                // A reflection failure, such as a renamed setter or a changed parameter type,
                // becomes an unchecked exception.
                throw Throwables.propagate(exception);
            }
            // Only the five known keys ever reach this point, so the cache holds at most five
            // entries.
            fieldCache.put(s, field);
            return field;
        }
    }
}
