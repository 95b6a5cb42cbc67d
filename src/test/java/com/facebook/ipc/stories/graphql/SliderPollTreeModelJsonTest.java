package com.facebook.ipc.stories.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.TreeJsonSerializer;
import org.junit.Test;

public class SliderPollTreeModelJsonTest {

  @Test
  public void pollReadFromJsonIsRebuiltAndWrittenBack() {
    String json = "{\"__typename\":\"StoryCardSliderPoll\",\"can_viewer_vote\":true,"
        + "\"slider_vote_count\":12,\"slider_vote_average\":0.25,\"viewer_vote\":0.75,\"id\":\"q1\"}";
    TreeJsonSerializer serializer = new TreeJsonSerializer();
    SliderStickerFragmentsModels$StoryCardSliderPollTreeModel poll = serializer.deserialize(
        "StoryCardSliderPoll", 0, SliderStickerFragmentsModels$StoryCardSliderPollTreeModel.class,
        json);

    assertTrue(poll.isVoted());
    assertEquals(12, poll.getVoteCount());
    assertEquals(0.25, poll.getMinValue(), 0);
    assertEquals(0.75, poll.getMaxValue(), 0);
    assertEquals("q1", poll.getQuestionText());

    GraphQLTreeBuilderFactory factory = new GraphQLTreeBuilderFactory();
    SliderStickerFragmentsModels$StoryCardSliderPollTreeModel copy =
        SliderStickerFragmentsModels$StoryCardSliderPollTreeModel.fromPoll(poll, factory);
    SliderStickerFragmentsModels$StoryCardSliderPollTreeModel changed = factory
        .newBuilderFromTree(
            SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder.class, copy)
        .setSliderVoteCount(13)
        .build();

    assertEquals(12, copy.getVoteCount());
    assertEquals(13, changed.getVoteCount());
    assertEquals(json.replace(":12,", ":13,"), serializer.serialize(changed));
  }
}
