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
public class GraphQLCurrencyQuantityJsonTest {

  @Test
  public void priceParsedFromJsonThroughItsDeserializerAndWrittenBack() throws Exception {
    JsonFactory factory = new JsonFactory();
    JsonParser parser = factory.createParser("{\"amount\":12.5,\"amount_with_offset\":1250,"
        + "\"currency\":\"EUR\",\"formatted\":\"12,50 EUR\",\"offset\":100,\"offset_amount\":\"1250\","
        + "\"unknown\":{\"x\":1}}");
    parser.nextToken();
    GraphQLCurrencyQuantity price = (GraphQLCurrencyQuantity) new GraphQLCurrencyQuantity().deserialize(parser);

    assertEquals(12.5, price.getAmount(), 0);
    assertEquals(1250, price.getQuantityCount());
    assertEquals("EUR", price.getCurrency());
    assertEquals("12,50 EUR", price.getFormattedQuantity());
    assertEquals(100, price.getQuantityOffset());
    assertEquals("1250", price.getDisplayQuantity());

    StringWriter json = new StringWriter();
    try (JsonGenerator generator = factory.createGenerator(json)) {
      price.serialize(generator, null);
    }
    assertEquals("{\"amount\":12.5,\"amount_with_offset\":1250,\"currency\":\"EUR\","
        + "\"formatted\":\"12,50 EUR\",\"offset\":100,\"offset_amount\":\"1250\"}", json.toString());
  }
}
