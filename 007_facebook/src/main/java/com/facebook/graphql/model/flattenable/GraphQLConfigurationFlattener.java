/*
 * Flattens a configuration into a nine-slot table mixing scalars and references: enabled and
 * hidden flags, a priority int, title, description, help text and url strings, and the flattened
 * primary and secondary parameter set lists. The four strings and two lists are built before
 * startObject, and the three scalars are written inline while the table is open.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLConfiguration;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLConfigurationFlattener {
    public static int flatten(@Nullable GraphQLConfiguration graphQLConfiguration, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLConfiguration == null) {
            return 0;
        }
        int title = flatBufferBuilder.createString(graphQLConfiguration.getTitle());
        int description = flatBufferBuilder.createString(graphQLConfiguration.getDescription());
        int helpText = flatBufferBuilder.createString(graphQLConfiguration.getHelpText());
        int url = flatBufferBuilder.createString(graphQLConfiguration.getUrl());
        int parameterSets = ModelHelper.flatten(flatBufferBuilder, graphQLConfiguration.getParameterSets());
        int secondaryParameterSets = ModelHelper.flatten(flatBufferBuilder, graphQLConfiguration.getSecondaryParameterSets());
        // Nine slots cover indexes 0 to 8; booleans, the int and references are interleaved by
        // index, so the slot numbers, not the value types, fix the layout a reader expects.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addBoolean(0, graphQLConfiguration.getEnabled());
        flatBufferBuilder.addReference(1, title);
        flatBufferBuilder.addBoolean(2, graphQLConfiguration.getHidden());
        flatBufferBuilder.addReference(3, description);
        flatBufferBuilder.addReference(4, helpText);
        flatBufferBuilder.addReference(5, url);
        flatBufferBuilder.addInt(6, graphQLConfiguration.getPriority());
        flatBufferBuilder.addReference(7, parameterSets);
        flatBufferBuilder.addReference(8, secondaryParameterSets);
        return flatBufferBuilder.endObject();
    }
}
