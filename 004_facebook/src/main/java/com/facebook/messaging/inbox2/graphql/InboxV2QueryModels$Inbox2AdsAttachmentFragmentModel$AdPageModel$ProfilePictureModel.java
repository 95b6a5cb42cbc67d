/*
 * Describes a page's profile picture as width, uri and height, serialized into a three-slot
 * flatbuffer table. The two ints live in slots 0 and 2 and are read directly from the buffer in
 * initFromBuffer, while the uri in slot 1 is read through readString during flatten. flatten
 * writes the same three slots back so a round trip keeps the layout.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -69917005)
public final class InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdPageModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Private, and set only from slot 2 in initFromBuffer.
     */
    private int height;
    @Nullable
    public String uri;
    /**
     * Private, and set only from slot 0 in initFromBuffer.
     */
    private int width;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$Inbox2AdsAttachmentFragmentParser$AdPageParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
    }

    public InboxV2QueryModels$Inbox2AdsAttachmentFragmentModel$AdPageModel$ProfilePictureModel() {
        // The 3 matches the three slots used: width, uri and height.
        super(70760763, 3, -69917005);
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The uri sits in slot 1, between the two ints, so the index here is 1 and not 0.
        this.uri = super.readString(this.uri, 1);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        // Only the string needs creating ahead of the table; addInt writes a scalar straight into
        // the open table.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addInt(0, this.width);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.addInt(2, this.height);
        endFlatten();
        return flatBufferBuilder.endTable();
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class is initialized first, so the buffer and position are in place before the
        // ints are read.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Reads width from slot 0 and height from slot 2, the same slots flatten writes them to.
        this.width = mutableFlatBuffer.getInt(position, 0);
        this.height = mutableFlatBuffer.getInt(position, 2);
    }
}
