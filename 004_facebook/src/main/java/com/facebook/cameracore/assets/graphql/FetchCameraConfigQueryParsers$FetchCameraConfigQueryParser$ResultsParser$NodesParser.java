/*
 * Reads one node object from a Jackson token stream into a six-slot FlatBuffer table and returns
 * its offset. It returns 0 when the current token is not an object start. The results parser calls
 * it for each array element, with the parser on that element. Fields are matched by the
 * String.hashCode of their name: one string field goes to slot 0 and five numeric fields go to
 * slots 1 to 5.
 */
package com.facebook.cameracore.assets.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchCameraConfigQueryParsers$FetchCameraConfigQueryParser$ResultsParser$NodesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        double thirdValue = 0.0d;
        int nameOffset = 0;
        double firstValue = 0.0d;
        double secondValue = 0.0d;
        double fourthValue = 0.0d;
        double fifthValue = 0.0d;
        // Each flag records whether its double arrived, so a 0.0 sent in JSON is still written
        // while an absent field is left out of the table.
        boolean hasFirst = false;
        boolean hasSecond = false;
        boolean hasThird = false;
        boolean hasFourth = false;
        boolean hasFifth = false;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value is passed over by skipChildren, which steps over an array and
            // does nothing for a scalar, and the method returns 0.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value. A JSON null or a missing name leaves
                // that field at its default.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their JSON name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -2032975511:
                            // The string is created here, inside the loop, because the builder
                            // cannot add a string once startObject has opened the table.
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1778691106:
                            fourthValue = jsonParser.getDoubleValue();
                            hasFourth = true;
                            break;
                        case -1778691105:
                            fifthValue = jsonParser.getDoubleValue();
                            hasFifth = true;
                            break;
                        case -625904663:
                            firstValue = jsonParser.getDoubleValue();
                            hasFirst = true;
                            break;
                        case -625904662:
                            secondValue = jsonParser.getDoubleValue();
                            hasSecond = true;
                            break;
                        case -282327846:
                            thirdValue = jsonParser.getDoubleValue();
                            hasThird = true;
                            break;
                        default:
                            // skipChildren steps over the nested object or array of an unknown
                            // field, so the next nextToken lands on the following field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(6);
            // Slot 0 is always added, and nameOffset is still 0 if no name arrived.
            flatBufferBuilder.addReference(0, nameOffset);
            // Example: if only the first numeric field arrives, say 2.5, the table gets slot 0
            // with offset 0 and slot 1 with 2.5, and slots 2 to 5 are not written.
            if (hasFirst) {
                flatBufferBuilder.addDouble(1, firstValue);
            }
            if (hasSecond) {
                flatBufferBuilder.addDouble(2, secondValue);
            }
            if (hasThird) {
                flatBufferBuilder.addDouble(3, thirdValue);
            }
            if (hasFourth) {
                flatBufferBuilder.addDouble(4, fourthValue);
            }
            if (hasFifth) {
                flatBufferBuilder.addDouble(5, fifthValue);
            }
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
