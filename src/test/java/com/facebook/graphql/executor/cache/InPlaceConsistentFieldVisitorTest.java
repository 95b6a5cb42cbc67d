package com.facebook.graphql.executor.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cached consistent values reach the matching nodes of a parsed model tree, in place. */
@RunWith(RobolectricTestRunner.class)
public class InPlaceConsistentFieldVisitorTest {

  private static GraphQLPrivacyScope parseScope() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"label\":\"Friends\",\"options_connection\":{\"edges\":["
            + "{\"node\":{\"id\":\"o1\",\"name\":\"Public\",\"type\":\"everyone\"}},"
            + "{\"node\":{\"id\":\"o2\",\"name\":\"Friends\",\"type\":\"friends\"}}]}}");
    parser.nextToken();
    return (GraphQLPrivacyScope) new GraphQLPrivacyScope().deserialize(parser);
  }

  private static String optionName(GraphQLPrivacyScope scope, int index) {
    return scope.getOptionsConnection().getEdges().get(index).getPrivacyOption().getName();
  }

  @Test
  public void cachedValueAppliedToTheNodeWithItsKeyOnly() throws Exception {
    GraphQLPrivacyScope scope = parseScope();
    Map<String, Map<String, Object>> values =
        ImmutableMap.of("o2", ImmutableMap.<String, Object>of("name", "Close friends"));
    InPlaceConsistentFieldVisitor visitor = new InPlaceConsistentFieldVisitor(values);
    visitor.visitModel(scope);

    assertTrue(visitor.hasChanges());
    assertEquals("Close friends", optionName(scope, 1));
    assertEquals("Public", optionName(scope, 0));

    // An equal value, or a field the node does not hold, is no change.
    GraphQLPrivacyScope other = parseScope();
    InPlaceConsistentFieldVisitor unchanged = new InPlaceConsistentFieldVisitor(ImmutableMap.of(
        "o1", ImmutableMap.<String, Object>of("name", "Public", "label", "Everyone")));
    unchanged.visitModel(other);
    assertFalse(unchanged.hasChanges());
    assertEquals("Public", optionName(other, 0));
  }
}
