/*
 * Writes a GraphQLNegativeFeedbackAction as an 18-slot FlatBuffers table and returns its offset,
 * or 0 for a null action. Text objects, actor, footer, tags and native template view are flattened
 * through ModelHelper.flatten. The raw id and tracking string go through createString and the two
 * enum values through createEnum, all before startObject. Slot 0 is never filled, so the table
 * uses slots 1 to 17.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNegativeFeedbackActionFlattener {
    public static int flatten(@Nullable GraphQLNegativeFeedbackAction action, FlatBufferBuilder flatBufferBuilder) {
        if (action == null) {
            return 0;
        }
        // The offsets named primaryText to quaternaryText come from the title, subtitle, tertiary
        // text and quaternary text, and fill slots 2 to 5 in that order.
        int primaryTextOffset = ModelHelper.flatten(flatBufferBuilder, action.getTitle());
        int secondaryTextOffset = ModelHelper.flatten(flatBufferBuilder, action.getSubtitle());
        int tertiaryTextOffset = ModelHelper.flatten(flatBufferBuilder, action.getTertiaryText());
        int quaternaryTextOffset = ModelHelper.flatten(flatBufferBuilder, action.getQuaternaryText());
        // titleOffset is the raw id string for slot 6. subtitleOffset, profileOffset, labelOffset
        // and descriptionOffset hold the description, actor, confirmation text and undo text for
        // slots 8, 9, 11 and 12, and urlOffset holds the tracking string for slot 13.
        int titleOffset = flatBufferBuilder.createString(action.getRawId());
        int actionTypeOffset = flatBufferBuilder.createEnum(action.getActionType());
        int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, action.getDescription());
        int profileOffset = ModelHelper.flatten(flatBufferBuilder, action.getActor());
        int targetTypeOffset = flatBufferBuilder.createEnum(action.getTargetType());
        int labelOffset = ModelHelper.flatten(flatBufferBuilder, action.getConfirmationText());
        int descriptionOffset = ModelHelper.flatten(flatBufferBuilder, action.getUndoText());
        int urlOffset = flatBufferBuilder.createString(action.getTrackingString());
        int footerOffset = ModelHelper.flatten(flatBufferBuilder, action.getFooter());
        int tagsOffset = ModelHelper.flatten(flatBufferBuilder, action.getTags());
        int nativeTemplateViewOffset = ModelHelper.flatten(flatBufferBuilder, action.getNativeTemplateView());
        flatBufferBuilder.startObject(18);
        // The hidden flag is written inline at slot 1 and the required flag at slot 16, so neither
        // needs an offset built beforehand.
        flatBufferBuilder.addBoolean(1, action.getHidden());
        flatBufferBuilder.addReference(2, primaryTextOffset);
        flatBufferBuilder.addReference(3, secondaryTextOffset);
        flatBufferBuilder.addReference(4, tertiaryTextOffset);
        flatBufferBuilder.addReference(5, quaternaryTextOffset);
        flatBufferBuilder.addReference(6, titleOffset);
        flatBufferBuilder.addReference(7, actionTypeOffset);
        flatBufferBuilder.addReference(8, subtitleOffset);
        flatBufferBuilder.addReference(9, profileOffset);
        flatBufferBuilder.addReference(10, targetTypeOffset);
        flatBufferBuilder.addReference(11, labelOffset);
        flatBufferBuilder.addReference(12, descriptionOffset);
        flatBufferBuilder.addReference(13, urlOffset);
        flatBufferBuilder.addReference(14, footerOffset);
        flatBufferBuilder.addReference(15, tagsOffset);
        flatBufferBuilder.addBoolean(16, action.getRequired());
        flatBufferBuilder.addReference(17, nativeTemplateViewOffset);
        return flatBufferBuilder.endObject();
    }
}
