/*
 * Tree-backed model of the outer story-card sticker; it only passes offsets and buffer to
 * BaseTreeModel and defines no getters.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel extends BaseTreeModel implements CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker {
  
@DoNotStrip
public CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel(@Nullable final int[] offsets, @Nullable final ByteBuffer data) {
  super(offsets, data);
}

}
