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
        // All fifteen offsets, for the texts, strings, a()-converted values and the template view,
        // are computed before c(18). isHidden and isPinned need none and are written in place.
        int primaryTextOffset = ModelHelper.flatten(flatBufferBuilder, action.getTitle());
        int secondaryTextOffset = ModelHelper.flatten(flatBufferBuilder, action.getSubtitle());
        int tertiaryTextOffset = ModelHelper.flatten(flatBufferBuilder, action.getTertiaryText());
        int quaternaryTextOffset = ModelHelper.flatten(flatBufferBuilder, action.getQuaternaryText());
        int titleOffset = flatBufferBuilder.b(action.getRawId());
        int actionTypeOffset = flatBufferBuilder.a(action.getActionType());
        int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, action.getDescription());
        int profileOffset = ModelHelper.flatten(flatBufferBuilder, action.getActor());
        int targetTypeOffset = flatBufferBuilder.a(action.getTargetType());
        int labelOffset = ModelHelper.flatten(flatBufferBuilder, action.getConfirmationText());
        int descriptionOffset = ModelHelper.flatten(flatBufferBuilder, action.getUndoText());
        int urlOffset = flatBufferBuilder.b(action.getTrackingString());
        int footerOffset = ModelHelper.flatten(flatBufferBuilder, action.getFooter());
        int tagsOffset = ModelHelper.flatten(flatBufferBuilder, action.getTags());
        int nativeTemplateViewOffset = ModelHelper.flatten(flatBufferBuilder, action.getNativeTemplateView());
        // 18 is one more than the highest index, 17. Index 0 is never written; the first field,
        // isHidden, sits at 1, and from there indices run without gaps to 17.
        flatBufferBuilder.c(18);
        flatBufferBuilder.a(1, action.getHidden());
        flatBufferBuilder.c(2, primaryTextOffset);
        flatBufferBuilder.c(3, secondaryTextOffset);
        flatBufferBuilder.c(4, tertiaryTextOffset);
        flatBufferBuilder.c(5, quaternaryTextOffset);
        flatBufferBuilder.c(6, titleOffset);
        flatBufferBuilder.c(7, actionTypeOffset);
        flatBufferBuilder.c(8, subtitleOffset);
        flatBufferBuilder.c(9, profileOffset);
        flatBufferBuilder.c(10, targetTypeOffset);
        flatBufferBuilder.c(11, labelOffset);
        flatBufferBuilder.c(12, descriptionOffset);
        flatBufferBuilder.c(13, urlOffset);
        flatBufferBuilder.c(14, footerOffset);
        flatBufferBuilder.c(15, tagsOffset);
        flatBufferBuilder.a(16, action.getRequired());
        flatBufferBuilder.c(17, nativeTemplateViewOffset);
        return flatBufferBuilder.c();
    }
}
