/*
 * Parses a JSON array of style ranges into a vector of three-slot FlatBuffer tables. Each table
 * holds an integer length, an integer offset and an inline style stored as an enum string.
 * parseStyleRangeList feeds each array element to parseStyleRange and builds the vector from the
 * returned table offsets. A non-object element adds 0, and a non-array value yields a vector built
 * from an empty list.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesStyleRangeParser {
    @MethodMeta(constantTypes = "III", constantValues = "-1106363674:-1019779949:728566923")
    public static int parseStyleRange(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset = 0;
            // hasOffset and hasLength mark the fields that were present, so an explicit 0 is
            // stored while a missing field leaves its slot unset.
            int hasOffset = 0;
            int inlineStyleOffset = 0;
            int length = 0;
            int hasLength = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int value;
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1106363674:
                            value = jsonParser.getIntValue();
                            hasLength = 1;
                            length = value;
                            break;
                        case -1019779949:
                            value = jsonParser.getIntValue();
                            hasOffset = 1;
                            offset = value;
                            break;
                        case 728566923:
                            // The style text is converted with GraphQLInlineStyle.fromString and
                            // kept as an enum string. It is created here, during the loop, because
                            // strings must exist before the table is opened.
                            inlineStyleOffset = flatBufferBuilder.createEnumString(GraphQLInlineStyle.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 is length, slot 1 offset and slot 2 the style, the same length and offset
            // layout as the other range tables in this package.
            flatBufferBuilder.startObject(3);
            if (hasLength != 0) {
                flatBufferBuilder.addInt(0, length);
            }
            if (hasOffset != 0) {
                flatBufferBuilder.addInt(1, offset);
            }
            // If no style field was read, inlineStyleOffset is still 0 and the slot gets that
            // value.
            flatBufferBuilder.addReference(2, inlineStyleOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseStyleRangeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element is parsed from its own first token, and every element adds exactly
                // one entry to the list.
                offsets.add(Integer.valueOf(parseStyleRange(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(offsets, flatBufferBuilder);
    }
}
