/*
 * Holds a memo image as a buffer-backed GraphQL model whose eight slots mix strings and scalars.
 * The strings (caption at 0, mimeType at 3, name at 4, uri at 6) are resolved in flatten. The
 * scalars (height at 1, isSilhouette at 2, scale at 5, width at 7) are read in
 * initFromMutableFlatBuffer and written by value from their fields.
 */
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

@ModelIdentity(typeTag = 1742586072)
public final class PaymentGraphQLModels$MemoImageModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String caption;
    /**
     * The scalar fields have no resolve step. Unless initFromMutableFlatBuffer has run, they keep
     * the Java defaults 0, false and 0.0, and flatten writes those.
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
        int captionOffset = flatBufferBuilder.createString(this.caption);
        this.mimeType = super.resolveString(this.mimeType, 3);
        int mimeTypeOffset = flatBufferBuilder.createString(this.mimeType);
        this.name = super.resolveString(this.name, 4);
        int nameOffset = flatBufferBuilder.createString(this.name);
        this.uri = super.resolveString(this.uri, 6);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, captionOffset);
        // Scalars are added by value rather than by offset, so they need no create step before
        // startObject; a height of 480 is stored as 480 at slot 1.
        flatBufferBuilder.addInt(1, this.height);
        flatBufferBuilder.addBoolean(2, this.isSilhouette);
        flatBufferBuilder.addReference(3, mimeTypeOffset);
        flatBufferBuilder.addReference(4, nameOffset);
        flatBufferBuilder.addDouble(5, this.scale);
        flatBufferBuilder.addReference(6, uriOffset);
        flatBufferBuilder.addInt(7, this.width);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        this.height = mutableFlatBuffer.getInt(i, 1);
        this.isSilhouette = mutableFlatBuffer.getBoolean(i, 2);
        this.scale = mutableFlatBuffer.getDouble(i, 5);
        this.width = mutableFlatBuffer.getInt(i, 7);
    }
}
