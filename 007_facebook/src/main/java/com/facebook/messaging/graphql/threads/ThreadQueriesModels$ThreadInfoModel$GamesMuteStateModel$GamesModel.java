/*
 * Models one game entry with an integer mute value and a nullable game id. Data moves from JSON
 * through the companion parser, is read by typed getters over buffer slots, and is serialized
 * again by flatten. Slot 0 holds the int and slot 1 the string in both the getters and flatten, so
 * the two sides must change together.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1164517095)
public final class ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser$GamesParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel() {
        super(276250025, -1164517095);
    }

    @ImmutableGetter
    @MethodMeta
    private int getMuteValue() {
        return super.getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getGameId() {
        return super.getString(1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preWrite();
        // The string is created first, while no table is open, as FlatBuffers requires, and its
        // offset is then stored in slot 1.
        int gameIdOffset = flatBufferBuilder.createString(getGameId());
        // The count of 2 reserves slots 0 and 1 for the two fields. Adding a field means raising
        // this count and giving the new field the next index in its getter as well.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getMuteValue());
        flatBufferBuilder.addReference(1, gameIdOffset);
        postWrite();
        return flatBufferBuilder.endObject();
    }
}
