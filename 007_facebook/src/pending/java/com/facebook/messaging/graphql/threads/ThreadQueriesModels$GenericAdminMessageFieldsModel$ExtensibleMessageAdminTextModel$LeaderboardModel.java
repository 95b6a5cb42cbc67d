/*
 * Models a leaderboard as an id string in slot 0 and a list of entry models in slot 1, keyed by
 * id. The entry list is read through getFlattenableList and packed as one value with
 * ModelHelper.packModelList before this object's slots are written.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1924874872)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel() {
        // Passes two integer constants to the base class; the second equals the typeTag in the
        // class annotation.
        super(1956436010, 1924874872);
    }
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser.parse(jsonParser, flatBufferBuilder);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getId() {
        return super.getString(0);
    }
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = { "IT" }, constantValues = { "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel;" })
    private ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel> getEntries() {
        // Marked Nonnull, so callers can iterate without a null check; the new entry model passed
        // in sets the type that each element in slot 1 is read as.
        return super.getFlattenableList(1, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel());
    }
    @Nullable
    public final String getPrimaryKey() {
        // Returns the id, or null when the id slot is empty.
        return getId();
    }
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        int idOffset = flatBufferBuilder.b(getId());
        // The whole list is packed into one result before c(2). With three entries, the list holds
        // three rows, and that single value goes under slot 1.
        int entriesOffset = ModelHelper.packModelList(flatBufferBuilder, getEntries());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, entriesOffset);
        endPack();
        return flatBufferBuilder.c();
    }
}
