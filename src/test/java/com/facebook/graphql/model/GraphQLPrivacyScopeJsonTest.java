package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import java.io.StringWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A privacy scope with its options: the scope, options connection, edge and option models read one buffer. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLPrivacyScopeJsonTest {

  private static final String SCOPE =
      "{\"label\":\"Friends\",\"locked\":true,\"options_connection\":{\"edges\":["
          + "{\"selected\":false,\"node\":{\"id\":\"o1\",\"description\":\"Anyone\",\"name\":\"Public\",\"type\":\"everyone\"}},"
          + "{\"selected\":true,\"node\":{\"id\":\"o2\",\"name\":\"Friends\",\"type\":\"friends\"}}]},"
          + "\"type\":\"friends\"}";

  @Test
  public void scopeWithOptionsParsedReadBackAndWrittenBack() throws Exception {
    JsonFactory factory = new JsonFactory();
    JsonParser parser = factory.createParser(SCOPE);
    parser.nextToken();
    GraphQLPrivacyScope scope = (GraphQLPrivacyScope) new GraphQLPrivacyScope().deserialize(parser);

    assertEquals("Friends", scope.getName());
    assertTrue(scope.isLocked());
    assertEquals("friends", scope.getDisplayLabel());
    GraphQLPrivacyOptionsContentEdge first = scope.getOptionsConnection().getEdges().get(0);
    GraphQLPrivacyOptionsContentEdge second = scope.getOptionsConnection().getEdges().get(1);
    assertFalse(first.getSelected());
    assertEquals("Public", first.getPrivacyOption().getName());
    assertEquals("Anyone", first.getPrivacyOption().getDescription());
    assertEquals("o1", first.getPrivacyOption().getId());
    assertTrue(second.getSelected());
    assertEquals("friends", second.getPrivacyOption().getLegacyType());

    StringWriter json = new StringWriter();
    try (JsonGenerator generator = factory.createGenerator(json)) {
      scope.serialize(generator, null);
    }
    // A false flag is the table's default and is not stored, so it is not written back.
    assertEquals(
        "{\"label\":\"Friends\",\"options_connection\":{\"edges\":["
            + "{\"node\":{\"id\":\"o1\",\"description\":\"Anyone\",\"name\":\"Public\",\"type\":\"everyone\"}},"
            + "{\"selected\":true,\"node\":{\"id\":\"o2\",\"name\":\"Friends\",\"type\":\"friends\"}}]},"
            + "\"locked\":true,\"type\":\"friends\"}",
        json.toString());
  }
}
