/*
 * Keeps messenger-only user fields as a three-slot flat buffer table: an active flag in slot 0, a
 * username string in slot 1 and a nested matched-user model in slot 2. initFromBuffer copies the
 * flag eagerly. The username and the child are resolved lazily by private getters, which flatten
 * calls when it rebuilds the table.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1437349063)
public final class LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$MessengerOnlyUserFields, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private boolean isActive;
    @Nullable
    private String username;
    @Nullable
    private LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel matchedUser;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LoggedInUserQueryFragmentParsers$MessengerOnlyUserFieldsParser.parseMessengerOnlyUserFields(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getUsername() {
        // Reads slot 1 through resolveString and keeps the result in the field.
        this.username = super.resolveString(this.username, 1);
        return this.username;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel;")
    @Nullable
    private LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel getMatchedUser() {
        // A position of 0 returns the cached child as it is; otherwise a new matched-user model is
        // resolved from slot 2 and cached.
        int position = super.findChildPosition(2, this.matchedUser);
        if (position != 0) {
            this.matchedUser = super.resolveChild(2, position, new LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel());
        }
        return this.matchedUser;
    }

    public LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel() {
        super(2645995, 3, 1437349063);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string and the child are both written before startObject, since a FlatBuffers table
        // cannot be opened while other objects are still being built.
        int usernameOffset = flatBufferBuilder.createString(getUsername());
        int matchedUserOffset = ModelHelper.flattenModel(flatBufferBuilder, getMatchedUser());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, this.isActive);
        flatBufferBuilder.addOffset(1, usernameOffset);
        flatBufferBuilder.addOffset(2, matchedUserOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 0 is the only scalar, so it is the only slot copied here; slots 1 and 2 stay in the
        // buffer until they are read.
        this.isActive = mutableFlatBuffer.getBoolean(i, 0);
    }
}
