/*
 * Converts a generic money transfer object between JSON and a three-slot FlatBuffer table. Slots 0
 * and 1 hold strings, and slot 2 refers to a nested receiver table. parse scans the fields,
 * creates the strings and passes the receiver object to ReceiverParser.parse in the same builder,
 * then writes the three offsets. write reads them back in slot order, emitting __typename and id
 * when non-null and passing a non-zero receiver offset to ReceiverParser.write. Both
 * P2PActionWithTransferParser and PaymentActivityActionParser call this parse for their generic
 * money transfer field.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser {
    /**
     * Returns 0 without touching the builder when the current token is not START_OBJECT, after
     * skipping the value.
     */
    @MethodMeta(constantTypes = "III", constantValues = {"-2073950043:3355:-808719889"})
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each local starts at 0, so a field that is absent, null or unmatched leaves its slot at
        // 0.
        int receiver = 0;
        int id = 0;
        int typename = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash of their name only.
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        typename = fbb.createString(jp.getText());
                        break;
                    case 3355:
                        id = fbb.createString(jp.getText());
                        break;
                    case -808719889:
                        // The receiver table is finished inside this call, before startObject
                        // below. A non-object receiver value comes back as 0.
                        receiver = ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser$ReceiverParser.parse(jp, fbb);
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // The slot order here must match the indexes that write reads: 0 for typename, 1 for id
        // and 2 for receiver.
        fbb.startObject(3);
        fbb.addReference(0, typename);
        fbb.addReference(1, id);
        fbb.addReference(2, receiver);
        return fbb.endObject();
    }

    @MethodMeta(constantTypes = "SSS", constantValues = {"__typename:id:receiver"})
    public static void write(MutableFlatBuffer jsonBuffer, int start, JsonGenerator jsonGen) {
        jsonGen.writeStartObject();
        String typename_value = jsonBuffer.getString(start, 0);
        if (typename_value != null) {
            jsonGen.writeFieldName("__typename");
            jsonGen.writeString(typename_value);
        }
        String id_value = jsonBuffer.getString(start, 1);
        if (id_value != null) {
            jsonGen.writeFieldName("id");
            jsonGen.writeString(id_value);
        }
        // A zero receiver offset means there is no receiver table, so the field is left out rather
        // than written as null.
        int receiver_offset = jsonBuffer.getReference(start, 2);
        if (receiver_offset != 0) {
            jsonGen.writeFieldName("receiver");
            ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser$ReceiverParser.write(jsonBuffer, receiver_offset, jsonGen);
        }
        jsonGen.writeEndObject();
    }
}
