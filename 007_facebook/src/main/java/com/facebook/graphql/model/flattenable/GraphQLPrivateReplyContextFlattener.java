/*
 * Builds the flat buffer table for a private reply context. The page model and the status enum are
 * flattened first; then four flags and the two offsets are stored in a seven-slot table, whose
 * offset is returned (0 for a null model).
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPrivateReplyContext;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPrivateReplyContextFlattener {
    public static int flatten(@Nullable GraphQLPrivateReplyContext model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int page = ModelHelper.flatten(flatBufferBuilder, model.getPage());
        int status = flatBufferBuilder.createEnum(model.getStatus());
        // Seven slots cover ids 0 to 6; slot 3 is left unset.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addValue(0, model.getAvailable());
        flatBufferBuilder.addOffset(1, page);
        flatBufferBuilder.addOffset(2, status);
        flatBufferBuilder.addValue(4, model.getSent());
        flatBufferBuilder.addValue(5, model.getHidden());
        flatBufferBuilder.addValue(6, model.getExpired());
        return flatBufferBuilder.endObject();
    }
}
