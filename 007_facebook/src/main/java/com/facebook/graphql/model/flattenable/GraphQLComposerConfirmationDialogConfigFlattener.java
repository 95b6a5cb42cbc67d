package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLComposerConfirmationDialogConfig;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLComposerConfirmationDialogConfigFlattener {
    /**
     * Returns 0 for a null config.
     */
    public static int flatten(@Nullable GraphQLComposerConfirmationDialogConfig graphQLComposerConfirmationDialogConfig, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLComposerConfirmationDialogConfig == null) {
            return 0;
        }
        int title = flatBufferBuilder.b(graphQLComposerConfirmationDialogConfig.getTitle());
        int message = flatBufferBuilder.b(graphQLComposerConfirmationDialogConfig.getMessage());
        int primaryLabel = flatBufferBuilder.b(graphQLComposerConfirmationDialogConfig.getPrimaryLabel());
        int secondaryLabel = flatBufferBuilder.b(graphQLComposerConfirmationDialogConfig.getSecondaryLabel());
        // Buttons are flattened last among the computed values, still before c(6), so no nested
        // call runs after that point.
        int buttons = ModelHelper.flatten(flatBufferBuilder, graphQLComposerConfirmationDialogConfig.getButtons());
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, title);
        flatBufferBuilder.c(1, message);
        flatBufferBuilder.c(2, primaryLabel);
        flatBufferBuilder.c(3, secondaryLabel);
        flatBufferBuilder.c(4, buttons);
        // Dismissible is passed directly at index 5, the last index below the count 6.
        flatBufferBuilder.a(5, graphQLComposerConfirmationDialogConfig.getDismissible());
        return flatBufferBuilder.c();
    }
}
