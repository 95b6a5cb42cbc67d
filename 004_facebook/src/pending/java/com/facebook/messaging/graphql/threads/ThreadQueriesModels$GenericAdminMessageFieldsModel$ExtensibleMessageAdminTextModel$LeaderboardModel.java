/*
 * Models a leaderboard with an identifier and a list of entries, stored as a two-slot flat buffer
 * table and built from JSON by the matching parser. serialize reads the identifier through
 * getLeaderboardId and the entries through the base class's list reader. It flattens both, then
 * records their offsets at slots 0 and 1. getPrimaryKey reuses getLeaderboardId, so the key is the
 * slot-0 identifier.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1924874872)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel extends BaseModel implements FragmentModel, GraphQLPersistableNode, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel> entries;
    @Nullable
    private String leaderboardId;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel() {
        super(1956436010, 2, 1924874872);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser.parseLeaderboard(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getLeaderboardId() {
        // Writes the value returned for slot 0 back into the field before returning it; both
        // serialize and getPrimaryKey use this path.
        this.leaderboardId = super.readString(this.leaderboardId, 0);
        return this.leaderboardId;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int leaderboardIdOffset = flatBufferBuilder.createString(getLeaderboardId());
        // The fresh LeaderboardEntriesModel passed in gives the element type for slot 1. The
        // resulting list, which may be null, is flattened whole before the table opens.
        this.entries = super.readModelList(this.entries, 1, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel());
        int entriesOffset = ModelHelper.flattenList(flatBufferBuilder, this.entries);
        // Slot indexes 0 and 1 must match the indexes read above.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, leaderboardIdOffset);
        flatBufferBuilder.addReference(1, entriesOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    public final String getPrimaryKey() {
        return getLeaderboardId();
    }
}
