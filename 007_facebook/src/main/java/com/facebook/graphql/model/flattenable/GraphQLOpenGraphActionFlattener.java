package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOpenGraphAction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOpenGraphActionFlattener {
    /**
     * Returns 0 for a null model. All six offsets are taken before c(7) is called, so the slot
     * calls below take only saved ints.
     */
    public static int flatten(@Nullable GraphQLOpenGraphAction model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int tagsOffset = flatBufferBuilder.d(model.getActionTypes());
            int applicationOffset = ModelHelper.flatten(flatBufferBuilder, model.getApplication());
            int feedbackOffset = ModelHelper.flatten(flatBufferBuilder, model.getFeedback());
            int actionIdOffset = flatBufferBuilder.b(model.getActionId());
            int objectOffset = ModelHelper.flatten(flatBufferBuilder, model.getNode());
            int urlOffset = flatBufferBuilder.b(model.getUrl());
            // Seven covers slots 0 to 6. Slot 0 is never written here, so tags start at slot 1.
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(1, tagsOffset);
            flatBufferBuilder.c(2, applicationOffset);
            flatBufferBuilder.c(3, feedbackOffset);
            flatBufferBuilder.c(4, actionIdOffset);
            flatBufferBuilder.c(5, objectOffset);
            flatBufferBuilder.c(6, urlOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
