/*
 * Holds one slot with a list of messaging actor info records. parseJson fills the builder through
 * the matching parser. getParameterSets reads the list from slot 0 through the base class and
 * keeps it in the field. flatten writes that list through ModelHelper before passing its offset to
 * the builder under index 0.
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

@ModelIdentity(typeTag = 711521427)
public final class MontageQueriesModels$MontageThreadInfoModel$MontageViewersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageThreadInfo$MontageViewers {
    @Nullable
    private ImmutableList<UserInfoModels$MessagingActorInfoModel> viewers;

    public MontageQueriesModels$MontageThreadInfoModel$MontageViewersModel() {
        // The first argument is the same as in the viewer-ids model, while the slot count 1 and
        // the last value, equal to the typeTag, belong to this model.
        super(-700993630, 1, 711521427);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$MontageViewersParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessagingActorInfoModel;")
    private ImmutableList<UserInfoModels$MessagingActorInfoModel> getParameterSets() {
        // Each call passes the held field, slot 0 and a new actor info instance, and the @Nonnull
        // mark lets flatten use the result without a null check.
        this.viewers = super.getModelList(this.viewers, 0, new UserInfoModels$MessagingActorInfoModel());
        return this.viewers;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int viewersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getParameterSets());
        // The 1 passed here equals the slot count in the constructor, and index 0 on the next call
        // matches the slot getParameterSets reads.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, viewersOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
