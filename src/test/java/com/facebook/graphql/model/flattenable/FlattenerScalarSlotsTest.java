package com.facebook.graphql.model.flattenable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLCrisis;
import com.facebook.graphql.model.GraphQLQECheck;
import com.facebook.graphql.model.GraphQLReactorsOfContentEdge;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlattenerScalarSlotsTest {

  private static MutableFlatBuffer finish(FlatBufferBuilder builder, int table) {
    builder.finish(table);
    return new MutableFlatBuffer(ByteBuffer.wrap(builder.sizedByteArray()), null, true, null);
  }

  private static int root(MutableFlatBuffer buffer) {
    return FlatBuffer.getRootPosition(buffer.getByteBuffer());
  }

  @Test
  public void scalarsWrittenByFlattenersAreReadBackByTheirModels() {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.startObject(5);
    builder.addLong(4, 1234567890123L);
    MutableFlatBuffer edgeBuffer = finish(builder, builder.endObject());
    GraphQLReactorsOfContentEdge edge = new GraphQLReactorsOfContentEdge();
    edge.initFromBuffer(edgeBuffer, root(edgeBuffer));
    assertEquals(1234567890123L, edge.getTimestamp());

    FlatBufferBuilder again = new FlatBufferBuilder(64);
    MutableFlatBuffer copyBuffer = finish(again, GraphQLReactorsOfContentEdgeFlattener.flatten(edge, again));
    GraphQLReactorsOfContentEdge copy = new GraphQLReactorsOfContentEdge();
    copy.initFromBuffer(copyBuffer, root(copyBuffer));
    assertEquals(1234567890123L, copy.getTimestamp());

    FlatBufferBuilder crisisBuilder = new FlatBufferBuilder(64);
    crisisBuilder.startObject(21);
    crisisBuilder.addBoolean(20, true);
    MutableFlatBuffer crisisBuffer = finish(crisisBuilder, crisisBuilder.endObject());
    GraphQLCrisis crisis = new GraphQLCrisis();
    crisis.initFromBuffer(crisisBuffer, root(crisisBuffer));
    assertTrue(crisis.isActive());
  }

  @Test
  public void checkFlagsAndValuesPastTheFirstTableSurviveTheFlattener() {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.startObject(108);
    builder.addBoolean(107, true);
    builder.addInt(89, 7);
    MutableFlatBuffer buffer = finish(builder, builder.endObject());
    GraphQLQECheck check = new GraphQLQECheck();
    check.initFromBuffer(buffer, root(buffer));

    FlatBufferBuilder again = new FlatBufferBuilder(64);
    MutableFlatBuffer copyBuffer = finish(again, GraphQLQECheckFlattener.flatten(check, again));
    GraphQLQECheck copy = new GraphQLQECheck();
    copy.initFromBuffer(copyBuffer, root(copyBuffer));
    assertTrue(copy.getFlag107());
    assertFalse(copy.getFlag106());
    assertEquals(7, copy.getValue89());
  }
}
