/*
 * Holds one participant's customization as two strings, a participant id in slot 0 and a nickname
 * in slot 1. Both are read lazily through getStringField and cached in their fields. flattenModel
 * writes both strings before a two-slot table that references them, so the write slots mirror the
 * read slots.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1988006270)
public final class ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel$ParticipantCustomizationsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadCustomizationFragment$CustomizationInfo$ParticipantCustomizations {
    @Nullable
    private String participantId;
    @Nullable
    private String nickname;

    public ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel$ParticipantCustomizationsModel() {
        super(1195654481, 2, -1988006270);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadCustomizationFragmentParser$CustomizationInfoParser$ParticipantCustomizationsParser.parseParticipantCustomizations(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParticipantId() {
        // Slot 0 here and slot 1 in getNickname must stay in step with the addReference calls in
        // flattenModel, or each value would come back under the other's name.
        this.participantId = super.getStringField(this.participantId, 0);
        return this.participantId;
    }

    @MethodMeta
    @Nullable
    private String getNickname() {
        this.nickname = super.getStringField(this.nickname, 1);
        return this.nickname;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int participantIdOffset;
        int nicknameOffset;
        // Both strings are created before startObject; their offsets wait in locals until the
        // table is open.
        participantIdOffset = flatBufferBuilder.createString(getParticipantId());
        nicknameOffset = flatBufferBuilder.createString(getNickname());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, participantIdOffset);
        flatBufferBuilder.addReference(1, nicknameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
