package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLStoryAttachmentStyleInfoTest {

  private static GraphQLStoryAttachmentStyleInfo read(FlatBufferBuilder builder, int table) {
    builder.finish(table);
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    GraphQLStoryAttachmentStyleInfo info = new GraphQLStoryAttachmentStyleInfo();
    info.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    return info;
  }

  /** A style info table holding values in slots past 81. */
  private static GraphQLStoryAttachmentStyleInfo infoWithLateSlots() {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    int footerLabel = builder.createString("Sponsored");
    int permalink = new GraphQLLifeEventPermalink().flatten(builder);
    int footerText = builder.createString("Learn more");
    builder.startObject(98);
    builder.addReference(82, footerLabel);
    builder.addInt(84, 3);
    builder.addReference(94, permalink);
    builder.addBoolean(95, true);
    builder.addReference(97, footerText);
    return read(builder, builder.endObject());
  }

  @Test
  public void labelsOrderPinAndPermalinkSurvivePacking() {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    GraphQLStoryAttachmentStyleInfo copy = read(builder, infoWithLateSlots().pack(builder));

    assertEquals("Sponsored", copy.getFooterLabel());
    assertEquals(3, copy.getDisplayOrder());
    assertTrue(copy.getLifeEventPermalink() != null);
    assertTrue(copy.isPinned());
    assertEquals("Learn more", copy.getFooterText());
  }

  @Test
  public void visitorReachesTheLifeEventPermalink() {
    GraphQLStoryAttachmentStyleInfo info = infoWithLateSlots();
    final GraphQLLifeEventPermalink old = info.getLifeEventPermalink();
    final GraphQLLifeEventPermalink replacement = new GraphQLLifeEventPermalink();
    GraphQLStoryAttachmentStyleInfo visited = (GraphQLStoryAttachmentStyleInfo) info.accept(new GraphQLModelMutatingVisitor() {
      @Override
      public GraphQLVisitableModel visitModel(GraphQLVisitableModel model) {
        return model == old ? replacement : model;
      }
    });
    assertSame(replacement, visited.getLifeEventPermalink());
  }
}
