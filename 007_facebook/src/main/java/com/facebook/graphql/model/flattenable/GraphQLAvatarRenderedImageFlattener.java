/*
 * Flattens an avatar rendered image into a four-slot flatbuffer table. The id, name, URI and URL
 * strings are stored in slots 0 to 3. Null input returns 0 and nothing is written.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAvatarRenderedImage;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAvatarRenderedImageFlattener {
    public static int flatten(@Nullable GraphQLAvatarRenderedImage graphQLAvatarRenderedImage, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLAvatarRenderedImage == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.createString(graphQLAvatarRenderedImage.getId());
        int field1Offset = flatBufferBuilder.createString(graphQLAvatarRenderedImage.getName());
        int field2Offset = flatBufferBuilder.createString(graphQLAvatarRenderedImage.getUri());
        int field3Offset = flatBufferBuilder.createString(graphQLAvatarRenderedImage.getUrl());
        // Four slots for indices 0 to 3. Each is a string reference created just above.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        return flatBufferBuilder.endObject();
    }
}
