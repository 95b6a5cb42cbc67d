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
import com.facebook.graphql.model.GraphQLShippingService;
import com.facebook.graphql.model.GraphQLSwipeableFrame;
import com.facebook.graphql.model.GraphQLTemporalEventInfo;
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

  @Test
  public void stringsAndFlagsKeepTheirOwnSlotsThroughTheFlattener() {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    int id = builder.createString("frame-1");
    int name = builder.createString("Sunset");
    builder.startObject(17);
    builder.addReference(7, id);
    builder.addBoolean(9, true);
    builder.addReference(10, name);
    MutableFlatBuffer buffer = finish(builder, builder.endObject());
    GraphQLSwipeableFrame frame = new GraphQLSwipeableFrame();
    frame.initFromBuffer(buffer, root(buffer));
    FlatBufferBuilder again = new FlatBufferBuilder(64);
    MutableFlatBuffer copyBuffer = finish(again, GraphQLSwipeableFrameFlattener.flatten(frame, again));
    GraphQLSwipeableFrame copy = new GraphQLSwipeableFrame();
    copy.initFromBuffer(copyBuffer, root(copyBuffer));
    assertEquals("frame-1", copy.getId());
    assertEquals("Sunset", copy.getLabel());
    assertTrue(copy.isAutoAdvance());
    assertFalse(copy.isVisible());

    FlatBufferBuilder eventBuilder = new FlatBufferBuilder(64);
    int subtitle = eventBuilder.createString("Tomorrow at 5");
    int summary = eventBuilder.createString("Picnic in the park");
    eventBuilder.startObject(9);
    eventBuilder.addReference(4, subtitle);
    eventBuilder.addReference(5, summary);
    MutableFlatBuffer eventBuffer = finish(eventBuilder, eventBuilder.endObject());
    GraphQLTemporalEventInfo event = new GraphQLTemporalEventInfo();
    event.initFromBuffer(eventBuffer, root(eventBuffer));
    FlatBufferBuilder eventAgain = new FlatBufferBuilder(64);
    MutableFlatBuffer eventCopyBuffer = finish(eventAgain, GraphQLTemporalEventInfoFlattener.flattenTemporalEventInfo(event, eventAgain));
    GraphQLTemporalEventInfo eventCopy = new GraphQLTemporalEventInfo();
    eventCopy.initFromBuffer(eventCopyBuffer, root(eventCopyBuffer));
    assertEquals("Tomorrow at 5", eventCopy.getSubtitle());
    assertEquals("Picnic in the park", eventCopy.getSummary());

    FlatBufferBuilder serviceBuilder = new FlatBufferBuilder(64);
    int number = serviceBuilder.createString("express");
    serviceBuilder.startObject(2);
    serviceBuilder.addReference(1, number);
    MutableFlatBuffer serviceBuffer = finish(serviceBuilder, serviceBuilder.endObject());
    GraphQLShippingService service = new GraphQLShippingService();
    service.initFromBuffer(serviceBuffer, root(serviceBuffer));
    FlatBufferBuilder serviceAgain = new FlatBufferBuilder(64);
    MutableFlatBuffer serviceCopyBuffer = finish(serviceAgain, GraphQLShippingServiceFlattener.flatten(service, serviceAgain));
    GraphQLShippingService serviceCopy = new GraphQLShippingService();
    serviceCopy.initFromBuffer(serviceCopyBuffer, root(serviceCopyBuffer));
    assertEquals("express", serviceCopy.getNumber());
  }
}
