/*
 * Parses one bundle JSON object into a five-slot FlatBuffer table, and parseList parses an array
 * of bundles into an offset vector. Three fields are read from their text through the builder's b
 * method, one goes to DeserializerHelpers.deserialize, and one is an array handed to
 * NtBundleAttributesParser.parseList. All offsets are collected during the loop and written into
 * the table only after the closing brace, through calls to c.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public final class NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser {
    /**
     * The five hash constants are listed in slot order 0 through 4, which is the order the offsets
     * are passed to c after the loop.
     */
    @MethodMeta(constantTypes = "IIIII", constantValues = "480400662:-1296901011:-318902206:1942176868:2078677755")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // All five offsets start at 0 and stay 0 for a missing or null field, so every slot
            // still receives a value below; a repeated field keeps its last offset.
            int attributesOffset = 0;
            int deserializedOffset = 0;
            int thirdTextOffset = 0;
            int secondTextOffset = 0;
            int firstTextOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1296901011:
                            secondTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -318902206:
                            thirdTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 480400662:
                            firstTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1942176868:
                            // DeserializerHelpers.deserialize starts on the value's first token
                            // and must leave the parser on its last one for the loop to continue
                            // at the next field.
                            deserializedOffset = DeserializerHelpers.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 2078677755:
                            // The value is read as an array, and each element becomes a 43-slot
                            // attributes table; any other value produces an empty list.
                            attributesOffset = NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser$NtBundleAttributesParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // c(5) comes before the five indexed calls, and the no-argument c() after them returns
            // the offset handed back to the caller.
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, firstTextOffset);
            flatBufferBuilder.c(1, secondTextOffset);
            flatBufferBuilder.c(2, thirdTextOffset);
            flatBufferBuilder.c(3, deserializedOffset);
            flatBufferBuilder.c(4, attributesOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * Array handling matches the attributes parseList: elements keep their order, a non-object
     * element contributes 0, and a non-array value gives an empty list with no tokens consumed.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }
}
