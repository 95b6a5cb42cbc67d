/*
 * Converts action links between a JSON array of objects and a flat-buffer vector of four-slot
 * string tables. On the way in, parseActionLinkList walks the array, calls parseActionLinks for
 * each element and passes the returned table offsets, in order, to
 * ParserHelpers.createOffsetVector. On the way out, writeActionLinks walks that vector, and
 * writeActionLink turns each table back into an object with __typename,
 * integrity_context_identifier, title and url taken from slots 0 to 3. The parse and write sides
 * must use the same slot numbers, because the writer finds values only by slot.
 */
package com.facebook.messaging.graphql.threads;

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
public final class ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$ActionLinksParser {
    /**
     * Reads one link object, starting with the parser on START_OBJECT and leaving it on
     * END_OBJECT; a non-object value returns 0. All four values are stored as strings through
     * createString. Keys it does not test are skipped whole, even when they hold objects or
     * arrays.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:1806572395:110371416:116079")
    public static int parseActionLinks(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int urlOffset = 0;
            int titleOffset = 0;
            int integrityContextIdentifierOffset = 0;
            int typenameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    char field = 65535;
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    // The hashes are tested in a different order from the field numbers. Only the
                    // number assigned decides the branch, and 65535 reaches jsonParser.skipChildren().
                    if (hashCode != -2073950043) {
                        if (hashCode != 116079) {
                            if (hashCode != 110371416) {
                                if (hashCode == 1806572395) {
                                    field = 1;
                                }
                            } else {
                                field = 2;
                            }
                        } else {
                            field = 3;
                        }
                    } else {
                        field = 0;
                    }
                    // Each string is created in the builder as soon as its key is read, and only
                    // its offset is kept until the table is opened below.
                    if (field == 0) {
                        typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (field == 1) {
                        integrityContextIdentifierOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (field == 2) {
                        titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (field != 3) {
                        jsonParser.skipChildren();
                    } else {
                        urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            // Slots follow the field numbers one to one here. A key that never appeared leaves its
            // slot referencing 0.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, typenameOffset);
            flatBufferBuilder.addReference(1, integrityContextIdentifierOffset);
            flatBufferBuilder.addReference(2, titleOffset);
            flatBufferBuilder.addReference(3, urlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * One offset per element keeps the vector aligned with the JSON array; a null element adds 0.
     * If the current token is not START_ARRAY, an empty list is passed to createOffsetVector.
     */
    public static int parseActionLinkList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseActionLinks(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * vectorOffset must be a vector built by parseActionLinkList, and each element is a table
     * offset passed to writeActionLink. A vector of length 0 still writes [].
     */
    public static void writeActionLinks(MutableFlatBuffer mutableFlatBuffer, int vectorOffset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(vectorOffset); i++) {
            writeActionLink(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(vectorOffset, i), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * offset must be a table built by parseActionLinks. Slots whose string is null are left out,
     * so a table with only title and url set becomes {"title": ..., "url": ...}.
     */
    @MethodMeta(constantTypes = "SSSS", constantValues = "__typename:integrity_context_identifier:title:url")
    private static void writeActionLink(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String typename = mutableFlatBuffer.getString(offset, 0);
        if (typename != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typename);
        }
        String integrityContextIdentifier = mutableFlatBuffer.getString(offset, 1);
        if (integrityContextIdentifier != null) {
            jsonGenerator.writeFieldName("integrity_context_identifier");
            jsonGenerator.writeString(integrityContextIdentifier);
        }
        String title = mutableFlatBuffer.getString(offset, 2);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        String url = mutableFlatBuffer.getString(offset, 3);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        jsonGenerator.writeEndObject();
    }
}
