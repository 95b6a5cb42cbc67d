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
        // All string, nested and a()-converted offsets are computed before c(19). The booleans
        // isDismissed, isSelected, isHidden and isUndoable need none and are written in place.
        int typeNameOffset = flatBufferBuilder.b(response.getTypeName());
        int titleOffset = ModelHelper.flatten(flatBufferBuilder, response.getTitle());
        int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, response.getSubtitle());
        int descriptionOffset = ModelHelper.flatten(flatBufferBuilder, response.getDescription());
        int idOffset = flatBufferBuilder.b(response.getId());
        int actionTypeOffset = flatBufferBuilder.a(response.getActionType());
        int undoUrlOffset = flatBufferBuilder.b(response.getUndoUrl());
        int trackingStringOffset = flatBufferBuilder.b(response.getTrackingString());
        int confirmationTextOffset = ModelHelper.flatten(flatBufferBuilder, response.getConfirmationText());
        int authorOffset = ModelHelper.flatten(flatBufferBuilder, response.getAuthor());
        int actorOffset = ModelHelper.flatten(flatBufferBuilder, response.getActor());
        int targetTypeOffset = flatBufferBuilder.a(response.getTargetType());
        int textOffset = ModelHelper.flatten(flatBufferBuilder, response.getText());
        int urlOffset = flatBufferBuilder.b(response.getUrl());
        int templateViewOffset = ModelHelper.flatten(flatBufferBuilder, response.getTemplateView());
        // 19 matches indices 0 to 18, which are all written with no gaps. A new field would go at
        // 19, and this count would become 20.
        flatBufferBuilder.c(19);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.a(1, response.isDismissed());
        flatBufferBuilder.c(2, titleOffset);
        flatBufferBuilder.c(3, subtitleOffset);
        flatBufferBuilder.c(4, descriptionOffset);
        flatBufferBuilder.c(5, idOffset);
        flatBufferBuilder.a(6, response.isSelected());
        flatBufferBuilder.a(7, response.isHidden());
        flatBufferBuilder.c(8, actionTypeOffset);
        flatBufferBuilder.c(9, undoUrlOffset);
        flatBufferBuilder.c(10, trackingStringOffset);
        flatBufferBuilder.c(11, confirmationTextOffset);
        flatBufferBuilder.c(12, authorOffset);
        flatBufferBuilder.c(13, actorOffset);
        flatBufferBuilder.c(14, targetTypeOffset);
        flatBufferBuilder.a(15, response.isUndoable());
        flatBufferBuilder.c(16, textOffset);
        flatBufferBuilder.c(17, urlOffset);
        flatBufferBuilder.c(18, templateViewOffset);
        return flatBufferBuilder.c();
    }
}
