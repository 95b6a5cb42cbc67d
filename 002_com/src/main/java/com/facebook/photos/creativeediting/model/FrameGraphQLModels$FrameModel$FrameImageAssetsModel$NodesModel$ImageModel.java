/*
 * Holds an image as a three-slot table: width and height ints in slots 0 and 1, and a nullable uri
 * string in slot 2. initWithContext copies the two ints into fields, while getUri reads the string
 * on demand. writeToBuffer writes the ints inline and the uri by reference; the image-asset node
 * loads this model from its slot 1.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1016434957)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$Image {

    @Nullable
    private String uri;
    private int width;
    private int height;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel() {
        // 3 equals startObject(3). The first argument matches the one the attribution-thumbnail
        // model passes, and the last repeats the typeTag.
        super(70760763, 3, -1016434957);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getUri() {
        this.uri = super.readString(this.uri, 2);
        return this.uri;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The uri offset is created before startObject so that slot 2 can point at it. getUri must
        // keep reading slot 2.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.width);
        flatBufferBuilder.addInt(1, this.height);
        flatBufferBuilder.addReference(2, uriOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Slots 0 and 1 must match the addInt calls in writeToBuffer. Reading them the other way
        // round would swap the sizes, so a 1080 by 1920 image would come back as 1920 by 1080.
        this.width = mutableFlatBuffer.getInt(i, 0);
        this.height = mutableFlatBuffer.getInt(i, 1);
    }
}
