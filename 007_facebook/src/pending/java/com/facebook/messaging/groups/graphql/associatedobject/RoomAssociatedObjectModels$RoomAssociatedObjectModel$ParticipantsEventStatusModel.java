/*
 * Pairs a participant name with a status string, both nullable, as one entry in a room's
 * participant event status list. Parsing goes through the parser's __parse method, and flatten
 * writes both strings into a two-slot table.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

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

@ModelIdentity(typeTag = -1262296610)
public final class RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel() {
        super(631694328, -1262296610);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser.__parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Both strings are created before startTable(2), because nothing can be built inside an open
     * table. The name goes to slot 0 and the status to slot 1, matching getString(0) and
     * getString(1).
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int b = flatBufferBuilder.createString(getParticipantName());
        int b2 = flatBufferBuilder.createString(getStatus());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getParticipantName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStatus() {
        return getString(1);
    }
}
