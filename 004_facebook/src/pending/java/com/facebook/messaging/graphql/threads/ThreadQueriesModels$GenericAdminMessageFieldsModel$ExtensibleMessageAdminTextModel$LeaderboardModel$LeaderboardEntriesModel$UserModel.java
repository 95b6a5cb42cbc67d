/*
 * Models a user with an identifier and a name as a two-slot flat buffer table, built from JSON by
 * the matching user parser. The identifier in slot 0 is read through getUserId, which serialize
 * and getPrimaryKey share, and the name lives in slot 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1904761618)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel extends BaseModel implements FragmentModel, GraphQLPersistableNode, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public String name;
    @Nullable
    private String userId;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel() {
        super(2645995, 2, -1904761618);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$LeaderboardEntriesParser$UserParser.parseUser(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getUserId() {
        // Stores what the base class returns for slot 0 back into the field, so serialize writes
        // the same value that getPrimaryKey reports.
        this.userId = super.readString(this.userId, 0);
        return this.userId;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // Both strings are created before startTable(2), since a table being built cannot take
        // nested strings. Indexes 0 and 1 match the read indexes.
        int userIdOffset = flatBufferBuilder.createString(getUserId());
        this.name = super.readString(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, userIdOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    public final String getPrimaryKey() {
        return getUserId();
    }
}
