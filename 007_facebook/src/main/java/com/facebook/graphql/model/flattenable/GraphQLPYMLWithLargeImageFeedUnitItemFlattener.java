/*
 * Flattens a PYML-with-large-image feed unit item into a 16-slot FlatBuffer table in which every
 * field is a reference. Thirteen nested objects and three strings (title, subtitle, footer) are
 * written to the builder first. The table is then opened, and each offset is stored in slots 0
 * through 15 in the order it was created. It returns the table offset, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnitItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPYMLWithLargeImageFeedUnitItemFlattener {
    /**
     * Nothing is written for a null model and 0 is returned. All nested flatten calls must finish
     * before startObject, because the builder can hold only one open table at a time.
     */
    public static int flatten(@Nullable GraphQLPYMLWithLargeImageFeedUnitItem model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int thumbnailImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getThumbnailImage());
            int coverImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getCoverImage());
            int squareImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getSquareImage());
            int profileImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getProfileImage());
            // The value of getOffset is a nested object passed through ModelHelper.flatten like
            // the images. offsetOffset is that object's position in the buffer, stored in slot 4.
            int offsetOffset = ModelHelper.flatten(flatBufferBuilder, model.getOffset());
            int titleOffset = flatBufferBuilder.createString(model.getTitle());
            int subtitleOffset = flatBufferBuilder.createString(model.getSubtitle());
            int bodyOffset = ModelHelper.flatten(flatBufferBuilder, model.getBody());
            int negativeFeedbackActionsOffset = ModelHelper.flatten(flatBufferBuilder, model.getNegativeFeedbackActions());
            int pageOffset = ModelHelper.flatten(flatBufferBuilder, model.getPage());
            int captionOffset = ModelHelper.flatten(flatBufferBuilder, model.getCaption());
            int sponsoredDataOffset = ModelHelper.flatten(flatBufferBuilder, model.getSponsoredData());
            int footerOffset = flatBufferBuilder.createString(model.getFooter());
            int badgeImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getBadgeImage());
            int iconImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getIconImage());
            int overlayImageOffset = ModelHelper.flatten(flatBufferBuilder, model.getOverlayImage());
            // Slots 0 to 15 are each set exactly once with no gaps, so this count must grow
            // together with any new field.
            flatBufferBuilder.startObject(16);
            flatBufferBuilder.addReference(0, thumbnailImageOffset);
            flatBufferBuilder.addReference(1, coverImageOffset);
            flatBufferBuilder.addReference(2, squareImageOffset);
            flatBufferBuilder.addReference(3, profileImageOffset);
            flatBufferBuilder.addReference(4, offsetOffset);
            flatBufferBuilder.addReference(5, titleOffset);
            flatBufferBuilder.addReference(6, subtitleOffset);
            flatBufferBuilder.addReference(7, bodyOffset);
            flatBufferBuilder.addReference(8, negativeFeedbackActionsOffset);
            flatBufferBuilder.addReference(9, pageOffset);
            flatBufferBuilder.addReference(10, captionOffset);
            flatBufferBuilder.addReference(11, sponsoredDataOffset);
            flatBufferBuilder.addReference(12, footerOffset);
            flatBufferBuilder.addReference(13, badgeImageOffset);
            flatBufferBuilder.addReference(14, iconImageOffset);
            flatBufferBuilder.addReference(15, overlayImageOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
