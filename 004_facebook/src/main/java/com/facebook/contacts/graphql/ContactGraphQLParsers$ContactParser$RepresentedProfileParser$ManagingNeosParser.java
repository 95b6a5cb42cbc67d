/*
 * Reads the managing-neos object of a represented profile. Its one known field is an array whose
 * elements each become a NodesParser object. The vector of those offsets is the only reference of
 * a one-slot builder object, and RepresentedProfileParser stores the result in its slot 17.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$ManagingNeosParser {
    public static int parseProfileManagingNeos(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code only.
                    if (fieldName.hashCode() == 104993457) {
                        // A fresh list is made for each occurrence of the array field, so a
                        // repeated field builds a new vector and the last one wins.
                        ArrayList list = new ArrayList<>();
                        // Only an array value adds elements; any other value passes an empty list
                        // to buildReferenceVector.
                        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (parser.nextToken() != JsonToken.END_ARRAY) {
                                // Each call starts on the element's first token and leaves the
                                // parser on its last, so the while condition reaches the next
                                // element or END_ARRAY. A null element adds 0.
                                list.add(Integer.valueOf(ContactGraphQLParsers$ContactParser$RepresentedProfileParser$ManagingNeosParser$NodesParser.parseManagingNeosNodes(parser,
                                        builder)));
                            }
                        }
                        nodesOffset = ParserHelpers.buildReferenceVector(list, builder);
                        continue;
                    }
                    parser.skipChildren();
                }
            }
            // The vector is built before the object opens. A missing or null array field leaves
            // slot 0 at 0.
            builder.startObject(1);
            builder.addReference(0, nodesOffset);
            result = builder.endObject();
        }
        return result;
    }
}
