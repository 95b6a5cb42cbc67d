/*
 * Assembles a standalone theme asset model from three public fields: the asset type enum, an image
 * model and a list of compatibility enums. build() writes them into a fresh flat buffer using the
 * same three slots (0, 1, 2) that the model's own writeToFlatBuffer uses. It then points a new
 * model at the buffer's root, so the returned model reads its values back from those bytes.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetCompatibilityEnum;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetTypeEnum;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$ThemeAssetModel$Builder
{
    @Nullable
    public GraphQLMessengerPayThemeAssetTypeEnum assetType;
    @Nullable
    public PaymentGraphQLModels$ThemeAssetModel$ImageModel image;
    @Nullable
    public ImmutableList<GraphQLMessengerPayThemeAssetCompatibilityEnum> compatibility;

    public final PaymentGraphQLModels$ThemeAssetModel build()
    {
        // Every child offset is created before startObject, because a flat buffer table cannot be
        // opened while other data is still being written.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int assetTypeOffset = flatBufferBuilder.createEnum(this.assetType);
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, this.image);
        int compatibilityOffset = flatBufferBuilder.createEnumList(this.compatibility);
        flatBufferBuilder.startObject(3);
        // These slot indexes must match the ones the model's getters read: 0 for type, 1 for image
        // and 2 for compatibility.
        flatBufferBuilder.addReference(0, assetTypeOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.addReference(2, compatibilityOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The model is built only from the field values at the moment of this call, so each call
        // to build() yields a separate model.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentGraphQLModels$ThemeAssetModel themeAssetModel = new PaymentGraphQLModels$ThemeAssetModel();
        themeAssetModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return themeAssetModel;
    }
}
