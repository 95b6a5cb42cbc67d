/*
 * Carries one image URI for an item attachment as a one-slot FlatBuffers table. flatten follows a
 * fixed order: readString fetches slot 0 into imageUri and createString builds the string. Only
 * then does startTable(1) open the table, so the reference can be added to slot 0 before
 * endFlatten and endTable close it. deserialize delegates to ItemImageParser with the same
 * builder.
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

@ModelIdentity(typeTag = 1074949999)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$ItemImageModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String imageUri;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$ItemImageModel() {
        // The slot count 1 matches startTable(1), and the last argument repeats this class's
        // typeTag.
        super(70760763, 1, 1074949999);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemAttachmentParser$ItemImageParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.imageUri = super.readString(this.imageUri, 0);
        int imageUriOffset = flatBufferBuilder.createString(this.imageUri);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, imageUriOffset);
        endFlatten();
        return flatBufferBuilder.endTable();
    }
}
