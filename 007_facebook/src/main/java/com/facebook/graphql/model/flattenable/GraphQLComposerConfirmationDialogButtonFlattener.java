/*
 * Writes a composer confirmation dialog button as a two-slot table holding references to its label
 * and subtitle strings, or returns 0 when the button is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLComposerConfirmationDialogButton;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLComposerConfirmationDialogButtonFlattener {
    public static int flatten(@Nullable GraphQLComposerConfirmationDialogButton graphQLComposerConfirmationDialogButton, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLComposerConfirmationDialogButton == null) {
            return 0;
        }
        // Both strings are created before startObject so that no other object is being built while
        // the table is open.
        int label = flatBufferBuilder.createString(graphQLComposerConfirmationDialogButton.getLabel());
        int subtitle = flatBufferBuilder.createString(graphQLComposerConfirmationDialogButton.getSubtitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, label);
        flatBufferBuilder.addReference(1, subtitle);
        return flatBufferBuilder.endObject();
    }
}
