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
public class GraphQLImageJsonTest {

  @Test
  public void imageParsedFromJsonThroughItsDeserializerAndWrittenBack() throws Exception {
    JsonFactory factory = new JsonFactory();
    JsonParser parser = factory.createParser(
        "{\"uri\":\"https://example.test/p.jpg\",\"width\":320,\"height\":240,\"unknown\":7}");
    parser.nextToken();
    GraphQLImage image = (GraphQLImage) new GraphQLImage().deserialize(parser);

    assertEquals("https://example.test/p.jpg", image.getUri());
    assertEquals(320, image.getWidth());
    assertEquals(240, image.getHeight());
    assertNull(image.getName());

    StringWriter json = new StringWriter();
    try (JsonGenerator generator = factory.createGenerator(json)) {
      image.serialize(generator, null);
    }
    assertEquals("{\"height\":240,\"uri\":\"https://example.test/p.jpg\",\"width\":320}", json.toString());
  }
}
