package com.facebook.messaging.groups.graphql.associatedobject;

import static org.junit.Assert.assertEquals;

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
public class SchoolAssociatedObjectModelTest {

  private static SchoolAssociatedObjectModels$SchoolAssociatedObjectModel bind(FlatBufferBuilder builder, int table) {
    builder.finish(table);
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    SchoolAssociatedObjectModels$SchoolAssociatedObjectModel model = new SchoolAssociatedObjectModels$SchoolAssociatedObjectModel();
    model.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    return model;
  }

  @Test
  public void schoolParsedFromJsonIsReadBackAndPackedAgain() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"id\":\"Lincoln High\",\"associated_school_group\":null,\"unknown\":[1,2]}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    SchoolAssociatedObjectModels$SchoolAssociatedObjectModel parsed =
        bind(builder, new SchoolAssociatedObjectModels$SchoolAssociatedObjectModel().parseFromJson(parser, builder));
    assertEquals("Lincoln High", parsed.getName());

    FlatBufferBuilder again = new FlatBufferBuilder(64);
    assertEquals("Lincoln High", bind(again, parsed.packInto(again)).getName());
  }
}
