/*
 * Wraps one child, application, in a one-slot table. Parsing is handed to the same
 * InstantGameChannel parser that MessengerGameInfoModel calls for its field, so both produce the
 * same table layout. packToBuffer loads application from the backing buffer when it is present
 * there, flattens it, and references the result from slot 0.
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

@ModelIdentity(typeTag = 1744392340)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel application;

    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel() {
        // The second argument, 1, matches the single slot opened by startTable(1), and the third
        // repeats the annotation's typeTag.
        super(-358642434, 1, 1744392340);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser.parseInstantGameChannel(jsonParser, flatBufferBuilder);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int position = super.getChildPosition(0, this.application);
        // Position 0 means no stored child, and the field is then flattened as it stands, even if
        // it is null.
        if (position != 0) {
            this.application = (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel) super.readChildModel(0, position, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel());
        }
        // The child is flattened before startTable because its offset is needed as the slot 0
        // reference.
        int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.application);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, applicationOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }
}
