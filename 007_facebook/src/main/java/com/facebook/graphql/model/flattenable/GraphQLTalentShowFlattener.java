package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTalentShow;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTalentShowFlattener {

    /**
     * Returns 0 for null input. The strings, the actor and the type are written before c(6), and
     * rank goes in by value afterward.
     */
    public static int flattenTalentShow(@Nullable GraphQLTalentShow graphQLTalentShow, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTalentShow != null) {
            int identifierOffset = flatBufferBuilder.b(graphQLTalentShow.getIdentifier());
            int actorOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTalentShow.getActor());
            int urlOffset = flatBufferBuilder.b(graphQLTalentShow.getUrl());
            int typeOffset = flatBufferBuilder.a(graphQLTalentShow.getType());
            // 6 spans indices 0 to 5. Slot 3 is left unwritten here.
            flatBufferBuilder.c(6);
            flatBufferBuilder.c(0, identifierOffset);
            flatBufferBuilder.c(1, actorOffset);
            flatBufferBuilder.c(2, urlOffset);
            flatBufferBuilder.b(4, graphQLTalentShow.getRank());
            flatBufferBuilder.c(5, typeOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
