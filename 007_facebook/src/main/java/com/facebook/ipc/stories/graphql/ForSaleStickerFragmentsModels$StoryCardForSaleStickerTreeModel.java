/*
 * Tree-backed model for the for-sale sticker. It adds no getters of its own and passes the tree's
 * integer array and byte buffer, either of which may be null, to BaseTreeModel.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel extends BaseTreeModel implements ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker {
    @DoNotStrip
    public ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }
}
