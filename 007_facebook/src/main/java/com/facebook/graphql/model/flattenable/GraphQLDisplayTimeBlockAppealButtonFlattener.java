/*
 * Flattens an appeal button into a seven-slot flatbuffer table that holds only offsets. The text
 * and secondary text are nested models flattened through ModelHelper, the action is written as a
 * list, and the action url, tracking code and analytics tag are written as strings. Returns the
 * table offset, or 0 for a null button.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealButton;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDisplayTimeBlockAppealButtonFlattener {
    public static int flatten(@Nullable GraphQLDisplayTimeBlockAppealButton graphQLDisplayTimeBlockAppealButton, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLDisplayTimeBlockAppealButton == null) {
            return 0;
        }
        int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDisplayTimeBlockAppealButton.getText());
        // The action goes through createList, not createString, so its slot holds a list offset.
        int field1Offset = flatBufferBuilder.createList(graphQLDisplayTimeBlockAppealButton.getAction());
        int field2Offset = flatBufferBuilder.createString(graphQLDisplayTimeBlockAppealButton.getActionUrl());
        int field4Offset = flatBufferBuilder.createString(graphQLDisplayTimeBlockAppealButton.getTrackingCode());
        int field5Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDisplayTimeBlockAppealButton.getSecondaryText());
        int field6Offset = flatBufferBuilder.createString(graphQLDisplayTimeBlockAppealButton.getAnalyticsTag());
        // Seven slots give ids 0 to 6; id 3 is not written here, so it is absent from the finished
        // table.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(5, field5Offset);
        flatBufferBuilder.addReference(6, field6Offset);
        return flatBufferBuilder.endObject();
    }
}
