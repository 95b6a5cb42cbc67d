/*
 * Tree-backed tag sticker with no getters of its own. Its constructor passes the int array and
 * byte buffer, either of which may be null, straight to BaseTreeModel.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class TagStickerFragmentsModels$StoryCardTagStickerTreeModel extends BaseTreeModel implements TagStickerFragmentsInterfaces$StoryCardTagSticker {
    @DoNotStrip
    public TagStickerFragmentsModels$StoryCardTagStickerTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }
}
