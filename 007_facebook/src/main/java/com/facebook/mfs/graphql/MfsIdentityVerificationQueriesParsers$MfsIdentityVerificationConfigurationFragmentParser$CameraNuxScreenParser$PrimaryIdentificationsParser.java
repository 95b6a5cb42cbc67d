/*
 * Converts a JSON array of single-field objects into a FlatBuffer vector of one-slot tables, and
 * writes such a vector back out as a JSON array. parseList walks the array and passes each element
 * to parseFromJson, which builds one table and returns its offset. The offsets are then collected
 * into a vector. serialize walks the vector and has serializeItem write each table as an object
 * whose identification_name comes from slot 0, so both directions must agree on slot 0.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$CameraNuxScreenParser$PrimaryIdentificationsParser {
    /**
     * Call this with the parser on the element's first token. A non-object element is skipped and
     * 0 is returned with nothing built. An object yields a table offset, and slot 0 stays 0 when
     * the matching field is missing or null.
     */
    @MethodMeta(constantTypes = "I", constantValues = "245319100")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // i first holds the slot 0 string offset and is then replaced by the table offset from
        // endObject, so after that point it never means a string.
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass reads the field name, steps onto its value, and either stores a string
            // offset or skips the value. If the field is repeated, the later offset overwrites the
            // earlier one, so only the last is referenced.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their String.hashCode().
                    switch (fieldName.hashCode()) {
                        case 245319100:
                            i = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, i);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * If the current token is not START_ARRAY, an empty list is passed on. A non-object element
     * still adds an entry of 0. For example, [{...}, 7] gives two offsets, and the second is 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseFromJson(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * The vector length is read again on every loop pass, and each element's table position is
     * handed to serializeItem.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * When slot 0 reads back as null, the object is written with no key, as {}.
     */
    @MethodMeta(constantTypes = "S", constantValues = "identification_name")
    private static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String identificationName = mutableFlatBuffer.getString(i, 0);
        if (identificationName != null) {
            jsonGenerator.writeFieldName("identification_name");
            jsonGenerator.writeString(identificationName);
        }
        jsonGenerator.writeEndObject();
    }
}
