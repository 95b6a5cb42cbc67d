package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLComposerConfirmationDialogButton;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLComposerConfirmationDialogButtonFlattener {
    /**
     * Returns 0 for a null button. Label and subtitle are both computed before c(2) and then
     * stored at indices 0 and 1.
     */
    public static int flatten(@Nullable GraphQLComposerConfirmationDialogButton graphQLComposerConfirmationDialogButton, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLComposerConfirmationDialogButton == null) {
            return 0;
        }
        int label = flatBufferBuilder.b(graphQLComposerConfirmationDialogButton.getLabel());
        int subtitle = flatBufferBuilder.b(graphQLComposerConfirmationDialogButton.getSubtitle());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, label);
        flatBufferBuilder.c(1, subtitle);
        return flatBufferBuilder.c();
    }
}
