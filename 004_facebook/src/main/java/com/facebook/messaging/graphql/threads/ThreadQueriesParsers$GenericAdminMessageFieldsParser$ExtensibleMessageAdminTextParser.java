/*
 * Turns one JSON object from a Jackson stream into a FlatBuffer table of 63 slots. Each recognised
 * field is converted as soon as its value is reached. Strings and enums are written into the
 * shared FlatBufferBuilder, nested objects go to their own parsers, which write into the same
 * builder and return an offset, and booleans, ints and longs are kept as boxed values. All of
 * these are gathered in a SparseArray keyed by slot index, and the table itself is built from that
 * array only after the closing brace.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInstantGameUpdateXMATUpdateType;
import com.facebook.graphql.enums.GraphQLMediaSubscriptionManageMessageStateType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLOmniMFlowStateTypeEnum;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLParsers$PaymentRequestParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser {
    /**
     * Expects the parser to sit on the token that starts the value, as a caller leaves it right
     * after nextToken. Returns the table's offset in the builder, or 0 when the value is not an
     * object. On return the parser sits on the last token of this value, so the caller's next
     * nextToken moves past it.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // Maps slot index to value until the table is built, and a slot with no entry means the
        // field was absent or null. Values are FlatBufferBuilder.Reference for anything already
        // written to the builder, and Boolean, Integer or Long for scalars.
        SparseArray sparseArray = new SparseArray();
        // A non-object value, such as an array or a scalar, produces no table. skipChildren passes
        // over an array's whole contents and leaves a scalar in place, and the method returns the
        // initial 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each pass reads one field name and then its value. The loop stops on this object's
            // own END_OBJECT only because every branch leaves the parser on the last token of the
            // value it handled.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A JSON null, or a token with no name, leaves its slot without an entry. A null
                // is a single token, so nothing needs skipping.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            // Slot 0 takes its type from GraphQLObjectType.fromParser reading the
                            // current value, and createObjectType stores that type in the builder.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(jp))));
                            break;
                        case -2073950043:
                            // String slots copy the text into the builder at once with
                            // createString. If the same field appears twice, the second put
                            // replaces the first entry, so the table refers only to the last
                            // value.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -2005255391:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -1381017590:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 1929805195:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 92655287:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -1078729347:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 1790309071:
                            // Slot 7 goes through the generic DeserializerHelpers.deserialize,
                            // which receives the same builder and returns an offset that is
                            // wrapped like the others.
                            sparseArray.put(7, new FlatBufferBuilder.Reference(DeserializerHelpers.deserialize(jp, flatBufferBuilder)));
                            break;
                        case 1058756799:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -1725845508:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 1554253136:
                            // Nested-object slots hand the parser, still on the value's opening
                            // token, to another parser. That parser must consume up to the
                            // matching END_OBJECT, or the outer loop would read the child's fields
                            // as its own.
                            sparseArray.put(10, new FlatBufferBuilder.Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$ApplicationParser.parse(jp, flatBufferBuilder)));
                            break;
                        case -1040977540:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -1040590257:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 1452154634:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 2044234261:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 194625486:
                            sparseArray.put(15, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 951530617:
                            sparseArray.put(16, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 3063907:
                            sparseArray.put(17, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jp, flatBufferBuilder)));
                            break;
                        case 96891546:
                            sparseArray.put(18, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -1476146057:
                            sparseArray.put(19, new FlatBufferBuilder.Reference(ThreadQueriesParsers$EventReminderAdminTextFieldsParser.parse(jp, flatBufferBuilder)));
                            break;
                        case 1092705523:
                            sparseArray.put(20, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 3146030:
                            sparseArray.put(21, new FlatBufferBuilder.Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser.parseFlow(jp, flatBufferBuilder)));
                            break;
                        case 1219437017:
                            // Enum slots (22, 34 and 62) map the text through the enum type's
                            // fromString and then store the result with createEnum, so the table
                            // holds an enum entry rather than the raw string.
                            sparseArray.put(22, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLOmniMFlowStateTypeEnum.fromString(jp.getText()))));
                            break;
                        case 3165170:
                            sparseArray.put(23, new FlatBufferBuilder.Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser.parseGame(jp, flatBufferBuilder)));
                            break;
                        case 1001169767:
                            sparseArray.put(24, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -723594346:
                            sparseArray.put(25, new FlatBufferBuilder.Reference(PaymentGraphQLParsers$PaymentRequestParser.parsePaymentRequest(jp, flatBufferBuilder)));
                            break;
                        case 1370255153:
                            sparseArray.put(26, new FlatBufferBuilder.Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser.parseInstantGameUpdateData(jp, flatBufferBuilder)));
                            break;
                        case 499344798:
                            sparseArray.put(27, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -42667926:
                            // Boolean slots (28, 29, 30 and 46) are put as boxed Boolean values,
                            // not references. Jackson's getBooleanValue throws if the token is not
                            // true or false, which aborts the whole parse.
                            sparseArray.put(28, jp.getBooleanValue());
                            break;
                        case -1112027799:
                            sparseArray.put(29, jp.getBooleanValue());
                            break;
                        case 687013335:
                            sparseArray.put(30, jp.getBooleanValue());
                            break;
                        case -1706072195:
                            sparseArray.put(31, new FlatBufferBuilder.Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser.parseLeaderboard(jp, flatBufferBuilder)));
                            break;
                        case -1299111678:
                            sparseArray.put(32, new FlatBufferBuilder.Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardMomentParser.parseLeaderboardMoment(jp, flatBufferBuilder)));
                            break;
                        case 1901043637:
                            sparseArray.put(33, new FlatBufferBuilder.Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LocationParser.parseLocation(jp, flatBufferBuilder)));
                            break;
                        case -1214396839:
                            sparseArray.put(34, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMediaSubscriptionManageMessageStateType.fromString(jp.getText()))));
                            break;
                        case -1286080507:
                            // Slot 35 is the only long field and is stored as a boxed Long.
                            sparseArray.put(35, jp.getLongValue());
                            break;
                        case 70690926:
                            sparseArray.put(36, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -580769304:
                            sparseArray.put(37, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -449813045:
                            sparseArray.put(38, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -1554774227:
                            sparseArray.put(39, new FlatBufferBuilder.Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NuxImageParser.parse(jp, flatBufferBuilder)));
                            break;
                        case -1489595877:
                            sparseArray.put(40, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 1757499589:
                            // Int slots (41, 49 and 60) are stored as boxed Integer values.
                            // getIntValue throws for a number outside the int range.
                            sparseArray.put(41, jp.getIntValue());
                            break;
                        case 3433103:
                            sparseArray.put(42, new FlatBufferBuilder.Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser.parse(jp, flatBufferBuilder)));
                            break;
                        case -803548981:
                            sparseArray.put(43, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -1817359265:
                            sparseArray.put(44, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 690952916:
                            sparseArray.put(45, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -2020490193:
                            sparseArray.put(46, jp.getBooleanValue());
                            break;
                        case -1165870106:
                            sparseArray.put(47, new FlatBufferBuilder.Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser.parse(jp, flatBufferBuilder)));
                            break;
                        case 1302848135:
                            sparseArray.put(48, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 109264530:
                            sparseArray.put(49, jp.getIntValue());
                            break;
                        case -758906838:
                            sparseArray.put(50, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -1798229345:
                            sparseArray.put(51, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -892481550:
                            sparseArray.put(52, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -891682853:
                            sparseArray.put(53, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 363353845:
                            sparseArray.put(54, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 109770997:
                            sparseArray.put(55, new FlatBufferBuilder.Reference(ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser.parse(jp, flatBufferBuilder)));
                            break;
                        case -1867567750:
                            sparseArray.put(56, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -815576439:
                            sparseArray.put(57, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -168833683:
                            sparseArray.put(58, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -396485035:
                            sparseArray.put(59, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case 1970689686:
                            sparseArray.put(60, jp.getIntValue());
                            break;
                        case -1883578393:
                            sparseArray.put(61, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                            break;
                        case -573430544:
                            sparseArray.put(62, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLInstantGameUpdateXMATUpdateType.fromString(jp.getText()))));
                            break;
                        default:
                            // skipChildren passes over an unknown object or array as a whole, so
                            // its inner names are never mistaken for fields of this object. On a
                            // scalar it does nothing, and the next nextToken moves on.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The slot count 63 is one more than the highest index used, 62, so any new slot above
            // 62 needs this count raised. Every string and child object was already written during
            // the loop, so the table is assembled only after all of them exist.
            offset = flatBufferBuilder.createTable(63, sparseArray);
        }
        return offset;
    }
}
