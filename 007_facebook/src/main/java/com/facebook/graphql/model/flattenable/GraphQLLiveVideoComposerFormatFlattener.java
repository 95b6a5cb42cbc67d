/*
 * Serializes a GraphQLLiveVideoComposerFormat into a seven-field table made only of references:
 * two enums via createEnum at the ends, with five nested objects via ModelHelper between them; a
 * null format yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLiveVideoComposerFormat;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLiveVideoComposerFormatFlattener {
    public static int flatten(@Nullable GraphQLLiveVideoComposerFormat format, FlatBufferBuilder builder) {
        int result = 0;
        if (format != null) {
            // The type enum is written first so its int is ready for slot 0; the promote type
            // enum, written last, goes to slot 6.
            int typeOffset = builder.createEnum(format.getType());
            int imageOffset = ModelHelper.flatten(builder, format.getImage());
            int productionPromptOffset = ModelHelper.flatten(builder, format.getProductionPrompt());
            // The first and second text-with-entities values are flattened one after another and
            // land in slots 3 and 4 in that order.
            int firstTextWithEntitiesOffset = ModelHelper.flatten(builder, format.getFirstTextWithEntities());
            int secondTextWithEntitiesOffset = ModelHelper.flatten(builder, format.getSecondTextWithEntities());
            int funFactPromptOffset = ModelHelper.flatten(builder, format.getFunFactPrompt());
            int promoteTypeOffset = builder.createEnum(format.getPromoteType());
            builder.startObject(7);
            builder.addReference(0, typeOffset);
            builder.addReference(1, imageOffset);
            builder.addReference(2, productionPromptOffset);
            builder.addReference(3, firstTextWithEntitiesOffset);
            builder.addReference(4, secondTextWithEntitiesOffset);
            builder.addReference(5, funFactPromptOffset);
            builder.addReference(6, promoteTypeOffset);
            result = builder.endObject();
        }
        return result;
    }
}
