package com.facebook.graphql.linkutil;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.TreeJsonSerializer;
import org.junit.Test;

public class LinkableTextWithEntitiesTreeModelTest {

  @Test
  public void rangesReadFromJsonStartAtTheirOffsetAndSurviveACopy() {
    String json = "{\"__typename\":\"TextWithEntities\",\"text\":\"Hi Ann Lee\","
        + "\"ranges\":[{\"__typename\":\"EntityAtRange\",\"length\":7,\"offset\":3}]}";
    TreeJsonSerializer serializer = new TreeJsonSerializer();
    GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel text = serializer.deserialize(
        "TextWithEntities", 0, GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel.class, json);
    assertEquals("Hi Ann Lee", text.getText());
    assertEquals(3, text.getEntityRanges().get(0).getStart());
    assertEquals(7, text.getEntityRanges().get(0).getEnd());

    // A text that is not a tree is copied range by range into a new tree.
    GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel copy =
        GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel.convertEntities(
            new ForeignText(text), new GraphQLTreeBuilderFactory());
    assertEquals(3, copy.getEntityRanges().get(0).getStart());
    assertEquals(7, copy.getEntityRanges().get(0).getEnd());
  }

  /** Hands on another text's fields without being a tree. */
  private static class ForeignText implements GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities {
    private final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities source;

    ForeignText(GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities source) {
      this.source = source;
    }

    @Override public String getText() { return source.getText(); }

    @Override
    public com.google.common.collect.ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange> getEntityRanges() {
      return source.getEntityRanges();
    }
  }
}
