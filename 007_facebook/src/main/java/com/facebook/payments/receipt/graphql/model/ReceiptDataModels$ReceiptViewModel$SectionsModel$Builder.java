/*
 * Mutable holder that turns a text model and a list of component models into an immutable sections
 * model. build() flattens both into a fresh flat buffer as a two-slot table, with text at slot 0
 * and components at slot 1. It then wraps the finished bytes and binds a new model to the root
 * table. fromSections in the sections model fills the two public fields and then calls build().
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ReceiptViewModel$SectionsModel$Builder {

    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel text;
    @Nullable
    public ImmutableList<ReceiptDataModels$ComponentsModel> components;

    public final ReceiptDataModels$ReceiptViewModel$SectionsModel build() {
        // Each call starts its own builder, so separate build() calls never share a buffer; 128 is
        // only the starting capacity.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, this.text);
        int componentsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.components);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, componentsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$ReceiptViewModel$SectionsModel model = new ReceiptDataModels$ReceiptViewModel$SectionsModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
