package com.facebook.graphql.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.model.GraphQLGraphSearchQueryFilter;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The id-finding walk that the consistency helper runs over a parsed model tree. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLIdFindingVisitorTest {

  @Test
  public void collectsTheKeysOfEveryPersistableModelInTheTreeAndChangesNothing() throws Exception {
    JsonParser parser =
        new JsonFactory()
            .createParser(
                "{\"id\":\"filter-1\",\"value\":{\"text\":\"Paris\",\"query\":{\"id\":\"q-1\"}},"
                    + "\"values\":{\"edges\":[{\"node\":{\"text\":\"Lyon\",\"query\":{\"id\":\"q-2\"}}},"
                    + "{\"node\":{\"text\":\"Nice\"}}]}}");
    parser.nextToken();
    GraphQLGraphSearchQueryFilter filter =
        (GraphQLGraphSearchQueryFilter) new GraphQLGraphSearchQueryFilter().deserializeSelf(parser);


    GraphQLIdFindingVisitor visitor = new GraphQLIdFindingVisitor();
    assertSame(filter, visitor.visitModel(filter));

    assertEquals(ImmutableSet.of("filter-1", "q-1", "q-2"), visitor.ids);
    assertEquals("Lyon", filter.getValues().getEdges().get(0).getValue().getText());
  }
}
