/*
 * Carries one optional name string for the inviter. It writes the name as slot 0 of a one-slot
 * flat buffer table, and a separate parser handles the JSON.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -348740057)
public final class StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String name;

    public StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel$InviterModel() {
        super(2645995, 1, -348740057);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$GroupFragmentParser$ViewerInviteToGroupParser$InviterParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder builder) {
        startSerialization();
        // The current name and slot 0 go to the base class, and its result replaces the field. The
        // string written next is therefore whatever readString returns. It is stored before
        // startObject, since only its offset goes into the table.
        this.name = super.readString(this.name, 0);
        int nameOffset = builder.createString(this.name);
        builder.startObject(1);
        builder.addOffset(0, nameOffset);
        finishSerialization();
        return builder.endObject();
    }
}
