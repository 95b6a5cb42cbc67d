package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import java.io.StringWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLLocationJsonTest {

  private static GraphQLLocation read(JsonFactory factory, String json) throws Exception {
    JsonParser parser = factory.createParser(json);
    parser.nextToken();
    return (GraphQLLocation) new GraphQLLocation().readJson(parser);
  }

  private static String write(JsonFactory factory, GraphQLLocation location) throws Exception {
    StringWriter json = new StringWriter();
    try (JsonGenerator generator = factory.createGenerator(json)) {
      location.serialize(generator, null);
    }
    return json.toString();
  }

  @Test
  public void locationParsedFromJsonReadBackAndWrittenBack() throws Exception {
    JsonFactory factory = new JsonFactory();
    GraphQLLocation location =
        read(factory, "{\"latitude\":48.85,\"longitude\":2.35,\"name\":\"Paris\",\"zoom\":3}");

    assertEquals(48.85, location.getLatitude(), 0);
    assertEquals(2.35, location.getLongitude(), 0);
    assertEquals("Paris", location.getName());
    assertEquals("{\"latitude\":48.85,\"longitude\":2.35,\"name\":\"Paris\"}", write(factory, location));

    GraphQLLocation unnamed = read(factory, "{\"latitude\":-33.9,\"longitude\":18.4}");
    assertNull(unnamed.getName());
    assertEquals(-33.9, unnamed.getLatitude(), 0);
  }
}
