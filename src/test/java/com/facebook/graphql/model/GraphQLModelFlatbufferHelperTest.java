package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLocationDeserializer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLModelFlatbufferHelperTest {

  @Test
  public void modelOfARootWrapperIsResolvedByItsTypeCode() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"latitude\":48.85,\"longitude\":2.35,\"name\":\"Paris\"}");
    parser.nextToken();
    MutableFlatBuffer buffer = GraphQLLocationDeserializer.parse(parser);

    Flattenable model = GraphQLModelFlatbufferHelper.readFlattenable(buffer);

    assertTrue(model instanceof GraphQLLocation);
    GraphQLLocation location = (GraphQLLocation) model;
    assertEquals("Paris", location.getName());
    assertEquals(48.85, location.getLatitude(), 0);
  }
}
