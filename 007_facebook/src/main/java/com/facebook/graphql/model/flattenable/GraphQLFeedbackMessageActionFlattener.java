/*
 * Writes a feedback message action as a one-slot table that references its flattened text, and
 * returns the table's offset, or 0 when the action is null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFeedbackMessageAction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedbackMessageActionFlattener {
    public static int flatten(@Nullable GraphQLFeedbackMessageAction graphQLFeedbackMessageAction, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        if (graphQLFeedbackMessageAction != null) {
            // The text is flattened first, so its offset is ready for slot 0 once the table opens.
            int textOffset = ModelHelper.flatten(flatBufferBuilder, graphQLFeedbackMessageAction.getText());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textOffset);
            start = flatBufferBuilder.endObject();
        }
        return start;
    }
}
