/*
 * Model for a messaging actor that holds one nested user-info model and writes itself into a flat
 * buffer table. JSON parsing is handed to a generated parser class. flattenModel first reads the
 * child from slot 0 when one is found, flattens it, and writes its offset into slot 0 of a
 * one-slot table. The beginOperation and endOperation calls wrap that work, so keep both paired
 * around the writes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 313241816)
public final class UserInfoModels$MessagingActorInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * May be null. It is replaced only when flattenModel finds a non-zero position for slot 0.
     */
    @Nullable
    public UserInfoModels$UserInfoModel userInfo;

    public UserInfoModels$MessagingActorInfoModel() {
        // The middle argument, 1, matches the single slot opened by startObject(1), and the last
        // repeats the typeTag in @ModelIdentity. Keep all three in step when fields change.
        super(-1020278353, 1, 313241816);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return UserInfoParsers$MessagingActorInfoParser.parseMessagingActorInfo(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child index 0 here must equal the slot index used in addReference below.
        int userInfoPosition = super.findChildTablePosition(0, this.userInfo);
        // Only a non-zero position causes a fresh UserInfoModel to be read and stored. A zero
        // leaves the field as it was, possibly null.
        if (userInfoPosition != 0) {
            this.userInfo = super.readChildAt(0, userInfoPosition, new UserInfoModels$UserInfoModel());
        }
        // The child is flattened before startObject, so its offset is ready to be written into the
        // table.
        int userInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.userInfo);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
