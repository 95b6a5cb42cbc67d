/*
 * Converts between JSON and a one-slot record whose slot 0 holds a PrimaryFieldParser record, and
 * also parses a JSON array of such objects into a vector of record offsets. Only the key hashing
 * to -193853315 is kept; the writer emits it as "primary_field" through
 * writeContactNamePrimaryField. Parsing goes down into PrimaryFieldParser and ValueParser on the
 * same builder, and writing walks the same chain using positions from getReferencePosition.
 */
package com.facebook.contacts.graphql;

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
public final class ContactGraphQLParsers$ContactNameEntriesParser {
    @MethodMeta(constantTypes = "I", constantValues = "-193853315")
    public static int parseContactNameEntry(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String propertyName;
        int localParsedFeatureResult = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Stays 0 unless the key is present, not null and its value is an object.
            int primary_field__PrimaryFieldParser_primary_fieldParsedFeatureResult = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                propertyName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || propertyName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (propertyName.hashCode()) {
                        case -193853315:
                            // The nested record, including its own value record, is completed here
                            // before this record is opened.
                            primary_field__PrimaryFieldParser_primary_fieldParsedFeatureResult = ContactGraphQLParsers$ContactNameEntriesParser$PrimaryFieldParser.parseContactNamePrimaryField(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 is the index writeContactNameEntry reads back with getReferencePosition(root,
            // 0).
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, primary_field__PrimaryFieldParser_primary_fieldParsedFeatureResult);
            localParsedFeatureResult = flatBufferBuilder.endObject();
        }
        return localParsedFeatureResult;
    }

    /**
     * Each array element becomes one offset, 0 for a non-object element; a token other than
     * START_ARRAY yields an empty list that still goes to createOffsetVector.
     */
    public static int parseContactNameEntryList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseContactNameEntry(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "S", constantValues = "primary_field")
    public static void writeContactNameEntry(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // A position of 0 means the entry has no primary field, and the output is then "{}".
        int primaryFieldOffset = mutableFlatBuffer.getReferencePosition(root, 0);
        if (primaryFieldOffset != 0) {
            jg.writeFieldName("primary_field");
            ContactGraphQLParsers$ContactNameEntriesParser$PrimaryFieldParser.writeContactNamePrimaryField(mutableFlatBuffer, primaryFieldOffset, jg);
        }
        jg.writeEndObject();
    }
}
