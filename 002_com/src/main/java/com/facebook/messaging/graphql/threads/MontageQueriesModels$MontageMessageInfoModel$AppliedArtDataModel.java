/*
 * Holds the list of applied-art items attached to a message info record, stored in slot 0 of its
 * flat-buffer table. deserialize passes JSON parsing to the applied-art data parser.
 * getParameterSets turns slot 0 into a list of AppliedArtItemsModel objects through BaseModel and
 * keeps that list in the appliedArtItems field. flatten writes the list back as a vector and
 * stores its offset in the one slot.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = 1965519958)
public final class MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageMessageInfo$AppliedArtData {

    @Nullable
    private ImmutableList<MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel$AppliedArtItemsModel> appliedArtItems;

    public MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel() {
        // The second argument matches the one slot that flatten fills, and the third repeats the
        // typeTag.
        super(1567363472, 1, 1965519958);
    }

    @Override 
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$AppliedArtDataParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel$AppliedArtItemsModel;"})
    @Nonnull
    private ImmutableList<MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel$AppliedArtItemsModel> getParameterSets() {
        // A new AppliedArtItemsModel is passed as the element model for slot 0, and the result is
        // stored back in the field. The getter is declared Nonnull even though the field itself
        // starts out null.
        this.appliedArtItems = super.resolveModelList(this.appliedArtItems, 0, new MontageQueriesModels$MontageMessageInfoModel$AppliedArtDataModel$AppliedArtItemsModel());
        return this.appliedArtItems;
    }

    @Override 
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list is flattened before startObject, for the same FlatBuffers reason that strings
        // are built first. Its offset is then placed in slot 0, matching the index the getter
        // reads.
        int a = ModelHelper.flattenList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
