/*
 * Reads one JSON object from a Jackson streaming parser and writes it into the shared
 * FlatBufferBuilder as a nine-slot table, returning that table's offset, or 0 when the current
 * token is not an object. Each known field is converted as it is met: one int, one string, one
 * enum and six nested objects, the nested ones handed to sibling parsers that consume their own
 * object and return an offset. All strings, enums and child tables are built during the loop,
 * before startObject opens this table, because FlatBuffers needs children finished before the
 * table that points to them is opened.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser {
    @MethodMeta(constantTypes = "IIIIIIIII", constantValues = "1594238580:3355:258536408:1554253136:277108806:100313435:-967663134:-2060497896:110371416")
    public static int parseFlow(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Callers leave the parser on the value's first token; anything other than START_OBJECT
        // (null, a scalar or an array) is skipped, an array being consumed up to its END_ARRAY,
        // and the method returns 0 instead of an offset.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // intValue keeps the integer and hasIntValue records that a non-null value was read,
            // so a real 0 can be told apart from a missing field when slot 0 is written.
            int intValue = 0;
            boolean hasIntValue = false;
            // Offsets start at 0 and stay 0 for fields that are absent or JSON null; they are
            // still passed to addReference below.
            int stringOffset = 0;
            int statusOffset = 0;
            int applicationOffset = 0;
            int currencyAmountOffset = 0;
            int imageOffset = 0;
            int messageThreadKeyOffset = 0;
            int subtitleOffset = 0;
            int titleOffset = 0;
            // Each pass starts on a FIELD_NAME; nested parsers and skipChildren consume children
            // whole, so the END_OBJECT that ends the loop is this object's own.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves onto the value so the switch and the child parsers start on it.
                jsonParser.nextToken();
                // A JSON null leaves the field's variable untouched, and since null is a scalar
                // nothing needs skipping; if a name appears twice, the later value overwrites the
                // earlier one.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 1594238580:
                            hasIntValue = true;
                            // getIntValue throws if the value is not a number or does not fit in
                            // an int.
                            intValue = jsonParser.getIntValue();
                            break;
                        case 3355:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 258536408:
                            // The enum is resolved from the value's text and stored through
                            // createEnum, so slot 2 holds whatever offset createEnum returns.
                            statusOffset = flatBufferBuilder.createEnum(GraphQLOmniMFlowStatusEnum.fromString(jsonParser.getText()));
                            break;
                        case 1554253136:
                            // The child parser starts on the value's START_OBJECT and returns
                            // after consuming its END_OBJECT, so the loop resumes at the next
                            // field; a non-object value gives 0.
                            applicationOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 277108806:
                            currencyAmountOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$CurrencyAmountParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 100313435:
                            imageOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -967663134:
                            messageThreadKeyOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$MessageThreadKeyParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -2060497896:
                            subtitleOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$SubtitleParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 110371416:
                            titleOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$TitleParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // skipChildren consumes the nested object or array of an unrecognised
                            // field; for a scalar it does nothing and the next nextToken moves on.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Opens a table with nine slots, numbered 0 to 8 in the order written below,
            // independent of the field order in the JSON.
            flatBufferBuilder.startObject(9);
            // Example: for an object whose only field is the one hashing to 1594238580 with value
            // 7, slot 0 gets 7 and slots 1 to 8 are each given offset 0; if that field is absent
            // or null, slot 0 is never written.
            if (hasIntValue) {
                flatBufferBuilder.addInt(0, intValue);
            }
            flatBufferBuilder.addReference(1, stringOffset);
            flatBufferBuilder.addReference(2, statusOffset);
            flatBufferBuilder.addReference(3, applicationOffset);
            flatBufferBuilder.addReference(4, currencyAmountOffset);
            flatBufferBuilder.addReference(5, imageOffset);
            flatBufferBuilder.addReference(6, messageThreadKeyOffset);
            flatBufferBuilder.addReference(7, subtitleOffset);
            flatBufferBuilder.addReference(8, titleOffset);
            // endObject closes the table; its return value is the offset a parent parser stores in
            // one of its own slots.
            return flatBufferBuilder.endObject();
        }
        // Reached only from the skip branch; 0 stands for no table.
        return 0;
    }
}
