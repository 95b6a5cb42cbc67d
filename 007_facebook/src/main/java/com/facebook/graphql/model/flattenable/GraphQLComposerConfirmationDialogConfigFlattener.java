/*
 * Flattens a composer confirmation dialog config into a six-slot table: four strings (title,
 * message, primary and secondary labels), the flattened button list and a dismissible flag. The
 * four strings and the button list are all written first, and only the boolean is added inline.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLComposerConfirmationDialogConfig;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLComposerConfirmationDialogConfigFlattener {
    public static int flatten(@Nullable GraphQLComposerConfirmationDialogConfig graphQLComposerConfirmationDialogConfig, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLComposerConfirmationDialogConfig == null) {
            return 0;
        }
        int title = flatBufferBuilder.createString(graphQLComposerConfirmationDialogConfig.getTitle());
        int message = flatBufferBuilder.createString(graphQLComposerConfirmationDialogConfig.getMessage());
        int primaryLabel = flatBufferBuilder.createString(graphQLComposerConfirmationDialogConfig.getPrimaryLabel());
        int secondaryLabel = flatBufferBuilder.createString(graphQLComposerConfirmationDialogConfig.getSecondaryLabel());
        // The button list is flattened through ModelHelper, and its resulting offset is placed in
        // slot 4.
        int buttons = ModelHelper.flatten(flatBufferBuilder, graphQLComposerConfirmationDialogConfig.getButtons());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, title);
        flatBufferBuilder.addReference(1, message);
        flatBufferBuilder.addReference(2, primaryLabel);
        flatBufferBuilder.addReference(3, secondaryLabel);
        flatBufferBuilder.addReference(4, buttons);
        // Slot 5 is the last index allowed by startObject(6); a seventh field would need the count
        // raised to 7.
        flatBufferBuilder.addBoolean(5, graphQLComposerConfirmationDialogConfig.getDismissible());
        return flatBufferBuilder.endObject();
    }
}
