/*
 * Stores one participant's customization in a thread in flat-buffer form: a nickname string in
 * slot 0 and an emoji string in slot 1. CustomizationInfoModel keeps a list of these in its slot
 * 4. This model flattens its two strings for each entry in that list. JSON parsing is passed to
 * the ParticipantCustomizations parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1988006270)
public final class ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel$ParticipantCustomizationsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel$ParticipantCustomizationsModel() {
        super(1195654481, -1988006270);
    }

    /**
     * Both string offsets are made before the two-slot table is filled. The nickname goes first at
     * index 0 and the emoji at index 1, matching getNickname and getEmoji.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int b = flatBufferBuilder.b(getNickname());
        int b2 = flatBufferBuilder.b(getEmoji());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        yc();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadCustomizationFragmentParser$CustomizationInfoParser$ParticipantCustomizationsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getNickname() {
        return super.c(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getEmoji() {
        return super.c(1);
    }
}
