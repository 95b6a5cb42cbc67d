/*
 * Model for the friends connection of the chat contexts query: a single slot that holds a list of
 * per-user chat context entries. getFriends lazily reads that list from slot 0 and caches it, and
 * flattenModel writes it back as one list reference. JSON input goes to the friends parser, which
 * builds the same one-slot table from an array field.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1768762649)
public final class ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private ImmutableList<ChatContextsGraphQLModels$ChatContextForUserModel> friends;

    public ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel() {
        super(569028147, 1, 1768762649);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ChatContextsGraphQLParsers$FetchChatContextsQueryParser$FriendsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    public final ImmutableList<ChatContextsGraphQLModels$ChatContextForUserModel> getFriends() {
        // A fresh ChatContextForUserModel is passed on each call as the element template, and the
        // result replaces the cached friends field each time. The getter is annotated Nonnull.
        this.friends = super.readListInSlot(this.friends, 0, new ChatContextsGraphQLModels$ChatContextForUserModel());
        return this.friends;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is read through getFriends() so that stored entries are resolved before they are
        // written.
        int friendsOffset = ModelHelper.flattenList(flatBufferBuilder, getFriends());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, friendsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
