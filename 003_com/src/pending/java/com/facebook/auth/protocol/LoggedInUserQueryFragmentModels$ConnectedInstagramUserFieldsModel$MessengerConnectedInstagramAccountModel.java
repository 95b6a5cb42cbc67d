/*
 * Describes a connected account as a two-slot flat buffer table, with a username in slot 0 and a
 * profile picture URL in slot 1, both read lazily and cached. The username doubles as the primary
 * key, and flatten writes both strings back. ConnectedInstagramUserFieldsModel nests this model in
 * its slot 2, and the logged-in user model nests it in slot 23.
 */
package com.facebook.auth.protocol;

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
import java.io.IOException;

@ModelIdentity(typeTag = 6193980)
public final class LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$ConnectedInstagramUserFields$MessengerConnectedInstagramAccount, JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String username;
    @Nullable
    private String profilePictureUrl;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LoggedInUserQueryFragmentParsers$ConnectedInstagramUserFieldsParser$MessengerConnectedInstagramAccountParser.parseMessengerConnectedInstagramAccount(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getProfilePictureUrl() {
        // Slot 1 is passed with the cached field to resolveString, and the result replaces the
        // field.
        this.profilePictureUrl = super.resolveString(this.profilePictureUrl, 1);
        return this.profilePictureUrl;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the username from slot 0, so two accounts with the same username share a key.
        return getUsername();
    }

    @MethodMeta
    @Nullable
    private String getUsername() {
        this.username = super.resolveString(this.username, 0);
        return this.username;
    }

    public LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel() {
        super(-2100310567, 2, 6193980);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both strings are created before startObject, as a FlatBuffers table cannot be opened
        // while other objects are still being written.
        int usernameOffset = flatBufferBuilder.createString(getUsername());
        int profilePictureUrlOffset = flatBufferBuilder.createString(getProfilePictureUrl());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, usernameOffset);
        flatBufferBuilder.addOffset(1, profilePictureUrlOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
