package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The strings sit in slots 0, 3, 4 and 6. height, isSilhouette, scale and width are scalars in
 * slots 1, 2, 5 and 7.
 */
@ModelIdentity(typeTag = 1742586072)
public final class PaymentGraphQLModels$MemoImageModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String caption;
    /**
     * height, isSilhouette, scale and width are never resolved in flatten. They hold whatever
     * initFromMutableFlatBuffer last read, or 0, false and 0.0 on a new instance.
     */
    private int height;
    private boolean isSilhouette;
    @Nullable
    public String mimeType;
    @Nullable
    public String name;
    private double scale;
    @Nullable
    public String uri;
    private int width;

    public PaymentGraphQLModels$MemoImageModel$ImageModel() {
        super(70760763, 8, 1742586072);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PaymentGraphQLParsers$MemoImageParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.caption = super.resolveString(this.caption, 0);
        int captionOffset = flatBufferBuilder.b(this.caption);
        this.mimeType = super.resolveString(this.mimeType, 3);
        int mimeTypeOffset = flatBufferBuilder.b(this.mimeType);
        this.name = super.resolveString(this.name, 4);
        int nameOffset = flatBufferBuilder.b(this.name);
        this.uri = super.resolveString(this.uri, 6);
        int uriOffset = flatBufferBuilder.b(this.uri);
        // Scalars are written in place by slot. Only the strings need offsets computed first.
        flatBufferBuilder.c(8);
        flatBufferBuilder.c(0, captionOffset);
        flatBufferBuilder.b(1, this.height);
        flatBufferBuilder.a(2, this.isSilhouette);
        flatBufferBuilder.c(3, mimeTypeOffset);
        flatBufferBuilder.c(4, nameOffset);
        flatBufferBuilder.a(5, this.scale);
        flatBufferBuilder.c(6, uriOffset);
        flatBufferBuilder.b(7, this.width);
        endFlatten();
        return flatBufferBuilder.c();
    }

    /**
     * Reads the four scalar slots. These indexes must match the ones flatten writes.
     */
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        this.height = mutableFlatBuffer.d(i, 1);
        this.isSilhouette = mutableFlatBuffer.h(i, 2);
        this.scale = mutableFlatBuffer.g(i, 5);
        this.width = mutableFlatBuffer.d(i, 7);
    }
}
