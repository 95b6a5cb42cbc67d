/*
 * Holds a banner image's width, height and uri in a three-slot table, with the two integers at
 * slots 0 and 2 around the uri at slot 1. JSON parsing is delegated to a separate parser class,
 * and initFromBuffer loads the integers when the model is bound to a buffer.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1960402274)
public final class InboxV2QueryModels$Inbox2DiscoveryBannerFragmentModel$BannerModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * width and height are plain ints filled only by initFromBuffer. There is no lazy reader for
     * them, unlike uri.
     */
    private int height;
    @Nullable
    public String uri;
    private int width;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$Inbox2DiscoveryBannerFragmentParser$BannerParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    public InboxV2QueryModels$Inbox2DiscoveryBannerFragmentModel$BannerModel$ImageModel() {
        // Three slots: width, uri and height, in that index order.
        super(70760763, 3, 1960402274);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForWrite();
        this.uri = super.readString(this.uri, 1);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(3);
        // Scalars go straight into the table with addInt. Only the uri needs an offset created
        // before startObject.
        flatBufferBuilder.addInt(0, this.width);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addInt(2, this.height);
        finishWrite();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The integers are read eagerly here, since writeToBuffer uses the fields directly without
        // refreshing them from the buffer.
        this.width = mutableFlatBuffer.readInt(i, 0);
        this.height = mutableFlatBuffer.readInt(i, 2);
    }
}
