/*
 * Maps a JSON object with a single uri string to a one-slot flatbuffer table and back. The
 * facepile users parser calls parseFromJson for each profile_picture, and its item writer calls
 * writeToJson.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser$ProfilePictureParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int __result;
        __result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Stays 0 when the uri key is missing or null, so the table then carries no uri.
            int uri = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else {
                    switch (fieldName.hashCode()) {
                        case 116076:
                            uri = fbb.createString(jp.getText());
                            break;
                        default:
                            // Unknown keys are skipped in full, nested objects and arrays
                            // included, so the loop resumes at the next field name.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fbb.startObject(1);
            fbb.addReference(0, uri);
            __result = fbb.endObject();
        }
        return __result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "uri")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int modelIndex, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // Slot 0 is the one parseFromJson filled. When getString gives null, the object is written
        // as {}.
        String val$uri = mutableFlatBuffer.getString(modelIndex, 0);
        if (val$uri != null) {
            jg.writeFieldName("uri");
            jg.writeString(val$uri);
        }
        jg.writeEndObject();
    }
}
