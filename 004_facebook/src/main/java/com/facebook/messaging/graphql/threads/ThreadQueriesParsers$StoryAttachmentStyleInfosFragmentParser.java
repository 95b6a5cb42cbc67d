/*
 * Parses attachment style info objects into FlatBuffer tables. parseStoryAttachmentStyleInfos
 * handles one object, and parseStoryAttachmentStyleInfosList walks a JSON array, calling it once
 * per element and passing the collected offsets to ParserHelpers.createOffsetVector. Each object
 * yields a four-slot table holding a type, a string, an optional int, and the int the order items
 * parser's parseArray returns for its field. Unknown fields are skipped, and a value that is not
 * an object produces 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$StoryAttachmentStyleInfosFragmentParser {
    public static int parseStoryAttachmentStyleInfos(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int infosModel = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The flag records whether the int field was present and non-null, so slot 2 can be
            // left unwritten instead of written as 0.
            boolean hasStoryAttachmentStyle = false;
            int animatedImageUrl = 0;
            int typenameStr = 0;
            int storyAttachmentStyle = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            animatedImageUrl = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case -87074694:
                            typenameStr = flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(jsonParser));
                            continue;
                        case 100754:
                            hasStoryAttachmentStyle = true;
                            // Jackson's getIntValue throws if the number does not fit in an int.
                            storyAttachmentStyle = jsonParser.getIntValue();
                            continue;
                        case 1964023695:
                            infosModel = OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser.parseArray(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            // skip the value of an unrecognized field
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, typenameStr);
            flatBufferBuilder.addReference(1, animatedImageUrl);
            // If the int field is present with value 0, slot 2 is still written with 0; if the
            // field is absent or null, nothing is written there.
            if (hasStoryAttachmentStyle) {
                flatBufferBuilder.addInt(2, storyAttachmentStyle);
            }
            flatBufferBuilder.addReference(3, infosModel);
            infosModel = flatBufferBuilder.endObject();
        }
        return infosModel;
    }

    public static int parseStoryAttachmentStyleInfosList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Only an array contributes elements; any other current token leaves the list empty, and
        // the empty list is still handed to createOffsetVector.
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseStoryAttachmentStyleInfos(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
