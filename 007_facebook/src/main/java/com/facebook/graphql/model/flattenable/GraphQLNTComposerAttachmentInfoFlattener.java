/*
 * Writes a GraphQLNTComposerAttachmentInfo as a two-slot FlatBuffers table, with the type name
 * string in slot 0 and the attachment info string in slot 1, and returns the table offset, or 0
 * for a null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNTComposerAttachmentInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNTComposerAttachmentInfoFlattener {
    public static int flatten(@Nullable GraphQLNTComposerAttachmentInfo info, FlatBufferBuilder flatBufferBuilder) {
        if (info == null) {
            return 0;
        }
        int typeNameOffset = flatBufferBuilder.createString(info.getTypeName());
        int attachmentInfoOffset = flatBufferBuilder.createString(info.getAttachmentInfo());
        // Both strings are created before the table is opened, since nothing else may be written
        // into the builder while a table is open.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, attachmentInfoOffset);
        return flatBufferBuilder.endObject();
    }
}
