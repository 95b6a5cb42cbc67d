/*
 * Holds an image URI string with integer width and height in a three-slot table: width in slot 0,
 * uri in slot 1, height in slot 2. The URI is fetched through super.a when writing. The two
 * integers are copied from the buffer by the MutableFlatBuffer callback.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1016434957)
public final class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private int height;
    private int width;
    @Nullable
    public String uri;

    public FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel() {
        // 70760763 is also the first argument of the attribution thumbnail model; 3 is the slot
        // count.
        super(70760763, 3, -1016434957);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.uri = super.a(this.uri, 1);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(3);
        // Integers are written with flatBufferBuilder.b(slot, int), while the doubles of the
        // neighbouring models use a(slot, double).
        flatBufferBuilder.b(0, this.width);
        flatBufferBuilder.c(1, uriOffset);
        flatBufferBuilder.b(2, this.height);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Width and height come from slots 0 and 2 through the int accessor d, matching the b
        // writes. Slot 1 holds the URI offset and is skipped.
        this.width = mutableFlatBuffer.d(i, 0);
        this.height = mutableFlatBuffer.d(i, 2);
    }
}
