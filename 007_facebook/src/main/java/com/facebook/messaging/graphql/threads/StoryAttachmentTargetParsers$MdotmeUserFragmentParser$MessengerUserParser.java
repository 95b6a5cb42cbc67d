/*
 * Converts a JSON user object to and from a seven-slot flatbuffer table. Slots 0 to 3 hold
 * strings. Slots 4 to 6 hold references to nested tables, which the BestDescriptionParser,
 * CurrentCityParser and ProfilePictureParser build while the outer object is scanned. parse writes
 * every string and nested table first and only then opens the outer table, so that all their
 * offsets are already known. serialize walks the same slots in order and hands each non-empty
 * reference to the matching child's serialize.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser {
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "-2073950043:3355:3373707:-265713450:-880131551:1468405873:1782764648")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int profilePictureOffset = 0;
            int currentCityOffset = 0;
            int bestDescriptionOffset = 0;
            int usernameOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int typenameOffset = 0;
            // All seven offsets start at 0, so a field that is absent, null or skipped becomes an
            // empty reference in its slot.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes
                    int fieldIndex = -1;
                    // The cases are listed out of order, but each one sets the slot number that is
                    // used below. A name whose hash matches none of them keeps -1 and reaches the
                    // default branch.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 1;
                            break;
                        case 3373707:
                            fieldIndex = 2;
                            break;
                        case 1468405873:
                            fieldIndex = 5;
                            break;
                        case 1782764648:
                            fieldIndex = 6;
                            break;
                        case -880131551:
                            fieldIndex = 4;
                            break;
                        case -265713450:
                            fieldIndex = 3;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            // continue moves to the next field of the while loop, not to the next
                            // switch case.
                            continue;
                        case 1:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 2:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 3:
                            usernameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 4:
                            // The child parser starts on the nested START_OBJECT and reads through
                            // its matching END_OBJECT, so the outer loop goes on from the next
                            // field. If the value is not an object, the child skips it and returns
                            // 0.
                            bestDescriptionOffset = StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$BestDescriptionParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 5:
                            currentCityOffset = StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$CurrentCityParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 6:
                            profilePictureOffset = StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        // Unknown fields are skipped whole so that their nested tokens are not
                        // read as fields of this object.
                        default:
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // The slot numbers 0 to 6 must stay in step with the indices used in serialize.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, typenameOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            flatBufferBuilder.addReference(3, usernameOffset);
            flatBufferBuilder.addReference(4, bestDescriptionOffset);
            flatBufferBuilder.addReference(5, currentCityOffset);
            flatBufferBuilder.addReference(6, profilePictureOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSSSS", constantValues = "__typename:id:name:username:best_description:current_city:profile_picture")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String typename = mutableFlatBuffer.getString(position, 0);
        if (typename != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typename);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String name = mutableFlatBuffer.getString(position, 2);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        String username = mutableFlatBuffer.getString(position, 3);
        if (username != null) {
            jsonGenerator.writeFieldName("username");
            jsonGenerator.writeString(username);
        }
        // A position of 0 means no nested table was stored. For example, if the input had no
        // current_city, currentCityOffset was 0 and the key is omitted here.
        int bestDescriptionPosition = mutableFlatBuffer.getReferencePosition(position, 4);
        if (bestDescriptionPosition != 0) {
            jsonGenerator.writeFieldName("best_description");
            // The child writes its own braces, so this method only writes the field name in front
            // of it.
            StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$BestDescriptionParser.serialize(mutableFlatBuffer, bestDescriptionPosition, jsonGenerator);
        }
        int currentCityPosition = mutableFlatBuffer.getReferencePosition(position, 5);
        if (currentCityPosition != 0) {
            jsonGenerator.writeFieldName("current_city");
            StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$CurrentCityParser.serialize(mutableFlatBuffer, currentCityPosition, jsonGenerator);
        }
        int profilePicturePosition = mutableFlatBuffer.getReferencePosition(position, 6);
        if (profilePicturePosition != 0) {
            jsonGenerator.writeFieldName("profile_picture");
            StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$ProfilePictureParser.serialize(mutableFlatBuffer, profilePicturePosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
