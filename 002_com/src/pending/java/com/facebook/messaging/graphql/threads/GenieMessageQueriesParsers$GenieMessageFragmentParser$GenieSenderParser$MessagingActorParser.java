/*
 * Converts a messaging actor between JSON and flat buffer form: a type, the __typename, id and
 * name strings, and a nested profile photo. parse gathers one offset per field while walking the
 * JSON object, handing the profile photo to the profile photo parser. It then gives the five
 * offsets to the builder under indices 0 to 4 and returns the value of the last builder call.
 * serialize reads the same indices back from the table at position and writes each field only when
 * its read value is nonzero or non-null, so both methods must keep the same index order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Every offset starts at 0, and that 0 is what reaches the builder for a field that is
            // absent, null or of an unmatched name.
            int typeOffset = 0;
            int idOffset = 0;
            int typenameOffset = 0;
            int nameOffset = 0;
            int profilePhotoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            // The type is read from the parser through GraphQLObjectType, not with
                            // getText like the three string fields below.
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.b(jsonParser));
                            break;
                        case -2073950043:
                            typenameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -717715428:
                            profilePhotoOffset = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser.parseJson(jsonParser,
                                    flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All field values, including the nested profile photo, are fully built before these
            // calls, so nothing else is written to the builder between them.
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, typenameOffset);
            flatBufferBuilder.c(2, idOffset);
            flatBufferBuilder.c(3, nameOffset);
            flatBufferBuilder.c(4, profilePhotoOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Only the nonzero check on index 0 is done here; the __type__ value itself is written by
        // SerializerHelpers from the table and position, not from a value read in this method.
        if (mutableFlatBuffer.o(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.c(mutableFlatBuffer, position, jsonGenerator);
        }
        String typename = mutableFlatBuffer.j(position, 1);
        if (typename != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typename);
        }
        String id = mutableFlatBuffer.j(position, 2);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String name = mutableFlatBuffer.j(position, 3);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        int profilePhotoPosition = mutableFlatBuffer.o(position, 4);
        if (profilePhotoPosition != 0) {
            jsonGenerator.writeFieldName("profile_photo");
            GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser.writeJson(mutableFlatBuffer,
                    profilePhotoPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
