/*
 * Holds a story card's info as a fragment model whose only field, slot 0, is a nested bucket
 * model. The public getBucket returns the private getBucketModel, which builds the nested model
 * for slot 0 when it is first needed. flattenModel flattens that child first through ModelHelper
 * and stores its offset at index 0 of a one-field table. Parsing goes through the story card info
 * parser.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1178881545)
public final class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel
    extends BaseFragmentModel
    implements
    JsonDeserializableFragmentModel,
    FragmentModel,
    GraphQLVisitableModel,
    ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo {
  public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel() {
    // The second argument repeats the @ModelIdentity typeTag of this class.
    super(-896512194, 1178881545);
  }

  public final int parseIntoBuilder(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser$StoryCardInfoParser.parseStoryCardInfo(jP, flatBufferBuilder);
  }

  /**
   * The 0 in the MethodMeta value and the nested model type must match the slot read in
   * getBucketModel.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel$BucketModel;")
  @Nullable
  private ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel$BucketModel getBucketModel() {
    Object o = getObject(0);
    // A placeholder value means the nested model still has to be created.
    return o == c
        ? getFlattenable(0, new ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel$BucketModel())
        : (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel$BucketModel) o;
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel$BucketModel;")
  @Nullable
  public final ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo$Bucket getBucket() {
    // Public view of slot 0; it carries the same MethodMeta as the private getter, so both name
    // the same slot and type.
    return getBucketModel();
  }

  // Writes the bucket field into the flat buffer and returns the table offset.
  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The child table must be finished before this table starts, because FlatBuffers can't build
    // nested data inside an open table; its offset is then stored at index 0.
    int bucketOffset = ModelHelper.flattenModel(flatBufferBuilder, getBucketModel());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, bucketOffset);
    // endOperation closes the beginOperation above before the table offset is returned.
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
