/*
 * Turns an entity JSON object into a two-slot FlatBuffer table holding its type name string and an
 * image table built by CommonGraphQLParsers.DefaultImageFieldsParser. It is called with the parser
 * on the value's first token and returns the new table's offset. After skipping any non-object
 * value, it returns 0.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesImageRangeParser$EntityWithImageParser {
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:100313435")
    public static int parseEntityWithImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imageOffset = 0;
            int typenameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 100313435:
                            // The image parser writes its own table into the same builder and
                            // returns its offset. That table has to exist before startObject below
                            // opens this one.
                            imageOffset = CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds the type name and slot 1 the image. Either slot is given offset 0 when
            // its field was absent or null.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, typenameOffset);
            flatBufferBuilder.addReference(1, imageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
