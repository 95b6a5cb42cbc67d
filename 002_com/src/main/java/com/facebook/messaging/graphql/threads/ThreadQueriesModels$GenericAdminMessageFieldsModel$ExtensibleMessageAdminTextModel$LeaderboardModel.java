/*
 * Models a leaderboard that holds a title string and a list of LeaderboardEntriesModel items. JSON
 * goes through the leaderboard parser into a FlatBufferBuilder. getEntries reads the list from
 * slot 1, and flattenModel writes it back with ModelHelper.flattenList. Unlike the other models
 * here, this one has a list-valued field.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Leaderboard with a title in slot 0 and a list of entries in slot 1. getParameterSets() returns the title.
 */
@ModelIdentity(typeTag = 1924874872)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Leaderboard {
    @Nullable
    private ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel> entries;
    @Nullable
    private String title;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser.parseLeaderboard(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel() {
        // 2 is the slot count, matching slots 0 and 1 written in flattenModel(FlatBufferBuilder).
        super(1956436010, 2, 1924874872);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.title = super.getStringField(this.title, 0);
        return this.title;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel> getEntries() {
        // A new LeaderboardEntriesModel is passed along with slot 1 and the list held so far, and
        // the returned list replaces the field. The field starts as null before the first read.
        this.entries = super.readListInSlot(this.entries, 1, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel());
        return this.entries;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The title string and the flattened list are both created before startObject(2). The list
        // offset a then goes into slot 1, the same slot that getEntries reads.
        int b = flatBufferBuilder.createString(getParameterSets());
        int a = ModelHelper.flattenList(flatBufferBuilder, getEntries());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
