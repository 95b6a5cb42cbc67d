/*
 * Converts attachment media between JSON and a three-slot flat-buffer table.
 * parseCommonAttachmentMedia stores two strings in slots 0 and 1 and, in slot 2, an image table
 * built by CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields.
 * writeCommonAttachmentMedia reads the same slots back and writes them as __typename, id and
 * imageLarge, in that order. The two methods must agree on slot numbers, because the writer finds
 * each value only by slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$CommonAttachmentMediaParser {
    /**
     * Returns 0 when the current value is not an object. Otherwise it consumes the object up to
     * its END_OBJECT.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:3355:-1460878688")
    public static int parseCommonAttachmentMedia(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Offsets are gathered during the loop and referenced only once the table is opened,
            // so the image table is finished before this one starts.
            int imageLargeOffset = 0;
            int idOffset = 0;
            int typenameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    char field = 65535;
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    // The order of the tests does not matter; only the field number assigned picks
                    // the branch. 65535 picks the jsonParser.skipChildren() branch.
                    if (hashCode != -2073950043) {
                        if (hashCode != -1460878688) {
                            if (hashCode == 3355) {
                                field = 1;
                            }
                        } else {
                            field = 2;
                        }
                    } else {
                        field = 0;
                    }
                    if (field == 0) {
                        typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (field == 1) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (field != 2) {
                        jsonParser.skipChildren();
                    } else {
                        // A repeated key replaces the earlier offset, so the later value is the
                        // one referenced.
                        imageLargeOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, flatBufferBuilder);
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, typenameOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, imageLargeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "__typename:id:imageLarge")
    public static void writeCommonAttachmentMedia(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String typename = mutableFlatBuffer.getString(offset, 0);
        if (typename != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typename);
        }
        String id = mutableFlatBuffer.getString(offset, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        // A position of 0 is treated as no image, and the imageLarge key is omitted.
        int imageLargeOffset = mutableFlatBuffer.getReferencePosition(offset, 2);
        if (imageLargeOffset != 0) {
            jsonGenerator.writeFieldName("imageLarge");
            CommonGraphQLParsers.DefaultImageFieldsParser.writeDefaultImageFields(mutableFlatBuffer, imageLargeOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
