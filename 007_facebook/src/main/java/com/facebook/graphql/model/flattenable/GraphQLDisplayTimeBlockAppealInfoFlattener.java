/*
 * Flattens the appeal info model into a ten-slot flatbuffer table and returns its offset, or 0 for
 * null. The message, the three buttons, the warning and the action sheet are nested models written
 * through ModelHelper. Together with the violation type list and the footer string, they are all
 * written before the table opens. The eight offsets then fill slots 2 to 9.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDisplayTimeBlockAppealInfoFlattener {
    public static int flatten(@Nullable GraphQLDisplayTimeBlockAppealInfo graphQLDisplayTimeBlockAppealInfo, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLDisplayTimeBlockAppealInfo == null) {
            return 0;
        }
        int field2Offset = flatBufferBuilder.createList(graphQLDisplayTimeBlockAppealInfo.getViolationType());
        int field3Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDisplayTimeBlockAppealInfo.getMessage());
        int field4Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDisplayTimeBlockAppealInfo.getPrimaryButton());
        int field5Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDisplayTimeBlockAppealInfo.getSecondaryButton());
        int field6Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDisplayTimeBlockAppealInfo.getWarning());
        int field7Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDisplayTimeBlockAppealInfo.getAppealButton());
        int field8Offset = flatBufferBuilder.createString(graphQLDisplayTimeBlockAppealInfo.getFooter());
        int field9Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDisplayTimeBlockAppealInfo.getActionSheet());
        // Ten slots span ids 0 to 9; ids 0 and 1 are never set by this method, and the table has
        // no inline values, only references.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(5, field5Offset);
        flatBufferBuilder.addReference(6, field6Offset);
        flatBufferBuilder.addReference(7, field7Offset);
        flatBufferBuilder.addReference(8, field8Offset);
        flatBufferBuilder.addReference(9, field9Offset);
        return flatBufferBuilder.endObject();
    }
}
