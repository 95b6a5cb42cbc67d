package com.facebook.graphql.model;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLFeedTopicContentTest {

  @Test
  public void visitorThatReplacesAFeedGetsACopyAndOneThatChangesNothingGetsTheSameModel() {
    final GraphQLExploreFeed kept = new GraphQLExploreFeed();
    final GraphQLExploreFeed old = new GraphQLExploreFeed();
    final GraphQLExploreFeed replacement = new GraphQLExploreFeed();
    GraphQLFeedTopicContent content = new GraphQLFeedTopicContent();
    content.exploreFeeds = ImmutableList.of(kept, old);

    GraphQLModelMutatingVisitor identity = new GraphQLModelMutatingVisitor() {
      @Override
      public GraphQLVisitableModel visitModel(GraphQLVisitableModel model) {
        return model;
      }
    };
    assertSame(content, content.accept(identity));

    GraphQLFeedTopicContent copy = (GraphQLFeedTopicContent) content.accept(
        new GraphQLModelMutatingVisitor() {
          @Override
          public GraphQLVisitableModel visitModel(GraphQLVisitableModel model) {
            return model == old ? replacement : model;
          }
        });
    assertNotSame(content, copy);
    assertSame(kept, copy.exploreFeeds.get(0));
    assertSame(replacement, copy.exploreFeeds.get(1));
    assertSame(old, content.exploreFeeds.get(1));
  }
}
