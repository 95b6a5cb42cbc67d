/*
 * Models the user attached to a leaderboard entry, with two strings that are read from a flat
 * buffer on demand and written back in the same order. LeaderboardEntriesModel reads one of these
 * from its slot 3. Parsing from JSON is done through parseIntoBuilder by the user parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * User behind a leaderboard entry: id in slot 0, name in slot 1. getParameterSets() returns the id.
 */
@ModelIdentity(typeTag = -1904761618)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Leaderboard$LeaderboardEntries$User {
    @Nullable
    private String name;
    @Nullable
    private String userId;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$LeaderboardEntriesParser$UserParser.parseUser(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$LeaderboardModel$LeaderboardEntriesModel$UserModel() {
        // Slot count 2, matching slots 0 and 1 written in flattenModel(FlatBufferBuilder).
        super(2645995, 2, -1904761618);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The field is both the input to getStringField and the place its result is stored, so it
        // holds the last value read from slot 0.
        this.userId = super.getStringField(this.userId, 0);
        return this.userId;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject(2) so that only offsets are added inside the
        // table. The getters may return null, and that value goes to createString as it is.
        int b = flatBufferBuilder.createString(getParameterSets());
        int b2 = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
