/*
 * Wraps a single list of messaging actor id records that a JSON parser fills and that flatten
 * writes back to a flat buffer. parseJson delegates to the matching parser class. getParameterSets
 * reads the list from slot 0 through the base class and keeps it in the field. flatten serializes
 * that list and stores its offset as the only reference of a one-slot table.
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

@ModelIdentity(typeTag = -1950376928)
public final class MontageQueriesModels$MontageThreadInfoModel$MontageViewersIdsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageThreadInfo$MontageViewersIds {
    @Nullable
    private ImmutableList<UserInfoModels$MessagingActorIdModel> viewerIds;

    public MontageQueriesModels$MontageThreadInfoModel$MontageViewersIdsModel() {
        super(-700993630, 1, -1950376928);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$MontageViewersIdsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessagingActorIdModel;")
    private ImmutableList<UserInfoModels$MessagingActorIdModel> getParameterSets() {
        // Each call passes the held field, slot 0 and a new element instance to getModelList, and
        // the @Nonnull mark promises callers a list rather than null.
        this.viewerIds = super.getModelList(this.viewerIds, 0, new UserInfoModels$MessagingActorIdModel());
        return this.viewerIds;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list is flattened before startObject(1), since its offset must exist before the
        // one-slot table is opened.
        int viewerIdsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, viewerIdsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
