/*
 * Tree-backed root model for the reshared story card sticker interface. It only forwards its
 * nullable int array and byte buffer to BaseTreeModel and declares no getters of its own.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel extends BaseTreeModel implements ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker {
    @DoNotStrip
    public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }
}
