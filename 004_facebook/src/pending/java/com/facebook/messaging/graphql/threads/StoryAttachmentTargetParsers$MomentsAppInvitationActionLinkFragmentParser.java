/*
 * Converts JSON objects to seven-slot FlatBuffer tables and writes a vector of such tables back as
 * JSON. parse stores the action type in slot 0 and six text-derived values in slots 1 to 6.
 * parseArray runs parse over each array element and builds an offset vector. serializeArray walks
 * a stored vector and writes each table as an object with a fixed field name per slot. Slot
 * numbers tie parse and serializeArray together: moving a field to another slot in one needs the
 * same change in the other.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMomentsAppMessengerInviteActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MomentsAppInvitationActionLinkFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // If the parser is not on START_OBJECT, 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int[] offsets = new int[7];
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names.
                    switch (fieldName.hashCode()) {
                        case -1600824110:
                            offsets[3] = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -380652151:
                            offsets[1] = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 110371416:
                            offsets[4] = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 116079:
                            offsets[6] = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 792477672:
                            offsets[5] = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1583758243:
                            // The text is mapped to the enum before it is stored. serializeArray
                            // later writes slot 0 back as action_type.
                            offsets[0] = flatBufferBuilder.a(GraphQLMomentsAppMessengerInviteActionType.fromString(jsonParser.getText()));
                            break;
                        case 1861510462:
                            offsets[2] = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots are handed over in order 0 to 6 after the loop; unfilled ones are passed as 0.
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(0, offsets[0]);
            flatBufferBuilder.c(1, offsets[1]);
            flatBufferBuilder.c(2, offsets[2]);
            flatBufferBuilder.c(3, offsets[3]);
            flatBufferBuilder.c(4, offsets[4]);
            flatBufferBuilder.c(5, offsets[5]);
            flatBufferBuilder.c(6, offsets[6]);
            i = flatBufferBuilder.c();
        }
        return i;
    }

    /**
     * Needs the parser on START_ARRAY, otherwise the list stays empty. Each element is parsed in
     * turn, and a non-object element contributes 0 to the vector.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(StoryAttachmentTargetParsers$MomentsAppInvitationActionLinkFragmentParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Writes the vector at vectorPosition as a JSON array with one object per index below
     * a(vectorPosition); each object's fields appear in slot order 0 to 6. Unset fields are
     * omitted rather than written as null.
     */
    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int vectorPosition, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.a(vectorPosition); index++) {
            // The position returned by p is used for every slot read of this element.
            int itemPosition = mutableFlatBuffer.p(vectorPosition, index);
            jsonGenerator.writeStartObject();
            // action_type is written only when o() on slot 0 is nonzero, and its text comes from
            // i() on that slot, unlike the string slots read with j().
            if (mutableFlatBuffer.o(itemPosition, 0) != 0) {
                jsonGenerator.writeFieldName("action_type");
                jsonGenerator.writeString(mutableFlatBuffer.i(itemPosition, 0));
            }
            // One local is reused for each string slot. A null from j() omits that field, so an
            // element with no filled slots becomes {}.
            String value = mutableFlatBuffer.j(itemPosition, 1);
            if (value != null) {
                jsonGenerator.writeFieldName("logging_identifier");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.j(itemPosition, 2);
            if (value != null) {
                jsonGenerator.writeFieldName("postback_payload_when_installed");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.j(itemPosition, 3);
            if (value != null) {
                jsonGenerator.writeFieldName("postback_payload_when_not_installed");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.j(itemPosition, 4);
            if (value != null) {
                jsonGenerator.writeFieldName("title");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.j(itemPosition, 5);
            if (value != null) {
                jsonGenerator.writeFieldName("uri_when_installed");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.j(itemPosition, 6);
            if (value != null) {
                jsonGenerator.writeFieldName("url");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }
}
