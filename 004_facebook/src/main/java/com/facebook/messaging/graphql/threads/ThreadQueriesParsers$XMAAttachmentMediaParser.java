/*
 * Reads one JSON object from a Jackson parser and turns it into a 17-slot flat-buffer table. It
 * returns the offset the builder reports, or 0 when the current token is not an object start. The
 * caller must leave the parser on START_OBJECT, and the loop ends with the parser on the matching
 * END_OBJECT. Each recognised field is converted as it is met: strings, the enum, the object type
 * and the nested objects read by DefaultImageFieldsParser become Reference offsets, while ints and
 * booleans are kept as boxed values. All of them are keyed by slot in a SparseArray until
 * createTable builds the table at the end.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$XMAAttachmentMediaParser {

    public static int parseXMAAttachmentMedia(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Maps slot index to that slot's value; fields can arrive in any order, so values are
        // gathered here and laid out only once the whole object has been read.
        SparseArray sparseArray = new SparseArray();
        // A non-object value, such as a bare string or an array, is skipped together with any
        // children, and 0 is returned in place of a table offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Moves from the field name onto its value; the name was captured just before this
            // step.
            jp.nextToken();
            // A JSON null leaves the slot unset, exactly like an absent field; a repeated field
            // overwrites its earlier SparseArray entry, so the last occurrence wins.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch (fieldName.hashCode()) {
                    case -2087897194:
                        // The delegated parser consumes the nested object up to its END_OBJECT,
                        // and only the resulting offset is kept; four fields, in slots 7 to 10,
                        // share this parser.
                        sparseArray.put(8, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jp, flatBufferBuilder)));
                        break;
                    case -2073950043:
                        sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                        break;
                    case -1976674033:
                        sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                        break;
                    case -1967793586:
                        sparseArray.put(10, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jp, flatBufferBuilder)));
                        break;
                    case -1460878688:
                        sparseArray.put(9, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jp, flatBufferBuilder)));
                        break;
                    case -1221029593:
                        // getIntValue throws if the token is not a number or does not fit in an
                        // int, so a bad value aborts the whole parse rather than storing a wrong
                        // number.
                        sparseArray.put(5, jp.getIntValue());
                        break;
                    case -659020924:
                        sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                        break;
                    case -351684304:
                        // The text goes through fromString before createEnum, so slot 2 holds an
                        // offset for the enum rather than for the raw string.
                        sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLVideoBroadcastStatus.fromString(jp.getText()))));
                        break;
                    case -87074694:
                        // GraphQLObjectType.parse reads the type from the parser itself, not from
                        // getText.
                        sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jp))));
                        break;
                    case 3355:
                        sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                        break;
                    case 113126854:
                        sparseArray.put(16, jp.getIntValue());
                        break;
                    case 115581542:
                        sparseArray.put(14, jp.getIntValue());
                        break;
                    case 100313435:
                        sparseArray.put(7, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jp, flatBufferBuilder)));
                        break;
                    case 752641086:
                        sparseArray.put(15, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                        break;
                    case 801632180:
                        sparseArray.put(13, jp.getIntValue());
                        break;
                    case 1144109571:
                        // getBooleanValue accepts only true or false tokens, and the boxed Boolean
                        // is stored directly, not as a Reference.
                        sparseArray.put(12, jp.getBooleanValue());
                        break;
                    case 1850247337:
                        sparseArray.put(11, jp.getBooleanValue());
                        break;
                    default:
                        // An unknown field is skipped with skipChildren so that an object or array
                        // value is consumed whole and its inner field names are not read as fields
                        // of this object; a scalar value is left as it is.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // 17 is the slot count, one past the highest index used (16); slots that were never put
        // are simply missing from the SparseArray handed over.
        return flatBufferBuilder.createTable(17, sparseArray);
    }
}
