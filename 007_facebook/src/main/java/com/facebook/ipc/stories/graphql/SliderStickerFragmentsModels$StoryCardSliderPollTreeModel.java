/*
 * Gives the slider poll interface a tree-backed implementation in which each getter reads a field
 * from the underlying tree by a fixed integer key. fromPoll converts any poll through
 * createBuilderFrom. A valid Tree is handed to the factory as it is, while any other poll has its
 * values copied into a fresh builder, which is then built. A null poll yields null at both steps.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class SliderStickerFragmentsModels$StoryCardSliderPollTreeModel  extends BaseTreeModel implements SliderStickerFragmentsInterfaces$StoryCardSliderPoll {

  @DoNotStrip
  public SliderStickerFragmentsModels$StoryCardSliderPollTreeModel(@Nullable int[] paramArrayOfInt, @Nullable ByteBuffer paramByteBuffer) {
    // Both nullable arguments go unchanged to BaseTreeModel, and DoNotStrip keeps this constructor
    // through code shrinking.
    super(paramArrayOfInt, paramByteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"-282985720"})
  public final boolean isVoted() {
    // The key passed here is the same number that the MethodMeta annotation above records, and
    // each getter below follows that pattern.
    return getBooleanValue(-282985720);
  }
  
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"-1085479528"})
  public final int getVoteCount() {
    return getIntValue(-1085479528);
  }
  
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"-1058048922"})
  public final double getMinValue() {
    return getDoubleValue(-1058048922);
  }
  
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"1124422903"})
  public final double getMaxValue() {
    return getDoubleValue(1124422903);
  }
  
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"3355"})
  @Nullable
  public final String getQuestionText() {
    return getStringField(3355);
  }
  
  @Nullable
  private static SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder createBuilderFrom(@Nullable SliderStickerFragmentsInterfaces$StoryCardSliderPoll paramStoryCardSliderPoll, GraphQLTreeBuilderFactory factory)
  {
    SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder localBuilder;
    if (paramStoryCardSliderPoll == null) {
      localBuilder = null;
    } else {
      // A valid tree can be wrapped directly; anything else is copied field by field.
      if ((paramStoryCardSliderPoll instanceof Tree) && (((Tree)paramStoryCardSliderPoll).isValid())) {
        localBuilder = factory.newBuilderFromTree(SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder.class, (Tree)paramStoryCardSliderPoll);
      } else {
        // An invalid Tree also lands here and is read only through the interface getters, under
        // the type name StoryCardSliderPoll.
        localBuilder = factory.newBuilder("StoryCardSliderPoll", SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder.class);
        // The copy maps isVoted to can_viewer_vote, getVoteCount to slider_vote_count, getMinValue
        // to slider_vote_average and getMaxValue to viewer_vote.
        localBuilder.setCanViewerVote(paramStoryCardSliderPoll.isVoted());
        localBuilder.setSliderVoteCount(paramStoryCardSliderPoll.getVoteCount());
        localBuilder.setSliderVoteAverage(paramStoryCardSliderPoll.getMinValue());
        localBuilder.setViewerVote(paramStoryCardSliderPoll.getMaxValue());
        // The id is set only for non-null text, so a poll without question text leaves id unset
        // instead of storing null.
        if (paramStoryCardSliderPoll.getQuestionText() != null) {
          localBuilder.setId(paramStoryCardSliderPoll.getQuestionText());
        }
      }
    }
    return localBuilder;
  }
  
  @Nullable
  public static SliderStickerFragmentsModels$StoryCardSliderPollTreeModel fromPoll(@Nullable SliderStickerFragmentsInterfaces$StoryCardSliderPoll paramStoryCardSliderPoll, GraphQLTreeBuilderFactory factory)
  {
    SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder localBuilder = createBuilderFrom(paramStoryCardSliderPoll, factory);
    // A null builder, as produced for a null poll, gives a null result; otherwise build is called
    // on the builder.
    return localBuilder == null ? null : localBuilder.build();
  }
}
