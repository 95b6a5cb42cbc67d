/*
 * Wraps one optional nested image model in a single-slot table. JSON parsing is delegated to the
 * banner parser. Writing materializes the image from the backing buffer when it is present there,
 * serializes it through ModelHelper, then stores its offset at slot 0.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -265959555)
public final class InboxV2QueryModels$Inbox2DiscoveryBannerFragmentModel$BannerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public InboxV2QueryModels$Inbox2DiscoveryBannerFragmentModel$BannerModel$ImageModel image;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$Inbox2DiscoveryBannerFragmentParser$BannerParser.parse(jsonParser, flatBufferBuilder);
    }

    public InboxV2QueryModels$Inbox2DiscoveryBannerFragmentModel$BannerModel() {
        // One slot, holding the image reference.
        super(1325355360, 1, -265959555);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForWrite();
        // A position of 0 means the backing buffer has no image. The existing field, possibly
        // null, is then passed to writeModel unchanged.
        int imagePosition = super.findModelPosition(0, this.image);
        if (imagePosition != 0) {
            this.image = super.readModel(0, imagePosition, new InboxV2QueryModels$Inbox2DiscoveryBannerFragmentModel$BannerModel$ImageModel());
        }
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        finishWrite();
        return flatBufferBuilder.endObject();
    }
}
