/*
 * Holds a boolean flag and an instant game score moment type from a two-slot flat buffer table.
 * The flag in slot 0 is copied eagerly in initWithContext, while the enum in slot 1 is read lazily
 * through getParameterSets. toFlatBuffer passes the enum to the builder before any slot is
 * written, then puts the flag in slot 0 and the int obtained for the enum in slot 1.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstantGameScoreMomentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1864535429)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$LeaderboardMoment {
    /**
     * A primitive, so it reads as false until initWithContext copies slot 0 from the buffer.
     */
    private boolean boolValue;
    @Nullable
    private GraphQLInstantGameScoreMomentType momentType;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardMomentModel() {
        super(703358943, 2, -1864535429);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardMomentParser.parseLeaderboardMoment(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLInstantGameScoreMomentType getParameterSets() {
        // Reads slot 1 as a GraphQLInstantGameScoreMomentType, passing the cached value and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default argument, and stores the result back in
        // the field.
        this.momentType = (GraphQLInstantGameScoreMomentType) super.getEnumValue(this.momentType, 1, GraphQLInstantGameScoreMomentType.class, GraphQLInstantGameScoreMomentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.momentType;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The enum is fetched through its getter so an unread value is still taken from the buffer
        // before serialization.
        int a = flatBufferBuilder.a(getParameterSets());
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.boolValue);
        flatBufferBuilder.c(1, a);
        resetTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Only the boolean is loaded here; momentType keeps its current value until
        // getParameterSets is first called.
        this.boolValue = mutableFlatBuffer.h(i, 0);
    }
}
