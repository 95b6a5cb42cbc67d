/*
 * Reads one bundle object into a two-slot FlatBuffers table: a string in slot 1 and, in slot 0, a
 * vector of attribute tables, each built by the attributes parser from one array element. Both
 * child offsets are gathered while the fields are scanned. The table is started only after the
 * loop, since FlatBuffers cannot build a child while a table is open. The view parser calls this
 * once for each element of its bundles array.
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
public final class NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 until its key is read, and 0 is what reaches addReference for a
            // missing field.
            int stringOffset = 0;
            int attributesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName.hashCode()) {
                        case -318902206:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2078677755:
                            List<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each element is handed to the attributes parser, which leaves
                                // the parser on that element's last token, so the next nextToken
                                // yields the next element or END_ARRAY.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser$NtBundleAttributesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // Offsets are added in array order, so the vector keeps the JSON
                            // element order.
                            attributesOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both child offsets already exist at this point, as the builder requires before
            // startObject.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, attributesOffset);
            flatBufferBuilder.addReference(1, stringOffset);
            return flatBufferBuilder.endObject();
        }
        // Reached only when the input was not an object.
        return 0;
    }
}
