/*
 * Writes a mobile store object as a five-slot table of strings. The store id, name, URI and
 * description are written with createString and referenced at slots 1 to 4. Slot 0 is counted by
 * startObject(5) but never set here.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMobileStoreObject;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMobileStoreObjectFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMobileStoreObject(@Nullable GraphQLMobileStoreObject model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            int storeIdOffset = flatBufferBuilder.createString(model.getStoreId());
            int storeNameOffset = flatBufferBuilder.createString(model.getStoreName());
            int storeUriOffset = flatBufferBuilder.createString(model.getStoreUri());
            int storeDescriptionOffset = flatBufferBuilder.createString(model.getStoreDescription());
            // The count 5 is the highest index used, 4, plus one. It stays 5 even though only four
            // fields are added, because slot 0 is left out.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(1, storeIdOffset);
            flatBufferBuilder.addReference(2, storeNameOffset);
            flatBufferBuilder.addReference(3, storeUriOffset);
            flatBufferBuilder.addReference(4, storeDescriptionOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
