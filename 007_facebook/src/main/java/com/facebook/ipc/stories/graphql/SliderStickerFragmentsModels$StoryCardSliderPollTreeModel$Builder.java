/*
 * Builds a StoryCardSliderPollTreeModel by setting named fields on a BaseTreeModel.Builder wrapped
 * around native HybridData. Each setter stores its value under the key string that its MethodMeta
 * annotation also lists, and returns this so that calls can be chained. build turns the collected
 * fields into the model class.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder extends BaseTreeModel.Builder {
  public SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder(HybridData paramHybridData) {
    super(paramHybridData);
  }
  
  @MethodMeta(constantTypes={"S"}, constantValues={"can_viewer_vote"})
  public final SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder setCanViewerVote(boolean paramBoolean)
  {
    // The key string here is what ties this value to the field a tree model later reads.
    setBoolean("can_viewer_vote", paramBoolean);
    return this;
  }
  
  @MethodMeta(constantTypes={"S"}, constantValues={"slider_vote_count"})
  public final SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder setSliderVoteCount(int paramInt)
  {
    setInt("slider_vote_count", paramInt);
    return this;
  }
  
  @MethodMeta(constantTypes={"S"}, constantValues={"slider_vote_average"})
  public final SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder setSliderVoteAverage(double paramDouble)
  {
    setDouble("slider_vote_average", paramDouble);
    return this;
  }
  
  @MethodMeta(constantTypes={"S"}, constantValues={"viewer_vote"})
  public final SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder setViewerVote(double paramDouble)
  {
    setDouble("viewer_vote", paramDouble);
    return this;
  }
  
  @MethodMeta(constantTypes={"S"}, constantValues={"id"})
  public final SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder setId(@Nullable String paramString)
  {
    // A null id goes straight to setString; createBuilderFrom calls this only when the source text
    // is non-null.
    setString("id", paramString);
    return this;
  }
  
  public final SliderStickerFragmentsModels$StoryCardSliderPollTreeModel build()
  {
    // Passing the target class to buildModel makes the result a typed tree model rather than a
    // generic tree.
    return buildModel(SliderStickerFragmentsModels$StoryCardSliderPollTreeModel.class);
  }
}
