/*
 * Tree-backed form of the top-level reaction sticker. It only passes its offset array and
 * ByteBuffer to BaseTreeModel and defines no getters or conversion of its own.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel extends BaseTreeModel implements ReactionStickerFragmentsInterfaces$StoryCardReactionSticker {
    @DoNotStrip
    public ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel(@Nullable int[] row_offset, @Nullable ByteBuffer current) {
        // @DoNotStrip keeps this constructor, which is its only member.
        super(row_offset, current);
    }
}
