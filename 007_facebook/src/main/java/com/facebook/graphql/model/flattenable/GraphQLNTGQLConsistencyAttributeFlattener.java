/*
 * Writes a GraphQLNTGQLConsistencyAttribute as a two-slot FlatBuffers table. Slot 0 holds the type
 * name string and slot 1 holds the page, which ModelHelper.flatten writes into the same builder
 * before the table is opened. A null input writes nothing and returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNTGQLConsistencyAttribute;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNTGQLConsistencyAttributeFlattener {
    public static int flatten(@Nullable GraphQLNTGQLConsistencyAttribute attribute, FlatBufferBuilder flatBufferBuilder) {
        if (attribute == null) {
            return 0;
        }
        int typeNameOffset = flatBufferBuilder.createString(attribute.getTypeName());
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, attribute.getPage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, pageOffset);
        return flatBufferBuilder.endObject();
    }
}
