/*
 * Models one mentee entry with a single nullable name. The public a() exposes the name.
 * a(FlatBufferBuilder) passes it through b and then the indexed c calls between yb and yc. The 0
 * that getName uses is the same index paired with nameOffset there.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 648789573)
public final class LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel$MenteesNodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel$MenteesNodesModel() {
        super(2645995, 648789573);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MenteesParser$MenteesNodesParser.a(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getName() {
        // Index 0 must stay equal to the index in c(0, nameOffset) below.
        return c(0);
    }

    @Nullable
    public final String a() {
        return getName();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int nameOffset = flatBufferBuilder.b(getName());
        // The 1 equals the number of indexed calls that follow, here only c(0, nameOffset); raise
        // both together if a field is added.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nameOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
