/*
 * Converts a list of facepile users between JSON and FlatBuffer form. parseList builds one
 * single-slot table per array element through parse, each slot referencing a profile picture table
 * from a nested parser. serializeList walks such a vector and writes each user as an object with
 * an optional profile_picture. That picture holds only a uri, read from the picture table's slot
 * 0.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser {
    /**
     * offset is the vector reference, and the output is always an array. A user without a picture
     * serializes as {}, and a picture without a uri as an empty profile_picture object.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            int user = mutableFlatBuffer.getVectorElement(offset, index);
            jsonGenerator.writeStartObject();
            int profilePicture = mutableFlatBuffer.getReference(user, 0);
            if (profilePicture != 0) {
                jsonGenerator.writeFieldName("profile_picture");
                jsonGenerator.writeStartObject();
                String uri = mutableFlatBuffer.getString(profilePicture, 0);
                if (uri != null) {
                    jsonGenerator.writeFieldName("uri");
                    jsonGenerator.writeString(uri);
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Expects the array start. A non-array yields a vector built from an empty list, and
     * non-object elements add offset 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int profilePictureOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only the profile picture key is recognised; others, with any nested value,
                    // are skipped.
                    if (fieldName.hashCode() == 1782764648) {
                        profilePictureOffset = ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The picture table is already built, so the user table only records its reference in
            // slot 0.
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, profilePictureOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
