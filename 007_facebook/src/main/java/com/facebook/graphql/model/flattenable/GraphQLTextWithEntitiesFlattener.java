/*
 * Serializes text with entities as a seven-slot table holding the plain text string plus five
 * flattened range collections: aggregated entities, image ranges, inline styles, entities and
 * delight ranges. Slot 0 is never written, and null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTextWithEntitiesFlattener {

    public static int flattenTextWithEntities(@Nullable GraphQLTextWithEntities graphQLTextWithEntities, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTextWithEntities != null) {
            // Each range collection goes through ModelHelper.flatten and comes back as one offset,
            // written before the table is opened.
            int aggregatedEntitiesRangesOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextWithEntities.getAggregatedEntities());
            int imageRangesOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextWithEntities.getImageRanges());
            int inlineStyleRangesOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextWithEntities.getInlineStyles());
            int entityRangesOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextWithEntities.getEntities());
            // The text string goes to slot 5; here creation order happens to match slot order, 1
            // through 6.
            int textOffset = flatBufferBuilder.createString(graphQLTextWithEntities.getText());
            int delightRangesOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTextWithEntities.getDelightRanges());
            // Seven slots are reserved so that indices 1 to 6 fit, and slot 0 stays empty.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(1, aggregatedEntitiesRangesOffset);
            flatBufferBuilder.addReference(2, imageRangesOffset);
            flatBufferBuilder.addReference(3, inlineStyleRangesOffset);
            flatBufferBuilder.addReference(4, entityRangesOffset);
            flatBufferBuilder.addReference(5, textOffset);
            flatBufferBuilder.addReference(6, delightRangesOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
