/*
 * Writes a boosted component message into an 11-slot FlatBuffer table and returns the table's
 * offset, or 0 when the message is null. Nested objects go through ModelHelper.flatten, the two
 * enum values through createEnum, and the two flags are stored inline. Every child offset is
 * produced before startObject, because a FlatBuffer table cannot have other objects built while it
 * is open.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLBoostedComponentMessage;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLBoostedComponentMessageFlattener {
    public static int flattenBoostedComponentMessage(@Nullable GraphQLBoostedComponentMessage boostedComponentMessage, FlatBufferBuilder flatBufferBuilder) {
        // The result stays 0 when the input is null, so callers get 0 instead of a table offset.
        int i = 0;
        if (boostedComponentMessage != null) {
            int primaryActionOffset = ModelHelper.flatten(flatBufferBuilder, boostedComponentMessage.getPrimaryAction());
            int errorOffset = ModelHelper.flatten(flatBufferBuilder, boostedComponentMessage.getError());
            int messageTypeOffset = flatBufferBuilder.createEnum(boostedComponentMessage.getMessageType());
            int specElementOffset = flatBufferBuilder.createEnum(boostedComponentMessage.getSpecElement());
            int titleOffset = ModelHelper.flatten(flatBufferBuilder, boostedComponentMessage.getTitle());
            int bodyOffset = ModelHelper.flatten(flatBufferBuilder, boostedComponentMessage.getBody());
            int imageOffset = ModelHelper.flatten(flatBufferBuilder, boostedComponentMessage.getImage());
            int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, boostedComponentMessage.getSubtitle());
            int secondaryActionOffset = ModelHelper.flatten(flatBufferBuilder, boostedComponentMessage.getSecondaryAction());
            // Eleven slots cover indexes 0 to 10, and each one is filled below. Readers find
            // fields by index, so renumbering a slot changes what existing buffers mean.
            flatBufferBuilder.startObject(11);
            flatBufferBuilder.addReference(0, primaryActionOffset);
            flatBufferBuilder.addReference(1, errorOffset);
            flatBufferBuilder.addReference(2, messageTypeOffset);
            flatBufferBuilder.addReference(3, specElementOffset);
            flatBufferBuilder.addReference(4, titleOffset);
            flatBufferBuilder.addReference(5, bodyOffset);
            // Slots 6 and 10 hold booleans written inline, so they need no offset computed
            // beforehand.
            flatBufferBuilder.add(6, boostedComponentMessage.isDismissable());
            flatBufferBuilder.addReference(7, imageOffset);
            flatBufferBuilder.addReference(8, subtitleOffset);
            flatBufferBuilder.addReference(9, secondaryActionOffset);
            flatBufferBuilder.add(10, boostedComponentMessage.isHidden());
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
