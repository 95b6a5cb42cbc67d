/*
 * Serializes a content classification summary into a five-slot table of references: label and
 * category string lists plus reason, source and summary strings. Every field is built before
 * startObject, so the open table only records offsets.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLContentClassificationSummary;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLContentClassificationSummaryFlattener {
    public static int flatten(@Nullable GraphQLContentClassificationSummary graphQLContentClassificationSummary, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLContentClassificationSummary == null) {
            return 0;
        }
        // createStringList writes each list as a vector of strings and returns the vector's
        // offset, which slots 0 and 1 use like a single string's offset.
        int labels = flatBufferBuilder.createStringList(graphQLContentClassificationSummary.getLabels());
        int categories = flatBufferBuilder.createStringList(graphQLContentClassificationSummary.getCategories());
        int reason = flatBufferBuilder.createString(graphQLContentClassificationSummary.getReason());
        int source = flatBufferBuilder.createString(graphQLContentClassificationSummary.getSource());
        int summary = flatBufferBuilder.createString(graphQLContentClassificationSummary.getSummary());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, labels);
        flatBufferBuilder.addReference(1, categories);
        flatBufferBuilder.addReference(2, reason);
        flatBufferBuilder.addReference(3, source);
        flatBufferBuilder.addReference(4, summary);
        return flatBufferBuilder.endObject();
    }
}
