/*
 * Carries one list of UserInfoModels$ParticipantAttributionInfoModel entries kept in slot 0 of a
 * one-slot table. parseIntoBuilder hands JSON parsing to AllParticipantAttributionParser.parse
 * together with the builder. The private getter reads the list from slot 0 on demand and caches
 * it. flattenModel reuses that getter to write the list, then records its offset in slot 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 239109615)
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantAttributionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$AllParticipantAttribution {
    @Nullable
    private ImmutableList<UserInfoModels$ParticipantAttributionInfoModel> allParticipantAttributions;

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantAttributionModel() {
        super(-700993630, 1, 239109615);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$AllParticipantAttributionParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * readListInSlot receives the cached field, slot 0 and a new ParticipantAttributionInfoModel
     * instance for the element type. The result is stored back, so later calls and flattenModel
     * work with the same list.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantAttributionInfoModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$ParticipantAttributionInfoModel> getParameterSets() {
        this.allParticipantAttributions = super.readListInSlot(this.allParticipantAttributions, 0, new UserInfoModels$ParticipantAttributionInfoModel());
        return this.allParticipantAttributions;
    }

    /**
     * ModelHelper.flattenList writes the list before startObject(1) opens the table, since slot 0
     * stores only the returned offset. The getter call sits between beginOperation and
     * endOperation.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int offset = ModelHelper.flattenList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
