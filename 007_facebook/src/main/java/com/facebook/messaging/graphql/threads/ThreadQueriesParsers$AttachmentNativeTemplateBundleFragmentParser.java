package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a native template bundle into the table of ThreadQueriesModels'
 * AttachmentNativeTemplateBundleFragmentModel: 0 nt_bundle_tree, 1 nt_bundle_attributes.
 */
@ParserClass
public final class ThreadQueriesParsers$AttachmentNativeTemplateBundleFragmentParser {
    /** A value that is not an object gives 0; a null or unknown field leaves its slot empty. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int bundleTree = 0;
        int attributes = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "nt_bundle_tree":
                    bundleTree = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "nt_bundle_attributes":
                    attributes = ThreadQueriesParsers$AttachmentNativeTemplateBundleAttributeFragmentParser.parseList(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, bundleTree);
        flatBufferBuilder.addReference(1, attributes);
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
