package com.facebook.contacts.upload.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class FetchPhonebookHashesParserTest {

  @Test
  public void phonebookHashesAnswerReadsBackThroughTheModels() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"addressbooks\":{\"edges\":[{\"node\":{\"active\":true,\"count\":2,\"unknown\":[1,{\"a\":2}],"
            + "\"addressbook_contacts\":{\"nodes\":[{\"hash\":\"h1\",\"label\":\"Home\"},"
            + "{\"hash\":\"h2\",\"label\":null}]}}}]}}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel query =
        new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel();
    builder.finish(query.deserializeFromJson(parser, builder));
    MutableFlatBuffer buffer =
        new MutableFlatBuffer(ByteBuffer.wrap(builder.sizedByteArray()), null, true, null);
    query.initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));

    FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel node =
        (FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel)
            query.getAddressbooks().getEdges().get(0).getNode();
    assertTrue(node.isActive());
    assertEquals(2, node.getCount());
    FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel contacts =
        (FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel)
            node.getAddressbookContacts();
    assertEquals(2, contacts.getNodes().size());
    assertEquals("h1", contacts.getNodes().get(0).getHash());
    assertEquals("Home", contacts.getNodes().get(0).getDisplayName());
    assertEquals("h2", contacts.getNodes().get(1).getHash());
    assertEquals(null, contacts.getNodes().get(1).getDisplayName());
  }
}
