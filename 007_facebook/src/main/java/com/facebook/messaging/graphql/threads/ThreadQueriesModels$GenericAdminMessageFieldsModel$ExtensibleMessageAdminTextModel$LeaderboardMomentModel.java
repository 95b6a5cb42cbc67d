/*
 * Models a leaderboard moment fragment from a GraphQL thread query, made of a final flag and a
 * score moment type. The values live in a flat buffer and are read by slot index; packIntoBuffer
 * writes the same two slots back. JSON input goes through a separate parser class, so the slot
 * numbers used here and in that parser must agree.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInstantGameScoreMomentType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1864535429)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel() {
        // Passes two integer constants to the base class; the second equals the typeTag in the
        // class annotation.
        super(703358943, -1864535429);
    }
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the parser class, which writes into the given builder; its int result is
        // returned unchanged.
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardMomentParser.parseLeaderboardMoment(jsonParser, flatBufferBuilder);
    }
    @ImmutableGetter
    @MethodMeta
    private boolean isFinal() {
        return super.getBoolean(0);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLInstantGameScoreMomentType getMomentType() {
        // Slot 1 holds the enum. When the slot is absent, or holds a value this enum class does
        // not know, the getter returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        return super.getEnum(1, GraphQLInstantGameScoreMomentType.class, GraphQLInstantGameScoreMomentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // The enum offset is made before startObject, and between startObject and endObject this
        // method only writes slots: the boolean goes inline in slot 0 and the enum by reference in
        // slot 1.
        int momentTypeOffset = flatBufferBuilder.createEnum(getMomentType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, isFinal());
        flatBufferBuilder.addReference(1, momentTypeOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
