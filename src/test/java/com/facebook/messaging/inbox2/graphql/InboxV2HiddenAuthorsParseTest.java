package com.facebook.messaging.inbox2.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxV2HiddenAuthorsParseTest {

  private static final String JSON =
      "{\"hidden_authors\":[{\"id\":\"1\"},{\"id\":\"2\"}]}";

  private static JsonParser parser() throws Exception {
    JsonParser parser = new JsonFactory().createParser(JSON);
    parser.nextToken();
    return parser;
  }

  private static void load(BaseModel model, FlatBufferBuilder builder, int root) {
    builder.finish(root);
    MutableFlatBuffer buffer =
        new MutableFlatBuffer(ByteBuffer.wrap(builder.sizedByteArray()), null, true, null);
    model.initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
  }

  @Test
  public void hiddenAuthorsAttachmentKeepsEveryAuthorOfTheArray() throws Exception {
    InboxV2QueryModels$InboxMontageComposerHiddenAuthorsAttachmentModel model =
        new InboxV2QueryModels$InboxMontageComposerHiddenAuthorsAttachmentModel();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    load(model, builder, model.readFromJson(parser(), builder));
    model.packIntoBuffer(new FlatBufferBuilder(64));

    assertEquals(2, model.hiddenAuthors.size());
    assertEquals("2", model.hiddenAuthors.get(1).getDisplayKey());
  }

  @Test
  public void itemAttachmentKeepsEveryHiddenAuthorOfTheArray() throws Exception {
    InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel
        model =
            new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    load(model, builder,
        InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemAttachmentParser
            .parseJson(parser(), builder));
    model.flattenModel(new FlatBufferBuilder(64));

    assertEquals(2, model.hiddenAuthors.size());
    assertEquals("1", model.hiddenAuthors.get(0).getDisplayKey());
  }
}
