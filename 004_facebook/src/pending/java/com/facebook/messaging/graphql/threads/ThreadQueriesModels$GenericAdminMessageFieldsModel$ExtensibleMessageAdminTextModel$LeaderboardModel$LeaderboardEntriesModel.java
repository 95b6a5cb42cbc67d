/*
 * Models one leaderboard entry holding a rank, a name, a score and a nested user, stored as a
 * four-slot flat buffer table; deserialize passes JSON to the matching parser. The two ints are
 * handled differently from the other fields: initFromBuffer copies them from slots 0 and 2 when
 * the model is bound to a buffer, and serialize writes them back from the fields. serialize also
 * flattens the UserModel child in slot 3 before opening the table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -532517455)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public String entryName;
    /**
     * Rank and score are assigned only in initFromBuffer, so a model never bound to a buffer
     * writes them as 0, the int default.
     */
    private int rank;
    private int score;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel user;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel() {
        super(-279590296, 4, -532517455);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$LeaderboardEntriesParser.parseLeaderboardEntries(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        this.entryName = super.readString(this.entryName, 1);
        int entryNameOffset = flatBufferBuilder.createString(this.entryName);
        // For slot 3, a nonzero position rebuilds the user as a fresh UserModel. At zero, the
        // existing user field is flattened as it is.
        int userPosition = super.getChildPosition(3, this.user);
        if (userPosition != 0) {
            this.user = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel) super.readChild(3, userPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel());
        }
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, this.user);
        // The ints go straight into the table with addInt, while the string and child were built
        // beforehand and are only referenced here. Slots 0 and 2 must match the getInt indexes in
        // initFromBuffer.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addInt(0, this.rank);
        flatBufferBuilder.addReference(1, entryNameOffset);
        flatBufferBuilder.addInt(2, this.score);
        flatBufferBuilder.addReference(3, userOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class is initialised first. Then the int slots are copied into fields, because
        // serialize writes rank and score from the fields with no base-class lookup.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.rank = mutableFlatBuffer.getInt(position, 0);
        this.score = mutableFlatBuffer.getInt(position, 2);
    }
}
