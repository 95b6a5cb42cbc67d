/*
 * Flat-buffer backed model for one user entry that pairs an id string with an optional nested chat
 * context. Values are read lazily from the backing buffer and cached in fields, with the chat
 * context table in slot 0 and the id in slot 1. parseIntoBuilder hands JSON input to the matching
 * parser, and flattenModel writes both slots back out in the same order.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 549276491)
public final class ChatContextsGraphQLModels$ChatContextForUserModel extends BaseModel implements JsonDeserializableFragmentModel, ChatContextsGraphQLInterfaces$ChatContextForUser, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private ChatContextsGraphQLModels$ChatContextModel chatContext;
    @Nullable
    private String id;

    public ChatContextsGraphQLModels$ChatContextForUserModel() {
        super(2645995, 2, 549276491);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ChatContextsGraphQLParsers$ChatContextForUserParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private ChatContextsGraphQLModels$ChatContextModel fetchChatContext() {
        // A position of 0 leaves the cached value, possibly null, as it is; any other position
        // replaces it with a child model read from slot 0.
        int position = super.findChildTablePosition(0, this.chatContext);
        if (position != 0) {
            this.chatContext = super.readChildAt(0, position, new ChatContextsGraphQLModels$ChatContextModel());
        }
        return this.chatContext;
    }

    @Override
    @Nullable
    public final ChatContextsGraphQLModels$ChatContextModel getChatContext() {
        return fetchChatContext();
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String s_() {
        // Returns exactly what getId returns, so both share the cached id field.
        return getId();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child table and id string offsets are built before startObject, and the slot indices
        // 0 and 1 used below must match the ones the getters read.
        int chatContextOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchChatContext());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, chatContextOffset);
        flatBufferBuilder.addReference(1, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
