package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.deserializers.GraphQLImageDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a native template bundle attribute into the table of ThreadQueriesModels'
 * AttachmentNativeTemplateBundleAttributeFragmentModel: 0 __type__, 1 __typename, 2 name (the
 * attribute's value), 3 image_value.
 */
@ParserClass
public final class ThreadQueriesParsers$AttachmentNativeTemplateBundleAttributeFragmentParser {
    /** A value that is not an object gives 0; a null or unknown field leaves its slot empty. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int objectType = 0;
        int typeName = 0;
        int value = 0;
        int image = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "__type__":
                    objectType = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
                    break;
                case "__typename":
                    typeName = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "name":
                    value = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "image_value":
                    image = GraphQLImageDeserializer.readImage(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectType);
        flatBufferBuilder.addReference(1, typeName);
        flatBufferBuilder.addReference(2, value);
        flatBufferBuilder.addReference(3, image);
        return flatBufferBuilder.endObject();
    }

    /** Input that is not an array gives an empty vector; each element keeps its place. */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(parse(jsonParser, flatBufferBuilder));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }
}
