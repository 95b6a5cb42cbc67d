/*
 * Holds one GraphQL fragment record as a three-slot flat buffer table: a messaging flag in slot 0,
 * an active flag in slot 1 and a nested connected-account model in slot 2. parseFromJson hands the
 * JSON stream to the matching parser and returns that parser's result. initFromBuffer copies the
 * two booleans eagerly, while the nested account is resolved only when getMessengerAccount runs.
 * flatten writes all three slots back in the same order.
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

@ModelIdentity(typeTag = 1352907562)
public final class LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$ConnectedInstagramUserFields, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel messengerAccount;
    private boolean isMessagingEnabled;
    private boolean isActive;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LoggedInUserQueryFragmentParsers$ConnectedInstagramUserFieldsParser.parseConnectedInstagramUserFields(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel;")
    @Nullable
    private LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel getMessengerAccount() {
        // findChildPosition checks slot 2 against the cached field. A result of 0 returns the
        // cached value as it is, and any other position replaces it with a new account model
        // resolved at that position.
        int position = super.findChildPosition(2, this.messengerAccount);
        if (position != 0) {
            this.messengerAccount = super.resolveChild(2, position, new LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel$MessengerConnectedInstagramAccountModel());
        }
        return this.messengerAccount;
    }

    public LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel() {
        // The slot count 3 matches startObject(3) in flatten, and the last argument equals the
        // typeTag on the class; keep them equal when slots change.
        super(2645995, 3, 1352907562);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The child is flattened before startObject because a FlatBuffers table cannot be opened
        // while a nested table is still being written; its offset then goes into slot 2.
        int messengerAccountOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerAccount());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, this.isMessagingEnabled);
        flatBufferBuilder.addBoolean(1, this.isActive);
        flatBufferBuilder.addOffset(2, messengerAccountOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.isMessagingEnabled = mutableFlatBuffer.getBoolean(i, 0);
        this.isActive = mutableFlatBuffer.getBoolean(i, 1);
    }
}
