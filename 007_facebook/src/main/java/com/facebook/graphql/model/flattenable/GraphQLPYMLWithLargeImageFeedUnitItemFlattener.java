package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnitItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPYMLWithLargeImageFeedUnitItemFlattener {
    /**
     * Returns 0 for a null model. The sixteen offsets are taken in slot order before c(16) is
     * called. None of the values is passed straight to a slot.
     */
    public static int flatten(@Nullable GraphQLPYMLWithLargeImageFeedUnitItem model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int thumbnailImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getThumbnailImage());
            int coverImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getCoverImage());
            int squareImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getSquareImage());
            int profileImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getProfileImage());
            // offsetOffset holds the offset of the getOffset() value; it is not a slot number.
            int offsetOffset = ModelHelper.flatten(flatBufferBuilder, model.getOffset());
            // Title, subtitle and footer use b(...); the other thirteen values go through
            // ModelHelper.flatten.
            int titleOffset = flatBufferBuilder.b(model.getTitle());
            int subtitleOffset = flatBufferBuilder.b(model.getSubtitle());
            int bodyOffset = ModelHelper.flatten(flatBufferBuilder, model.getBody());
            int negativeFeedbackActionsOffset = ModelHelper.flatten(flatBufferBuilder, model.getNegativeFeedbackActions());
            int pageOffset = ModelHelper.flatten(flatBufferBuilder, model.getPage());
            int captionOffset = ModelHelper.flatten(flatBufferBuilder, model.getCaption());
            int sponsoredDataOffset = ModelHelper.flatten(flatBufferBuilder, model.getSponsoredData());
            int footerOffset = flatBufferBuilder.b(model.getFooter());
            int badgeImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getBadgeImage());
            int iconImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getIconImage());
            int overlayImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getOverlayImage());
            // Sixteen covers slots 0 to 15, and every one is written. The order of the offset
            // lines matches the slot numbers one to one.
            flatBufferBuilder.c(16);
            flatBufferBuilder.c(0, thumbnailImageOffset);
            flatBufferBuilder.c(1, coverImageOffset);
            flatBufferBuilder.c(2, squareImageOffset);
            flatBufferBuilder.c(3, profileImageOffset);
            flatBufferBuilder.c(4, offsetOffset);
            flatBufferBuilder.c(5, titleOffset);
            flatBufferBuilder.c(6, subtitleOffset);
            flatBufferBuilder.c(7, bodyOffset);
            flatBufferBuilder.c(8, negativeFeedbackActionsOffset);
            flatBufferBuilder.c(9, pageOffset);
            flatBufferBuilder.c(10, captionOffset);
            flatBufferBuilder.c(11, sponsoredDataOffset);
            flatBufferBuilder.c(12, footerOffset);
            flatBufferBuilder.c(13, badgeImageOffset);
            flatBufferBuilder.c(14, iconImageOffset);
            flatBufferBuilder.c(15, overlayImageOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
