/*
 * Serializes a souvenir media element into a six-slot table, with the id string, enabled flag,
 * flattened media connection, type enum and URL string in slots 1 to 5. Slot 0 is never set, so it
 * stays absent. Children are created first and the flag is added inline.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLSouvenirMediaElement;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSouvenirMediaElementFlattener {

    /**
     * Writes the model into the builder and returns its table offset, or 0 when the model is null.
    */
    public static int flatten(@Nullable GraphQLSouvenirMediaElement node, FlatBufferBuilder flatBufferBuilder) {
        int offset_;
        if (node == null) {
            offset_ = 0;
        } else {
            int iid_id = flatBufferBuilder.createString(node.getId());
            int iid_media = ModelHelper.flatten(flatBufferBuilder, node.getMediaConnection());
            int iid_souvenir_type = flatBufferBuilder.createEnum(node.getFieldType());
            int iid_url = flatBufferBuilder.createString(node.getUrl());
            // Six slots are needed because the highest index used is 5, even though slot 0 is left
            // empty.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(1, iid_id);
            flatBufferBuilder.addBoolean(2, node.isEnabledFlag());
            flatBufferBuilder.addReference(3, iid_media);
            flatBufferBuilder.addReference(4, iid_souvenir_type);
            flatBufferBuilder.addReference(5, iid_url);
            offset_ = flatBufferBuilder.endObject();
        }
        return offset_;
    }
}
