/*
 * Turns a JSON object into a four-slot flat buffer object made of two strings, a nested options
 * object and one optional boolean. The options value goes to the options parser, which writes into
 * the same builder and returns its offset. The strings are created as they are read. After the
 * closing brace the three offsets go into slots 0 to 2, and slot 3 is written only when the
 * boolean field was present.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Records whether the boolean was seen at all. An absent field then writes nothing to
            // slot 3, while a present false is still written.
            boolean hasFlag = false;
            int optionsOffset = 0;
            int textOffset = 0;
            int idOffset = 0;
            boolean flagValue = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -1249474914:
                            optionsOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -768777496:
                            // Jackson's getBooleanValue throws when the current token is not true
                            // or false. A JSON null never reaches here because of the null check
                            // above.
                            flagValue = jsonParser.getBooleanValue();
                            hasFlag = true;
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3556653:
                            textOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot order is idOffset, optionsOffset, textOffset, then the flag, whatever order
            // the switch lists the fields in.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, optionsOffset);
            flatBufferBuilder.addReference(2, textOffset);
            if (hasFlag) {
                flatBufferBuilder.addBoolean(3, flagValue);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
