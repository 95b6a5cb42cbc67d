/*
 * Declares the sticker as a tree model implementing the StoryCardLinkSticker interface that only
 * passes its data array and byte buffer to BaseTreeModel, with no getters or copy helpers of its
 * own.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel extends BaseTreeModel implements LinkStickerFragmentsInterfaces$StoryCardLinkSticker {
    
    @com.facebook.proguard.annotations.DoNotStrip
    public LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel(@Nullable final int[] data, @Nullable final ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }
}
