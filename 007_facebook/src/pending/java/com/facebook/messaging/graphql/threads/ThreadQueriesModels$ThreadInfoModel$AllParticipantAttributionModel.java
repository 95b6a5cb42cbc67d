/*
 * Wraps a list of participant attribution info models in a fragment with a single slot.
 * deserialize passes JSON to the companion parser and returns the offset it builds.
 * getParticipantAttributions reads slot 0, and flatten writes that list back into slot 0 of a new
 * table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = 239109615)
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantAttributionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$AllParticipantAttributionParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantAttributionModel() {
        // The first argument is shared with the participant ids and participants models in this
        // package. The second matches this class's typeTag.
        super(-700993630, 239109615);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$ParticipantAttributionInfoModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$ParticipantAttributionInfoModel> getParticipantAttributions() {
        // The leading 0 in the annotation and this slot index name the same field. Both must move
        // together, and flatten must use the same index.
        return super.getModelList(0, new UserInfoModels$ParticipantAttributionInfoModel());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preWrite();
        // Flattening the list first leaves no table open while the vector is built, which
        // FlatBuffers requires.
        int listOffset = ModelHelper.flattenList(flatBufferBuilder, getParticipantAttributions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, listOffset);
        postWrite();
        return flatBufferBuilder.endObject();
    }
}
