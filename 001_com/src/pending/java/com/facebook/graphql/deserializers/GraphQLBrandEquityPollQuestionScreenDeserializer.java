/*
 * Converts brand equity poll question screens between JSON arrays and FlatBuffer tables of twelve
 * slots. parseQuestionScreens walks the array and passes each element to parseQuestionScreen,
 * which collects values into a SparseArray keyed by slot index and gives the whole map to the
 * builder in one call at the end. Strings, a string list, a video, an enum and three kinds of
 * nested screen become offsets wrapped in FlatBufferBuilder.Reference, while the two selection
 * counts are stored as plain ints. serializeQuestionScreens writes one JSON object per stored
 * element through serializeQuestionScreen, which checks the slots in index order and emits only
 * present values.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBrandEquityPollQuestionScreenTypeEnum;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public class GraphQLBrandEquityPollQuestionScreenDeserializer {
    @MethodMeta(constantTypes="IIIIIIIIIIII", constantValues="-1303695614:96891546:102727412:-1249474914:112202875:76409378:1228328289:-1030321165:-815905284:733325428:-1021663621:1211695376")
    private static int parseQuestionScreen(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int i = 0;
        // Field index -> parsed value (offset reference or plain int)
        SparseArray graphQLObjectCache = new SparseArray();
        // Non-object input is skipped and gives offset 0, as in the other parsers.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String field_name = parser.getCurrentName();
                parser.nextToken();
                // A null value or a null name adds no entry, so that slot stays absent from the
                // map.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || field_name == null)) {
                    switch (field_name.hashCode()) {
                        case -1303695614:
                            // Each case writes its child into the builder at once, and only the
                            // resulting offset is kept. SparseArray.put replaces an earlier entry
                            // for the same index, so for a repeated key the last value wins and
                            // the earlier child stays in the buffer unused.
                            graphQLObjectCache.put(0, new FlatBufferBuilder.Reference(builder.b(parser.getText())));
                            break;
                        case 96891546:
                            graphQLObjectCache.put(1, new FlatBufferBuilder.Reference(builder.b(parser.getText())));
                            break;
                        case 102727412:
                            graphQLObjectCache.put(2, new FlatBufferBuilder.Reference(builder.b(parser.getText())));
                            break;
                        case -1249474914:
                            graphQLObjectCache.put(3, new FlatBufferBuilder.Reference(DeserializerHelpers.parseStringList(parser, builder)));
                            break;
                        case 112202875:
                            graphQLObjectCache.put(4, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.parseVideo(parser, builder)));
                            break;
                        case 76409378:
                            // This count is stored as a boxed Integer rather than a Reference,
                            // which keeps it apart from the offsets; slot 9 is handled the same
                            // way.
                            graphQLObjectCache.put(5, parser.getIntValue());
                            break;
                        case 1228328289:
                            graphQLObjectCache.put(6, new FlatBufferBuilder.Reference(GraphQLBrandEquityPollPricePremiumScreenDeserializer.parseScreen(parser, builder)));
                            break;
                        case -1030321165:
                            // The text goes through
                            // GraphQLBrandEquityPollQuestionScreenTypeEnum.fromString before it
                            // reaches the builder, so the slot is filled from the enum value, not
                            // from the raw string.
                            graphQLObjectCache.put(7, new FlatBufferBuilder.Reference(builder.a(GraphQLBrandEquityPollQuestionScreenTypeEnum.fromString(parser.getText()))));
                            break;
                        case -815905284:
                            graphQLObjectCache.put(8, new FlatBufferBuilder.Reference(builder.b(parser.getText())));
                            break;
                        case 733325428:
                            graphQLObjectCache.put(9, parser.getIntValue());
                            break;
                        case -1021663621:
                            graphQLObjectCache.put(10, new FlatBufferBuilder.Reference(GraphQLBrandEquityPollConnectionAttributeScreenDeserializer.parseScreen(parser, builder)));
                            break;
                        case 1211695376:
                            graphQLObjectCache.put(11, new FlatBufferBuilder.Reference(GraphQLBrandEquityPollConnectionSlideScreenDeserializer.parseScreen(parser, builder)));
                            break;
                        default:
                            // Unknown keys skip their whole value, so the loop resumes at the next
                            // key.
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The 12 passed here matches the slot indices 0 through 11 used above and read back in
            // serializeQuestionScreen.
            i = builder.a(12, graphQLObjectCache);
        }
        return i;
    }

    public static int parseQuestionScreens(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List<Integer> intArray = new ArrayList();
        // Any other starting token leaves the list empty, which gives an empty vector.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // parseQuestionScreen consumes each element through its closing token, so the next
                // nextToken lands on the following element or on END_ARRAY.
                intArray.add(Integer.valueOf(parseQuestionScreen(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(intArray, flatBufferBuilder);
    }

    public static void serializeQuestionScreens(MutableFlatBuffer buffer, int pos, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartArray();
        // The loop bound and each element position are read from the buffer, giving one JSON
        // object per stored entry inside a single array.
        for (int i = 0; i < buffer.b(pos); i++) {
            serializeQuestionScreen(buffer, buffer.q(pos, i), g, serializerProvider);
        }
        g.writeEndArray();
    }

    @MethodMeta(constantTypes="SSSSSSSSSSSS", constantValues="background_color_hex_string:event:label:options:video:max_selections:price_premium:question_type:cta_text:min_selections:connection_attribute:connection_slide")
    private static void serializeQuestionScreen(MutableFlatBuffer buffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // The slots are read in the same index order used while parsing; a null string means the
        // field was absent.
        String value = buffer.j(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("background_color_hex_string");
            jsonGenerator.writeString(value);
        }
        value = buffer.j(i, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("event");
            jsonGenerator.writeString(value);
        }
        value = buffer.j(i, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(value);
        }
        // A 0 position for slot 3 means there is no option list; otherwise the list is read
        // separately and written as a JSON string array.
        int offset = buffer.o(i, 3);
        if (offset != 0) {
            jsonGenerator.writeFieldName("options");
            SerializerHelpers.serializeStringList(buffer.n(i, 3), jsonGenerator);
        }
        offset = buffer.o(i, 4);
        // Only the video writer takes serializerProvider; the nested screen writers below get just
        // the buffer, the position and the generator.
        if (offset != 0) {
            jsonGenerator.writeFieldName("video");
            GraphQLVideoDeserializer.serializeVideo(buffer, offset, jsonGenerator, serializerProvider);
        }
        // A count of 0 cannot be told apart from absence, so an explicit 0 in the input is not
        // written back; min_selections below behaves the same way.
        int maxSelections = buffer.d(i, 5);
        if (maxSelections != 0) {
            jsonGenerator.writeFieldName("max_selections");
            jsonGenerator.writeNumber(maxSelections);
        }
        offset = buffer.o(i, 6);
        if (offset != 0) {
            jsonGenerator.writeFieldName("price_premium");
            GraphQLBrandEquityPollPricePremiumScreenDeserializer.serializeScreen(buffer, offset, jsonGenerator);
        }
        // The enum slot is checked for a non-zero position first and then written as a string.
        if (buffer.o(i, 7) != 0) {
            jsonGenerator.writeFieldName("question_type");
            jsonGenerator.writeString(buffer.i(i, 7));
        }
        value = buffer.j(i, 8);
        if (value != null) {
            jsonGenerator.writeFieldName("cta_text");
            jsonGenerator.writeString(value);
        }
        int minSelections = buffer.d(i, 9);
        if (minSelections != 0) {
            jsonGenerator.writeFieldName("min_selections");
            jsonGenerator.writeNumber(minSelections);
        }
        // Each connection screen has its own deserializer, which receives the same buffer and the
        // nested table's position.
        offset = buffer.o(i, 10);
        if (offset != 0) {
            jsonGenerator.writeFieldName("connection_attribute");
            GraphQLBrandEquityPollConnectionAttributeScreenDeserializer.serializeScreen(buffer, offset, jsonGenerator);
        }
        offset = buffer.o(i, 11);
        if (offset != 0) {
            jsonGenerator.writeFieldName("connection_slide");
            GraphQLBrandEquityPollConnectionSlideScreenDeserializer.serializeScreen(buffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
