/*
 * Holds a single enum value, the contact's connection status, in slot 0 of a one-slot flat-buffer
 * table. JSON parsing is handed to the messenger contact parser, and flattenModel writes the enum
 * back into a builder.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2076007695)
public final class InboxV2QueryModels$PeopleYouMayMessageUserInfoModel$MessengerContactModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLContactConnectionStatus connectionStatus;

    public InboxV2QueryModels$PeopleYouMayMessageUserInfoModel$MessengerContactModel() {
        super(-1678787584, 1, 2076007695);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$PeopleYouMayMessageUserInfoParser$MessengerContactParser.parseMessengerContact(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The field is refreshed from slot 0, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
        // fallback, and is then turned into an enum offset. That offset is created before the
        // table is opened.
        this.connectionStatus = super.readSlotValue(this.connectionStatus, 0, GraphQLContactConnectionStatus.class, GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int connectionStatusOffset = flatBufferBuilder.createEnum(this.connectionStatus);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, connectionStatusOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
