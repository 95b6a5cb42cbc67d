/*
 * Holds a sender's name as a one-string model backed by a FlatBuffer table. JSON input becomes
 * buffer data through the sender parser called from deserialize. The name is read back from slot
 * 0, and serialize writes the same one-slot layout so the model can be rebuilt into another
 * builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1269047403)
public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel() {
        super(2645995, 1269047403);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the offset of the table that the sender parser writes into the given builder.
        return StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderParser.parseFromJson(parser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    @ImmutableGetter
    private String getName() {
        return super.getString(0);
    }

    @Nullable
    public final String getDisplayName() {
        // The display name is the raw name field with no fallback, so it is null whenever getName
        // returns null.
        return getName();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The string is written before startObject because a table cannot be opened while another
        // object is being built. Its offset then fills slot 0, which is the same index
        // getString(0) reads.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nameOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
