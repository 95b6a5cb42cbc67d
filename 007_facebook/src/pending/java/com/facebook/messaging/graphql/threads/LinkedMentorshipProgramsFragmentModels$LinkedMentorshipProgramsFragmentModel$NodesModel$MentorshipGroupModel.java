/*
 * Models the mentorship group with a nullable name at index 0 and a description at index 1. Only
 * the name is public, through a(). a(FlatBufferBuilder) passes both strings to b first, then makes
 * two indexed c calls in index order inside yb and yc.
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

@ModelIdentity(typeTag = -1618799603)
public final class LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorshipGroupModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorshipGroupModel() {
        super(69076575, -1618799603);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MentorshipGroupParser.a(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getName() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getDescription() {
        // Index 1 here must equal the index paired with descriptionOffset below.
        return c(1);
    }

    @Nullable
    public final String a() {
        // Exposes only the name; the description stays private in this class.
        return getName();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int nameOffset = flatBufferBuilder.b(getName());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        // 2 equals the two indexed calls that follow, for index 0 (name) and index 1
        // (description).
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, descriptionOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
