/*
 * Models one leaderboard entry: an int score in slot 0, an int rank in slot 1, a name string in
 * slot 2 and a nested UserModel in slot 3. The string and the user are read through getters on
 * demand. Score and rank have no getters and are set only in readFromTable. flattenModel writes
 * the two ints straight from the fields, so a model that never went through readFromTable writes
 * zero for both.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -532517455)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Leaderboard$LeaderboardEntries {
    @Nullable
    private String entryName;
    private int rank;
    private int score;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel user;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$LeaderboardEntriesParser.parseLeaderboardEntry(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel() {
        // There are 4 slots, two inline ints and two references, matching the indices used in
        // flattenModel and readFromTable.
        super(-279590296, 4, -532517455);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The string is read from slot 2, not slot 0, because the first two slots hold the ints.
        this.entryName = super.getStringField(this.entryName, 2);
        return this.entryName;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel getUser() {
        // A position of zero means there is no user table in slot 3, and the field is returned as
        // it stands, possibly null.
        int fieldOffset = super.findChildTablePosition(3, this.user);
        if (fieldOffset != 0) {
            this.user = super.readChildAt(3, fieldOffset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel());
        }
        return this.user;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int b = flatBufferBuilder.createString(getParameterSets());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(4);
        // Score and rank are stored inline as ints rather than as references. They come from the
        // fields, not from a getter, so they carry whatever readFromTable last set, or zero.
        flatBufferBuilder.addInt(0, this.score);
        flatBufferBuilder.addInt(1, this.rank);
        flatBufferBuilder.addReference(2, b);
        flatBufferBuilder.addReference(3, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super.readFromTable runs first. Both ints are then taken from table position i, using
        // the same slots 0 and 1 that flattenModel writes. For example, a table written with score
        // 120 and rank 3 sets score to 120 and rank to 3.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.score = mutableFlatBuffer.getInt(i, 0);
        this.rank = mutableFlatBuffer.getInt(i, 1);
    }
}
