/*
 * Converts a user between JSON and a five-slot FlatBuffer table holding an object type, three
 * strings and a boolean. parsePaymentUser creates the reference values during the field loop,
 * keeps the boolean with a presence flag, and then writes the table in position order.
 * serializePaymentUser reads the same positions at a given table position and writes them under
 * fixed keys, leaving out absent values. The transaction, request and individual request parsers
 * in this package call parsePaymentUser for their user slots.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$PaymentUserParser {
    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT. Returns the table
     * offset, or 0 for a non-object value.
     */
    public static int parsePaymentUser(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int typeOffset = 0;
        int typenameOffset = 0;
        int idOffset = 0;
        int nameOffset = 0;
        // hasMessengerUser tells an explicit false from a missing field, so false is written into
        // the table only when it was in the input.
        boolean messengerUser = false;
        boolean hasMessengerUser = false;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    // Five hashes are recognised; any other name leaves slot at -1.
                    switch (fieldName.hashCode()) {
                        case -401406676:
                            slot = 3;
                            break;
                        case 3355:
                            slot = 2;
                            break;
                        case 3373707:
                            slot = 4;
                            break;
                        case -87074694:
                            slot = 0;
                            break;
                        case -2073950043:
                            slot = 1;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            // GraphQLObjectType.deserialize consumes the value token itself.
                            typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case 1:
                            typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3:
                            messengerUser = jsonParser.getBooleanValue();
                            hasMessengerUser = true;
                            break;
                        case 4:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Positions are 0 type, 1 typename, 2 id, 3 messengerUser and 4 name;
            // serializePaymentUser reads these same positions.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, typenameOffset);
            flatBufferBuilder.addReference(2, idOffset);
            // scalars are written only when present in the input
            if (hasMessengerUser) {
                flatBufferBuilder.addBoolean(3, messengerUser);
            }
            flatBufferBuilder.addReference(4, nameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Writes the table at position as one JSON object, with keys in position order.
     */
    public static void serializePaymentUser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        boolean messengerUser;
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReferencePosition(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            // writeObjectType is given the table position, not a child position.
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        messengerUser = mutableFlatBuffer.getBoolean(position, 3);
        // A stored false is not written, so an explicit false and a missing value both produce no
        // "is_messenger_user" key.
        if (messengerUser) {
            jsonGenerator.writeFieldName("is_messenger_user");
            jsonGenerator.writeBoolean(messengerUser);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
