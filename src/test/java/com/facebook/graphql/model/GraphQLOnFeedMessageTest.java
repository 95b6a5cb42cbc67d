package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLOnFeedMessageTest {

  private static GraphQLOnFeedMessage parse() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"text\":\"Still there?\",\"quick_replies\":[{\"title\":\"Yes\"},{\"title\":\"No\"}]}");
    parser.nextToken();
    return (GraphQLOnFeedMessage) new GraphQLOnFeedMessage().deserialize(parser);
  }

  @Test
  public void quickRepliesSurvivePacking() throws Exception {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(parse().flatten(builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    GraphQLOnFeedMessage copy = new GraphQLOnFeedMessage();
    copy.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    assertEquals("Still there?", copy.getText());
    assertEquals(2, copy.getQuickReplies().size());
    assertEquals("No", copy.getQuickReplies().get(1).getTitle());
  }

  @Test
  public void visitorReachesTheQuickReplies() throws Exception {
    GraphQLOnFeedMessage message = parse();
    final GraphQLOnFeedMessageQuickReply old = message.getQuickReplies().get(0);
    final GraphQLOnFeedMessageQuickReply replacement = new GraphQLOnFeedMessageQuickReply();
    GraphQLOnFeedMessage visited = (GraphQLOnFeedMessage) message.accept(new GraphQLModelMutatingVisitor() {
      @Override
      public GraphQLVisitableModel visitModel(GraphQLVisitableModel model) {
        return model == old ? replacement : model;
      }
    });
    assertSame(replacement, visited.getQuickReplies().get(0));
    assertSame(old, message.getQuickReplies().get(0));
  }
}
