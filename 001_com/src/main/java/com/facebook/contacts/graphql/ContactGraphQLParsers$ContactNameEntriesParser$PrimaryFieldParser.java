/*
 * Converts between JSON and a three-slot record. Parsing stores two strings in slots 0 and 1 and,
 * for the key hashing to 111972721, a nested record from ValueParser in slot 2. Writing reads the
 * same three slots back from a MutableFlatBuffer and emits "__typename", "id" and "value" in that
 * order, skipping any that are missing. The slot indexes in both methods must stay in step, or the
 * writer will read the wrong field.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactNameEntriesParser$PrimaryFieldParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:3355:111972721")
    public static int parseContactNamePrimaryField(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String propertyName;
        int localParsedFeatureResult = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int typenameParsedFeatureResult = 0;
            int idParsedFeatureResult = 0;
            // Stays 0 if the value key is missing, null or not an object; the writer then sees 0
            // from getReferencePosition and omits "value".
            int valueParsedFeatureResult = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                propertyName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || propertyName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (propertyName.hashCode()) {
                        case -2073950043:
                            typenameParsedFeatureResult = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3355:
                            idParsedFeatureResult = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 111972721:
                            // The nested record is finished before startObject below opens this
                            // one.
                            valueParsedFeatureResult = ContactGraphQLParsers$ContactNameEntriesParser$PrimaryFieldParser$ValueParser.parsePrimaryFieldValue(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slots 0 to 2 here are the same indexes the writer reads: 0 and 1 as strings, 2 as a
            // reference.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, typenameParsedFeatureResult);
            flatBufferBuilder.addReference(1, idParsedFeatureResult);
            flatBufferBuilder.addReference(2, valueParsedFeatureResult);
            localParsedFeatureResult = flatBufferBuilder.endObject();
        }
        return localParsedFeatureResult;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "__typename:id:value")
    public static void writeContactNamePrimaryField(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // A null string means the slot was left empty by the parser, and the key is then left out
        // of the output.
        String typename = mutableFlatBuffer.getString(root, 0);
        if (typename != null) {
            jg.writeFieldName("__typename");
            jg.writeString(typename);
        }
        String id = mutableFlatBuffer.getString(root, 1);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        // A position of 0 means no nested record is stored, so the value object is skipped
        // entirely rather than written as empty.
        int valueOffset = mutableFlatBuffer.getReferencePosition(root, 2);
        if (valueOffset != 0) {
            jg.writeFieldName("value");
            // Writing the key first and then calling the nested writer places the nested object as
            // that key's value.
            ContactGraphQLParsers$ContactNameEntriesParser$PrimaryFieldParser$ValueParser.writePrimaryFieldValue(mutableFlatBuffer, valueOffset, jg);
        }
        jg.writeEndObject();
    }
}
