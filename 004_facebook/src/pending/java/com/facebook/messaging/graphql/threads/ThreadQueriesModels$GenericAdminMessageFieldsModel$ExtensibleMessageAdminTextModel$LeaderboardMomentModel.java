/*
 * Models a score moment with a boolean flag and an enum type, stored as a two-slot flat buffer
 * table and built from JSON by the matching parser. The flag lives in slot 0 and is copied into
 * its field by initFromBuffer. The enum in slot 1 is read through the base class during serialize
 * and written as an enum offset.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstantGameScoreMomentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1864535429)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    /**
     * Set only in initFromBuffer, so an unbound model writes false.
     */
    private boolean momentFlag;
    @Nullable
    public GraphQLInstantGameScoreMomentType momentType;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel() {
        super(703358943, 2, -1864535429);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardMomentParser.parseLeaderboardMoment(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // Slot 1 is read with GraphQLInstantGameScoreMomentType as the target class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default argument, and the result is cast back to
        // that type.
        this.momentType = (GraphQLInstantGameScoreMomentType) super.readEnum(this.momentType, 1, GraphQLInstantGameScoreMomentType.class, GraphQLInstantGameScoreMomentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int momentTypeOffset = flatBufferBuilder.createEnum(this.momentType);
        flatBufferBuilder.startTable(2);
        // The flag is written inline with addBoolean at slot 0, matching getBoolean(position, 0)
        // in initFromBuffer.
        flatBufferBuilder.addBoolean(0, this.momentFlag);
        flatBufferBuilder.addReference(1, momentTypeOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.momentFlag = mutableFlatBuffer.getBoolean(position, 0);
    }
}
