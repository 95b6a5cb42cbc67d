/*
 * Models the user of a leaderboard entry as an id string in slot 0 and a name string in slot 1.
 * The id serves as the primary key, and packIntoBuffer writes both strings back into the slots the
 * getters read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1904761618)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel() {
        // Passes two integer constants to the base class; the second equals the typeTag in the
        // class annotation.
        super(2645995, -1904761618);
    }
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$LeaderboardEntriesParser$UserParser.parse(jsonParser, flatBufferBuilder);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getId() {
        return super.getString(0);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getName() {
        return super.getString(1);
    }
    @Nullable
    public final String getPrimaryKey() {
        // Keyed by id, unlike the messaging actor model, which keys by name; the key is null when
        // the id slot is empty.
        return getId();
    }
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // Both string results are made before c(2), whose 2 matches the two slots written after
        // it, with the id at 0 and the name at 1.
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, nameOffset);
        endPack();
        return flatBufferBuilder.c();
    }
}
