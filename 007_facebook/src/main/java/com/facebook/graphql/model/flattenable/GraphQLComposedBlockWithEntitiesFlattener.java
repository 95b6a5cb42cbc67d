/*
 * Flattens a composed text block into a five-slot table: block type enum, length as an int,
 * flattened entity ranges, flattened inline style ranges and the text string. Children are built
 * first and then placed by slot index, so the order of the add calls does not change where each
 * field lands.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLComposedBlockWithEntities;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLComposedBlockWithEntitiesFlattener {
    public static int flatten(@Nullable GraphQLComposedBlockWithEntities graphQLComposedBlockWithEntities, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLComposedBlockWithEntities == null) {
            return 0;
        }
        int blockType = flatBufferBuilder.createEnum(graphQLComposedBlockWithEntities.getBlockType());
        int entities = ModelHelper.flatten(flatBufferBuilder, graphQLComposedBlockWithEntities.getEntitiesAtRange());
        int inlineStyles = ModelHelper.flatten(flatBufferBuilder, graphQLComposedBlockWithEntities.getInlineStyleAtRanges());
        int text = flatBufferBuilder.createString(graphQLComposedBlockWithEntities.getText());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, blockType);
        // Length is a plain int written inline, the only field not built ahead of startObject.
        flatBufferBuilder.addInt(1, graphQLComposedBlockWithEntities.getLength());
        flatBufferBuilder.addReference(2, entities);
        flatBufferBuilder.addReference(3, inlineStyles);
        flatBufferBuilder.addReference(4, text);
        return flatBufferBuilder.endObject();
    }
}
