/*
 * Writes a GraphQLNegativeFeedbackResponse as a 19-slot FlatBuffers table and returns its offset,
 * or 0 for a null response. Strings, enums and the nested text, author, actor and template view
 * objects are written first and their offsets kept. The open table then receives those references
 * plus four inline booleans, and every slot from 0 to 18 is filled.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNegativeFeedbackResponse;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNegativeFeedbackResponseFlattener {
    public static int flatten(@Nullable GraphQLNegativeFeedbackResponse response, FlatBufferBuilder flatBufferBuilder) {
        if (response == null) {
            return 0;
        }
        int typeNameOffset = flatBufferBuilder.createString(response.getTypeName());
        int titleOffset = ModelHelper.flatten(flatBufferBuilder, response.getTitle());
        int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, response.getSubtitle());
        int descriptionOffset = ModelHelper.flatten(flatBufferBuilder, response.getDescription());
        int idOffset = flatBufferBuilder.createString(response.getId());
        // Action type and target type are enums turned into offsets by createEnum, stored in slots
        // 8 and 14.
        int actionTypeOffset = flatBufferBuilder.createEnum(response.getActionType());
        int undoUrlOffset = flatBufferBuilder.createString(response.getUndoUrl());
        int trackingStringOffset = flatBufferBuilder.createString(response.getTrackingString());
        int confirmationTextOffset = ModelHelper.flatten(flatBufferBuilder, response.getConfirmationText());
        int authorOffset = ModelHelper.flatten(flatBufferBuilder, response.getAuthor());
        int actorOffset = ModelHelper.flatten(flatBufferBuilder, response.getActor());
        int targetTypeOffset = flatBufferBuilder.createEnum(response.getTargetType());
        int textOffset = ModelHelper.flatten(flatBufferBuilder, response.getText());
        int urlOffset = flatBufferBuilder.createString(response.getUrl());
        int templateViewOffset = ModelHelper.flatten(flatBufferBuilder, response.getTemplateView());
        // 19 is exactly one more than the highest index used, 18. Adding a field means raising
        // this count as well as choosing the next slot.
        flatBufferBuilder.startObject(19);
        flatBufferBuilder.addReference(0, typeNameOffset);
        // isDismissed, isSelected, isHidden and isUndoable are written inline at slots 1, 6, 7 and
        // 15 between the references, so none of them needs an offset created earlier.
        flatBufferBuilder.addBoolean(1, response.isDismissed());
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, descriptionOffset);
        flatBufferBuilder.addReference(5, idOffset);
        flatBufferBuilder.addBoolean(6, response.isSelected());
        flatBufferBuilder.addBoolean(7, response.isHidden());
        flatBufferBuilder.addReference(8, actionTypeOffset);
        flatBufferBuilder.addReference(9, undoUrlOffset);
        flatBufferBuilder.addReference(10, trackingStringOffset);
        flatBufferBuilder.addReference(11, confirmationTextOffset);
        flatBufferBuilder.addReference(12, authorOffset);
        flatBufferBuilder.addReference(13, actorOffset);
        flatBufferBuilder.addReference(14, targetTypeOffset);
        flatBufferBuilder.addBoolean(15, response.isUndoable());
        flatBufferBuilder.addReference(16, textOffset);
        flatBufferBuilder.addReference(17, urlOffset);
        flatBufferBuilder.addReference(18, templateViewOffset);
        return flatBufferBuilder.endObject();
    }
}
