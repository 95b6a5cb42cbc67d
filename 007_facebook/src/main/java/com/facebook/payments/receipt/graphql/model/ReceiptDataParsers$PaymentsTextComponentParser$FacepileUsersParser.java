/*
 * Parses a JSON array of user objects, each with an id string and a profile_picture object, into a
 * flatbuffer vector of two-slot tables, and writes such a vector back out as a JSON array.
 * parseListFromJson runs parseFromJson once per element and gathers the returned offsets into a
 * vector through ParserHelpers. The profile picture goes through its own parser in both
 * directions. writeListToJson walks the vector by index and hands each element's table position to
 * writeItemToJson, which reads slots 0 and 1 in the order parseFromJson stored them.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:1782764648")
    public static int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int __result;
        __result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Offsets start at 0, meaning absent. A key repeated within one object overwrites the
            // earlier offset.
            int $id = 0;
            int $profile_picture = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            $id = fbb.createString(jp.getText());
                            break;
                        case 1782764648:
                            $profile_picture = ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser$ProfilePictureParser.parseFromJson(jp, fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fbb.startObject(2);
            fbb.addReference(0, $id);
            fbb.addReference(1, $profile_picture);
            __result = fbb.endObject();
        }
        return __result;
    }

    /**
     * Collects every element's offset before any vector is made, because the element tables must
     * be finished before the vector that points at them is built.
     */
    public static int parseListFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> _result = new ArrayList();
        // A non-array value yields an empty vector offset instead of 0, so the parent still stores
        // a vector reference.
        if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
            return ParserHelpers.createOffsetVector(_result, fbb);
        }
        // For a 3-element array this runs three times, each call starting at an element's
        // START_OBJECT, and the vector holds the three offsets in array order. A null element
        // takes parseFromJson's non-object path and adds offset 0.
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            _result.add(Integer.valueOf(parseFromJson(jp, fbb)));
        }
        return ParserHelpers.createOffsetVector(_result, fbb);
    }

    public static void writeListToJson(MutableFlatBuffer mutableFlatBuffer, int modelIndex, JsonGenerator jg) throws IOException {
        jg.writeStartArray();
        // The loop only reads the buffer, so the vector length it checks on each pass stays fixed.
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(modelIndex); i++) {
            writeItemToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(modelIndex, i), jg);
        }
        jg.writeEndArray();
    }

    @MethodMeta(constantTypes = "SS", constantValues = "id:profile_picture")
    private static void writeItemToJson(MutableFlatBuffer mutableFlatBuffer, int modelIndex, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String val$id = mutableFlatBuffer.getString(modelIndex, 0);
        if (val$id != null) {
            jg.writeFieldName("id");
            jg.writeString(val$id);
        }
        // A zero position means no picture table was stored for this user, so the key is omitted.
        int val$profile_picture = mutableFlatBuffer.getReferencePosition(modelIndex, 1);
        if (val$profile_picture != 0) {
            jg.writeFieldName("profile_picture");
            ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser$ProfilePictureParser.writeToJson(mutableFlatBuffer, val$profile_picture, jg);
        }
        jg.writeEndObject();
    }
}
