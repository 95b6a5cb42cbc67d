package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import java.io.StringWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLGeoRectangleJsonTest {

  @Test
  public void viewportParsedFromJsonThroughItsDeserializerAndWrittenBack() throws Exception {
    JsonFactory factory = new JsonFactory();
    JsonParser parser = factory.createParser(
        "{\"north\":37.5,\"south\":37.25,\"east\":-122.0,\"west\":-122.5,\"zoom\":3}");
    parser.nextToken();
    GraphQLGeoRectangle viewport = (GraphQLGeoRectangle) new GraphQLGeoRectangle().deserializeSelf(parser);

    assertEquals(-122.0, viewport.getEast(), 0);
    assertEquals(37.5, viewport.getNorth(), 0);
    assertEquals(37.25, viewport.getSouth(), 0);
    assertEquals(-122.5, viewport.getWest(), 0);

    StringWriter json = new StringWriter();
    try (JsonGenerator generator = factory.createGenerator(json)) {
      viewport.serialize(generator, null);
    }
    assertEquals("{\"east\":-122.0,\"north\":37.5,\"south\":37.25,\"west\":-122.5}", json.toString());
  }
}
