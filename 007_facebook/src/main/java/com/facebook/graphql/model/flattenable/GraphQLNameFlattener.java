/*
 * Writes a GraphQLName as a four-slot FlatBuffers table holding a text string, the flattened name
 * parts, the flattened nested name and a second string. Each offset is created before startObject
 * and then placed at slots 0 to 3 in that order. A null name returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLName;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNameFlattener {
    public static int flatten(@Nullable GraphQLName name, FlatBufferBuilder flatBufferBuilder) {
        if (name == null) {
            return 0;
        }
        int textOffset = flatBufferBuilder.createString(name.getText());
        int partsOffset = ModelHelper.flatten(flatBufferBuilder, name.getNameParts());
        int nestedNameOffset = ModelHelper.flatten(flatBufferBuilder, name.getNestedName());
        // Slot 3 is filled from getText() as well, the same getter that feeds slot 0.
        int shortTextOffset = flatBufferBuilder.createString(name.getText());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, partsOffset);
        flatBufferBuilder.addReference(2, nestedNameOffset);
        flatBufferBuilder.addReference(3, shortTextOffset);
        return flatBufferBuilder.endObject();
    }
}
