/*
 * Holds an icon's URI string as a one-slot FlatBuffers table, in the same shape as the header
 * badge model. flatten reads slot 0 with readString, stores the result back in iconUri and creates
 * the string before opening the table. It then writes the string's offset into slot 0 of
 * startTable(1). deserialize passes the JSON parser and builder on to the matching parser.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 2048273936)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitIconModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String iconUri;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitIconModel() {
        // The first argument equals the one in the item-image and profile-picture models, while
        // the last argument differs and matches this class's typeTag; 1 is the slot count.
        super(70760763, 1, 2048273936);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitIconParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.iconUri = super.readString(this.iconUri, 0);
        int iconUriOffset = flatBufferBuilder.createString(this.iconUri);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, iconUriOffset);
        endFlatten();
        return flatBufferBuilder.endTable();
    }
}
