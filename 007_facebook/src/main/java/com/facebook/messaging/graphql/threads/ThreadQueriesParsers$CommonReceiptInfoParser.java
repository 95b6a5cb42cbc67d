/*
 * Parses receipt-info objects, singly or as a JSON array, into three-slot flat-buffer tables.
 * Slots 0 and 1 hold strings, and slot 2 holds the actor table returned by
 * ThreadQueriesParsers$CommonReceiptInfoParser$ActorParser.parseActor. parseCommonReceiptInfoList
 * calls parseCommonReceiptInfo once per array element and passes the resulting offsets, in array
 * order, to ParserHelpers.createOffsetVector.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$CommonReceiptInfoParser {
    /**
     * Needs the parser on the object's START_OBJECT; any other token gives 0 and no table. On
     * return the parser sits on the matching END_OBJECT, which the list loop relies on before it
     * calls nextToken.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:-679371726:92645877")
    public static int parseCommonReceiptInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int actorOffset = 0;
            int stringOffset = 0;
            int typenameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // An unmatched hash leaves 65535 and reaches the jsonParser.skipChildren() branch. A name
                    // whose hash equals a tested one is read as that field.
                    char field = 65535;
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -2073950043) {
                        if (hashCode != -679371726) {
                            if (hashCode == 92645877) {
                                field = 2;
                            }
                        } else {
                            field = 1;
                        }
                    } else {
                        field = 0;
                    }
                    if (field == 0) {
                        typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (field == 1) {
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (field != 2) {
                        jsonParser.skipChildren();
                    } else {
                        // The actor's nested table is written to the builder here, before this
                        // object's own table is opened after the loop.
                        actorOffset = ThreadQueriesParsers$CommonReceiptInfoParser$ActorParser.parseActor(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // Keys that were missing or null leave their offsets at 0 in the slots referenced
            // here.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, typenameOffset);
            flatBufferBuilder.addReference(1, stringOffset);
            flatBufferBuilder.addReference(2, actorOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Each element contributes one offset, 0 for a non-object element, so [{...}, "x"] produces
     * two entries. A current token other than START_ARRAY leaves the list empty.
     */
    public static int parseCommonReceiptInfoList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseCommonReceiptInfo(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
