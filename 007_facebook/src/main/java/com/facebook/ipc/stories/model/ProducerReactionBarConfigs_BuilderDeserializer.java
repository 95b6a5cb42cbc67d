/*
 * Maps the three JSON keys of ProducerReactionBarConfigs to the ProducerReactionBarConfigs$Builder
 * setters that take them. It works like Media_BuilderDeserializer: a string switch to an index, a
 * reflective setter lookup, and a static cache guarded by the class lock that holds only matched
 * keys. Any other key, including "default_config", is handed to the base class uncached.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ProducerReactionBarConfigs_BuilderDeserializer extends FbJsonDeserializer {
    public ProducerReactionBarConfigs_BuilderDeserializer() {
        init(ProducerReactionBarConfigs$Builder.class);
    }

    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField jsonFieldFor(String key) {
        synchronized (ProducerReactionBarConfigs_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            } else if (fieldCache.containsKey(key)) {
                return fieldCache.get(key);
            }
            FbJsonField field = null;
            try {
                // The key switch lists its cases out of index order, and only the mapping matters.
                // Example: "reply_bar" gives 2, which selects setReply_bar.
                int hash = -1;
                switch (key) {
                    case "prefetch_only":
                        hash = 1;
                        break;
                    case "reply_bar":
                        hash = 2;
                        break;
                    case "default":
                        hash = 0;
                        break;
                    default:
                        break;
                }
                switch (hash) {
                    case 0:
                        // The setter's parameter is looked up as the erased ImmutableList.class,
                        // so the extra ProducerReaction.class argument names the element type that
                        // this lookup cannot express.
                        field = FbJsonField.jsonField(
                                ProducerReactionBarConfigs$Builder.class.getDeclaredMethod("setDefault_config", new Class[]{ImmutableList.class}), ProducerReaction.class);
                        break;
                    case 1:
                        field = FbJsonField.jsonField(
                                ProducerReactionBarConfigs$Builder.class.getDeclaredMethod("setPrefetch_only", new Class[]{ImmutableList.class}), ProducerReaction.class);
                        break;
                    case 2:
                        field = FbJsonField.jsonField(
                                ProducerReactionBarConfigs$Builder.class.getDeclaredMethod("setReply_bar", new Class[]{ImmutableList.class}), ProducerReaction.class);
                        break;
                    default:
                        return super.jsonFieldFor(key);
                }
                fieldCache.put(key, field);
                return field;
            } catch (Exception e) {
                // Checked reflection failures leave as unchecked exceptions, and nothing is put in
                // the cache.
                throw Throwables.propagate(e);
            }
        }
    }
}
