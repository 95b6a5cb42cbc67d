/*
 * Models one reaction node as a two-slot table that points to two child tables: an actions model
 * in slot 0 and an actor model in slot 1. Each getter asks the base class for the slot's offset,
 * builds a child model only when that offset is nonzero, and keeps the child in a field.
 * toFlatBuffer flattens both children first and then links their offsets into a new table.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1976236040)
public final class MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageMessageInfo$MontageMessageReactions$Nodes {
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel actionsModel;
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel actorModel;

    public MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel() {
        // The middle argument, 2, equals the slot count written by toFlatBuffer.
        super(-1385867252, 2, 1976236040);
    }

    public final int parseModel(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser.parse(jp, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel;")
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel getParameterSets() {
        // An offset of 0 means the slot has no child table. The branch is then skipped and the
        // field is returned as it stands, which is null unless it was set earlier.
        int offset = super.getModelFieldOffset(0, this.actionsModel);
        if (offset != 0) {
            // A new empty MessagingActionsModel is handed to getModelField as the instance to fill
            // from slot 0, and the result is cast back to that type.
            this.actionsModel = (MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel) super.getModelField(0, offset, new MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel());
        }
        return this.actionsModel;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel;")
    @Nullable
    private MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel getActor() {
        // Same pattern as the slot-0 getter, but for slot 1 and the actor model.
        int offset = super.getModelFieldOffset(1, this.actorModel);
        if (offset != 0) {
            this.actorModel = (MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel) super.getModelField(1, offset, new MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel());
        }
        return this.actorModel;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both children are flattened before startObject, since nested tables must be finished
        // before the parent table is opened. a and a2 then go to slots 0 and 1.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
