/*
 * Writes a commerce store collection as a three-slot table of string references for its collection
 * id, title and url, returning the table offset or 0 when the input is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCommerceStoreCollection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCommerceStoreCollectionFlattener {
    public static int flatten(@Nullable GraphQLCommerceStoreCollection graphQLCommerceStoreCollection, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLCommerceStoreCollection == null) {
            return 0;
        }
        // All three strings are serialized up front, since strings cannot be created while the
        // table below is open; their offsets are then placed by slot index.
        int collectionId = flatBufferBuilder.createString(graphQLCommerceStoreCollection.getCollectionId());
        int title = flatBufferBuilder.createString(graphQLCommerceStoreCollection.getTitle());
        int url = flatBufferBuilder.createString(graphQLCommerceStoreCollection.getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, collectionId);
        flatBufferBuilder.addReference(1, title);
        flatBufferBuilder.addReference(2, url);
        return flatBufferBuilder.endObject();
    }
}
