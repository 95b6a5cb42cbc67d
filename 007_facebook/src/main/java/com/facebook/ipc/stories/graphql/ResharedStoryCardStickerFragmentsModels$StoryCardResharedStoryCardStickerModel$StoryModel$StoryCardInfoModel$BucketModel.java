/*
 * Holds a story card's bucket as a fragment model with one string id in slot 0. Parsing is handed
 * to the bucket parser, getId reads slot 0, and flattenModel writes that id back into a one-field
 * flat buffer table, so the slot read and the index written must stay the same.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -815579319)
public final class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel$BucketModel
    extends BaseFragmentModel
    implements
    JsonDeserializableFragmentModel,
    FragmentModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo$Bucket {
  public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel$BucketModel() {
    super(870866802, -815579319);
  }

  public final int parseIntoBuilder(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser$StoryCardInfoParser$BucketParser.parseBucket(jP, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    return getString(0);
  }

  // Writes the id field into the flat buffer and returns the table offset.
  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The string is written before startObject because no other data can be created while a
    // FlatBuffers table is open.
    int idOffset = flatBufferBuilder.createString(getId());
    // One field, matching the single index 0 used below and in getId.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, idOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
