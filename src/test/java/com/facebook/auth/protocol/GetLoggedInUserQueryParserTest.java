package com.facebook.auth.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetLoggedInUserQueryParserTest {

  @Test
  public void viewerFieldsAndTheUserFragmentAreReadFromTheSameObject() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"username\":\"ann\",\"id\":\"42\",\"name\":\"Ann\",\"viewer_verified\":true,"
            + "\"allowed_ids\":[\"1\",null,\"2\"],\"unknown\":{\"a\":[1]}}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(GetLoggedInUserGraphQLParsers$GetLoggedInUserQueryParser.parse(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel query =
        new GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel();
    query.initFromFlatBuffer(
        new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer), null);

    assertEquals("ann", query.getUsername());
    assertEquals("Ann", query.getName());
    assertTrue(query.isViewerVerified());
    assertEquals(ImmutableList.of("1", "2"), query.getAllowedIds());
    assertEquals("42",
        ((LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel) query.getLoggedInUserFragment())
            .getPrimaryKey());
  }
}
