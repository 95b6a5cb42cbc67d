/*
 * Flattens an audio asset into a seven-slot flatbuffer table. The image and description models,
 * the title model, and three strings (id, subtitle and URL) are written first. The duration is
 * then added inline at slot 2 between them. Null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAudioAsset;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAudioAssetFlattener {
    public static int flatten(@Nullable GraphQLAudioAsset graphQLAudioAsset, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLAudioAsset == null) {
            return 0;
        }
        // The image, description and title are nested models written through ModelHelper.flatten.
        // The id, subtitle and URL are plain strings.
        int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLAudioAsset.getImage());
        int field1Offset = ModelHelper.flatten(flatBufferBuilder, graphQLAudioAsset.getDescription());
        int field3Offset = flatBufferBuilder.createString(graphQLAudioAsset.getId());
        int field4Offset = ModelHelper.flatten(flatBufferBuilder, graphQLAudioAsset.getTitle());
        int field5Offset = flatBufferBuilder.createString(graphQLAudioAsset.getSubtitle());
        int field6Offset = flatBufferBuilder.createString(graphQLAudioAsset.getUrl());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        // The duration is the only scalar and fills slot 2. That is why the locals skip from
        // field1Offset to field3Offset.
        flatBufferBuilder.addNumber(2, graphQLAudioAsset.getDuration());
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(5, field5Offset);
        flatBufferBuilder.addReference(6, field6Offset);
        return flatBufferBuilder.endObject();
    }
}
