/*
 * Serializes a GraphQLLinkTargetStoreData into a five-field table. A title string and two nested
 * text-with-entities objects are written first. The table then holds the title and the first
 * nested object in slots 0 and 1, two inline booleans in slots 2 and 3, and the second nested
 * object in slot 4; null yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLinkTargetStoreData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLinkTargetStoreDataFlattener {
    public static int flatten(@Nullable GraphQLLinkTargetStoreData data, FlatBufferBuilder builder) {
        int result = 0;
        if (data != null) {
            int titleOffset = builder.createString(data.getTitle());
            int titleWithEntitiesOffset = ModelHelper.flatten(builder, data.getTitleWithEntities());
            int descriptionWithEntitiesOffset = ModelHelper.flatten(builder, data.getDescriptionWithEntities());
            builder.startObject(5);
            builder.addReference(0, titleOffset);
            builder.addReference(1, titleWithEntitiesOffset);
            builder.addBoolean(2, data.isRequired());
            builder.addBoolean(3, data.isEnabled());
            builder.addReference(4, descriptionWithEntitiesOffset);
            result = builder.endObject();
        }
        return result;
    }
}
