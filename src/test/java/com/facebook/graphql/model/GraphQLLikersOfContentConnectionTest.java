package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLLikersOfContentConnectionTest {

  @Test
  public void connectionBuiltByItsBuilderIsFlattenedAndReadBack() {
    GraphQLLikersOfContentConnection$Builder builder = new GraphQLLikersOfContentConnection$Builder();
    builder.count = 12;
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(64);
    flatBufferBuilder.finish(builder.build().toFlatBuffer(flatBufferBuilder));
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());

    GraphQLLikersOfContentConnection read = new GraphQLLikersOfContentConnection();
    read.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer), null);
    assertEquals(12, read.getCount());
    assertEquals(0, read.getActors().size());
  }
}
