package com.facebook.quicksilver.graphql.queries;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstantGameListItemTag;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesListQueryModelsTest {

  @Test
  public void gameListItemParsedFromJsonIsReadBackThroughItsNestedModels() throws Exception {
    GraphQLInstantGameListItemTag tag = GraphQLInstantGameListItemTag.values()[0];
    JsonParser parser = new JsonFactory().createParser(
        "{\"application\":{\"name\":\"Chess\",\"instant_game_info\":{\"id\":\"g1\",\"name\":\"Chess Live\"},"
            + "\"profile_picture\":{\"uri\":\"http://localhost/p.png\",\"width\":64,\"height\":32}},"
            + "\"tags\":[\"" + tag.name() + "\"],"
            + "\"update_lines\":[{\"actors\":[{\"id\":\"u7\",\"url\":\"http://localhost/u7\"}],"
            + "\"text_line\":{\"text\":\"Ann played\"}}]}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(256);
    GamesListQueryModels$InstantGameListItemFragmentModel item =
        new GamesListQueryModels$InstantGameListItemFragmentModel();
    builder.finish(item.parseIntoBuilder(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    item.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    // Writing the item again reads every slot back into the fields.
    item.flattenModel(new FlatBufferBuilder(256));
    assertEquals("Chess", item.application.applicationName);
    assertEquals("g1", item.application.instantGameInfo.instantGameId);
    assertEquals("Chess Live", item.application.instantGameInfo.instantGameName);
    assertEquals("http://localhost/p.png", item.application.profilePicture.uri);
    assertEquals(ImmutableList.of(tag), item.tags);
    assertEquals("Ann played", item.updateLines.get(0).textLine.text);
    assertEquals("http://localhost/u7", item.updateLines.get(0).actors.get(0).actorUrl);
  }
}
