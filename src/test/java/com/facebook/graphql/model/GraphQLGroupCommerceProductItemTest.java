package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLGroupCommerceProductItemTest {

  @Test
  public void itemParsedFromJsonKeepsItsPlaceStatusAndCategoryThroughFlatten() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"latitude\":48.85,\"longitude\":2.35,"
        + "\"is_pending\":true,\"appeal_status\":\"IN_REVIEW\",\"category_display_name\":\"Bikes\"}");
    parser.nextToken();
    GraphQLGroupCommerceProductItem item =
        (GraphQLGroupCommerceProductItem) new GraphQLGroupCommerceProductItem().deserialize(parser);

    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(item.flatten(builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    GraphQLGroupCommerceProductItem copy = new GraphQLGroupCommerceProductItem();
    copy.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    assertEquals(48.85, copy.getLatitude(), 0);
    assertEquals(2.35, copy.getLongitude(), 0);
    assertTrue(copy.getIsPending());
    assertEquals("IN_REVIEW", copy.getAppealStatus());
    assertEquals("Bikes", copy.getCategoryDisplayName());
  }
}
