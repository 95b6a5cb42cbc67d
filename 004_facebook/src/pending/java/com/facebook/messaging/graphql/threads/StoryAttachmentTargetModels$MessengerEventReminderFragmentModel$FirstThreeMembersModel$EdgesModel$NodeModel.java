/*
 * Holds two strings at indexes 0 and 1. JSON parsing is handed to a separate NodeParser class,
 * while a(FlatBufferBuilder) writes both strings back in index order between the f and g calls.
 * The index-0 string is reached only through getDisplayName, which s_ also returns.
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

@ModelIdentity(typeTag = -1128964577)
public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, GraphQLPersistableNode, FragmentModel, GraphQLVisitableModel {
    /**
     * Private and read only through getDisplayName, so every access goes through the super.a call
     * with index 0.
     */
    @Nullable
    private String displayName;
    @Nullable
    public String profileName;

    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel$NodeModel() {
        super(2645995, 2, -1128964577);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int displayNameOffset = flatBufferBuilder.b(getDisplayName());
        // Index 1 here must stay equal to the index passed to c for this offset below.
        this.profileName = super.a(this.profileName, 1);
        int profileNameOffset = flatBufferBuilder.b(this.profileName);
        // The count 2 matches the constructor's middle argument and the two indexes written next.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, displayNameOffset);
        flatBufferBuilder.c(1, profileNameOffset);
        g();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$FirstThreeMembersParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getDisplayName() {
        this.displayName = super.a(this.displayName, 0);
        return this.displayName;
    }

    /**
     * Returns the same index-0 value that a(FlatBufferBuilder) serializes, so both paths agree on
     * it.
     */
    @Nullable
    public final String s_() {
        return getDisplayName();
    }
}
