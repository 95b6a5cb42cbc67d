/*
 * Wraps one list slot that holds MessagingActionsNodesModel children. The list is read from slot 0
 * the first time getParameterSets is called and cached in a field. packIntoBuffer calls that
 * getter and writes the list back as the only entry of a one-slot table, so reading and writing
 * both depend on slot 0.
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

/**
 * The typeTag equals the third argument the constructor passes to the base class.
 */
@ModelIdentity(typeTag = -1079785974)
public final class MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageMessageInfo$MontageMessageReactions$Nodes$MessagingActions {
    @Nullable
    private ImmutableList<MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel> nodes;

    // Model type id, number of buffer fields and type tag.
    public MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel() {
        // The field count 1 must equal startObject(1) below; slot 0 is the only slot.
        super(899386872, 1, -1079785974);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel;")
    @Nonnull
    private ImmutableList<MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel> getParameterSets() {
        // getChildren gets the cached list, slot 0 and a fresh node model as the element template,
        // and the returned list replaces the cache. The method is declared @Nonnull although the
        // field starts null.
        this.nodes = super.getChildren(this.nodes, 0, new MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel());
        return this.nodes;
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list offset is built before startObject, because nested data cannot be written
        // inside an open table.
        int nodesOffset = ModelHelper.createModelList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        // The last step before endObject closes the table and returns its offset.
        flushWithPostHook();
        return flatBufferBuilder.endObject();
    }
}
