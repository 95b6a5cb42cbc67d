/*
 * Models one leaderboard row: an integer score and rank in slots 0 and 1, a display name in slot 2
 * and a nested user model in slot 3. Rows are parsed by parseLeaderboardEntry and held in a list
 * by the leaderboard model. Packing writes the nested user first and then all four slots of the
 * row.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -532517455)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel() {
        // Passes two integer constants to the base class; the second equals the typeTag in the
        // class annotation.
        super(-279590296, -532517455);
    }
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$LeaderboardEntriesParser.parseLeaderboardEntry(jsonParser, flatBufferBuilder);
    }
    @ImmutableGetter
    @MethodMeta
    private int getScore() {
        // Returns a primitive int, so there is no null here and this value alone does not show
        // whether a score was sent.
        return super.getInt(0);
    }
    @ImmutableGetter
    @MethodMeta
    private int getRank() {
        return super.getInt(1);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getDisplayName() {
        return super.getString(2);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = { "IT" }, constantValues = { "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel;" })
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel getUser() {
        // A UserModel already held is cast and returned; otherwise slot 3 is read, with a new
        // UserModel setting the type, and the result may be null.
        Object object = super.getObject(3);
        // Read the nested model from the buffer when the sentinel is returned
        return object == nullSentinel ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel) super.getFlattenable(3, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel()) : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel) object;
    }
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // Only the display name and the user need results from earlier calls. The score and rank
        // are handed to b with their slot numbers right after c(4), read through their getters at
        // pack time.
        int displayNameOffset = flatBufferBuilder.b(getDisplayName());
        int userOffset = ModelHelper.packModel(flatBufferBuilder, getUser());
        flatBufferBuilder.c(4);
        // For example, a row with score 1200 and rank 3 passes 1200 with slot 0 and 3 with slot 1,
        // matching getInt(0) and getInt(1).
        flatBufferBuilder.b(0, getScore());
        flatBufferBuilder.b(1, getRank());
        flatBufferBuilder.c(2, displayNameOffset);
        flatBufferBuilder.c(3, userOffset);
        endPack();
        return flatBufferBuilder.c();
    }
}
