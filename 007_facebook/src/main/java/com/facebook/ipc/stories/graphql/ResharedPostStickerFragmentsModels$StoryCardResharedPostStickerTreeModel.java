/*
 * Tree-backed model for a reshared post sticker that only passes its int array and byte buffer to
 * the base tree model. It adds no getters, matching the empty interface it implements.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel extends BaseTreeModel implements ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker {
  @DoNotStrip
  public ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    super(intArray, byteBuffer);
  }
}
