/*
 * Writes an appeal action sheet as a four-slot flatbuffer table of references. The buttons, title,
 * subtitle and native template view are each flattened first through ModelHelper, and their
 * offsets then fill slots 0 to 3 in order. Returns the table offset, or 0 for a null sheet.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealActionSheet;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDisplayTimeBlockAppealActionSheetFlattener {
    public static int flatten(@Nullable GraphQLDisplayTimeBlockAppealActionSheet graphQLDisplayTimeBlockAppealActionSheet, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLDisplayTimeBlockAppealActionSheet == null) {
            return 0;
        }
        int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDisplayTimeBlockAppealActionSheet.getButtons());
        int field1Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDisplayTimeBlockAppealActionSheet.getTitle());
        int field2Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDisplayTimeBlockAppealActionSheet.getSubtitle());
        int field3Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDisplayTimeBlockAppealActionSheet.getNativeTemplateView());
        // Four slots match ids 0 to 3; each nested flatten above must finish before this call,
        // because a table cannot be opened while child data is still being written.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        return flatBufferBuilder.endObject();
    }
}
