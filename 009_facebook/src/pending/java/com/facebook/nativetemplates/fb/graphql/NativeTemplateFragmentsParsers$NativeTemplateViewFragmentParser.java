/*
 * Parses the top of the chain: one view object becomes a three-slot FlatBuffers table holding two
 * strings and a vector of bundle tables. Each bundles element goes to the bundles parser, which in
 * turn sends each attributes element to the attributes parser. The deepest tables are therefore
 * written first, and every parent stores only offsets to finished children. The returned offset is
 * that of the view table, or 0 when the input is not an object.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

@ParserClass
public final class NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 until its key is read, and a repeated key overwrites the earlier
            // offset.
            int lastStringOffset = 0;
            int bundlesOffset = 0;
            int firstStringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // An explicit null counts as an absent field, so its slot receives 0.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName.hashCode()) {
                        case -538310583:
                            // This key's text goes to slot 2, while the key in the next case goes
                            // to slot 0.
                            lastStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 642643451:
                            firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2091818132:
                            List<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // Each bundles parse ends on the element's last token, so the
                                    // next nextToken reaches the next element or END_ARRAY.
                                    arrayList.add(Integer.valueOf(NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // The vector keeps the JSON order of the bundles.
                            bundlesOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot order fixes the layout: 0 is the first string, 1 the bundles vector and 2
            // the last string. Example: a view with one bundle of two attributes builds two
            // attribute tables, a two-entry attributes vector, one bundle table, a one-entry
            // bundles vector and then this table.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, firstStringOffset);
            flatBufferBuilder.addReference(1, bundlesOffset);
            flatBufferBuilder.addReference(2, lastStringOffset);
            return flatBufferBuilder.endObject();
        }
        // Reached only when the input was not an object.
        return 0;
    }
}
