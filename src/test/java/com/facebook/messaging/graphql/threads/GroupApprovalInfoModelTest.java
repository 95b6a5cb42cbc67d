package com.facebook.messaging.graphql.threads;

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
public class GroupApprovalInfoModelTest {

  @Test
  public void approvalRequestsParsedThroughShortBuilderNamesAreReadBackAndRewritten() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"__type__\":\"Group\",\"__typename\":\"Group\","
        + "\"approval_requests\":{\"edges\":[{\"request_time\":1500,\"node\":{\"id\":\"42\"}}]}}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    ThreadQueriesModels$GroupApprovalInfoModel model = new ThreadQueriesModels$GroupApprovalInfoModel();
    builder.finish(model.parseFromJson(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    model.initFromBuffer(new MutableFlatBuffer(buffer, null, false, null), FlatBuffer.getRootPosition(buffer));

    // Writing the model again reads each slot back from the parsed buffer.
    FlatBufferBuilder rewritten = new FlatBufferBuilder(64);
    rewritten.finish(model.serialize(rewritten));
    assertEquals("Group", model.approvalId);
    assertEquals("Group", model.approvalType.getTypeName());
    FlatBuffer out = new FlatBuffer(ByteBuffer.wrap(rewritten.sizedByteArray()));
    int root = FlatBuffer.getRootPosition(out.getByteBuffer());
    int edges = out.getReferencePosition(out.getReferencePosition(root, 2), 0);
    assertEquals(1, out.getVectorLength(edges));
    int edge = out.getVectorElement(edges, 0);
    assertEquals(1500L, out.getLong(edge, 0));
    int node = out.getReferencePosition(edge, 1);
    assertEquals("42", out.getString(node, 0));
  }
}
