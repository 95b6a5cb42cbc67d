package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import java.io.StringWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A frame asset's anchoring: doubles and enums through the deserializer of the model's slots. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLFrameAssetAnchoringJsonTest {

  @Test
  public void anchoringParsedReadBackAndWrittenBack() throws Exception {
    JsonFactory factory = new JsonFactory();
    JsonParser parser =
        factory.createParser(
            "{\"horizontal_alignment\":\"CENTER\",\"horizontal_offset\":0.25,\"vertical_offset\":-0.5,"
                + "\"vertical_alignment\":null}");
    parser.nextToken();
    GraphQLFrameAssetAnchoring anchoring =
        (GraphQLFrameAssetAnchoring) new GraphQLFrameAssetAnchoring().deserialize(parser);

    assertEquals(0.25, anchoring.getHorizontalOffset(), 0);
    assertEquals(-0.5, anchoring.getVerticalOffset(), 0);
    // A value the app's enum does not hold reads as unset, but the stored name is written back.
    assertEquals(
        GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, anchoring.getHorizontalAlignment());
    StringWriter json = new StringWriter();
    try (JsonGenerator generator = factory.createGenerator(json)) {
      anchoring.serialize(generator, null);
    }
    assertEquals(
        "{\"horizontal_alignment\":\"CENTER\",\"horizontal_offset\":0.25,\"vertical_offset\":-0.5}", json.toString());
  }
}
