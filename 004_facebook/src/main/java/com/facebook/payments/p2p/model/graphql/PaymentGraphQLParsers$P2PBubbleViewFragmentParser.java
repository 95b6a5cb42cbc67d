/*
 * Builds the top-level five-slot table for a bubble view from JSON. Two slots are vectors built in
 * place, one of bubble action tables and one of component tables. Each is made by calling the
 * element parser once per array element and then ParserHelpers.createOffsetVector. The other slots
 * hold a robotext table, a single bubble action table and a string. All children are complete
 * before startObject opens this table, and the table's offset is returned, or 0 for a non-object
 * value.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$P2PBubbleViewFragmentParser {
    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT.
     */
    public static int parseP2PBubbleViewFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Offsets stay 0 for missing or null fields; a repeated field keeps the later offset.
        int bubbleActionsOffset = 0;
        int componentsOffset = 0;
        int slot2Offset = 0;
        int robotextOffset = 0;
        int bubbleActionOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Nulls are dropped here, so a null array never reaches the list-building cases
                // below.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    switch (fieldName.hashCode()) {
                        case -1161803523:
                            slot = 0;
                            break;
                        case -542699657:
                            slot = 3;
                            break;
                        case -503080909:
                            slot = 4;
                            break;
                        case -447446250:
                            slot = 1;
                            break;
                        case 1985161049:
                            slot = 2;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            // Any value other than an array leaves actionList empty, but
                            // createOffsetVector is still called with it.
                            ArrayList actionList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each nextToken lands on one element. parseBubbleAction leaves
                                // the parser on that element's END_OBJECT, so the loop ends
                                // exactly at the array's END_ARRAY.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    actionList.add(Integer.valueOf(PaymentGraphQLParsers$BubbleActionParser.parseBubbleAction(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // Offsets go into the vector in array order.
                            bubbleActionsOffset = ParserHelpers.createOffsetVector(actionList, flatBufferBuilder);
                            break;
                        case 1:
                            ArrayList componentList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // Components are parsed the same way as the actions above, one
                                    // ComponentsParser table per element; a non-object element
                                    // adds 0.
                                    componentList.add(Integer.valueOf(PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser.parseComponents(jsonParser, flatBufferBuilder)));
                                }
                            }
                            componentsOffset = ParserHelpers.createOffsetVector(componentList, flatBufferBuilder);
                            break;
                        case 2:
                            slot2Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3:
                            // RobotextParser builds its own nested bubble action table as well,
                            // all before this table starts.
                            robotextOffset = PaymentGraphQLParsers$P2PBubbleViewFragmentParser$RobotextParser.parseRobotext(jsonParser, flatBufferBuilder);
                            break;
                        case 4:
                            // The same parser serves the elements at position 0 and this single
                            // object, so both use the thirteen-slot bubble action layout.
                            bubbleActionOffset = PaymentGraphQLParsers$BubbleActionParser.parseBubbleAction(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Position 0 takes the action vector, 1 the component vector, 2 slot2Offset, 3 the
            // robotext table and 4 the single action.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, bubbleActionsOffset);
            flatBufferBuilder.addReference(1, componentsOffset);
            flatBufferBuilder.addReference(2, slot2Offset);
            flatBufferBuilder.addReference(3, robotextOffset);
            flatBufferBuilder.addReference(4, bubbleActionOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
