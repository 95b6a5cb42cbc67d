/*
 * Produces an immutable FloatingSectionModel from a linkable text model and a list of component
 * models. It flattens both into a new two-slot flat buffer table and reads the model back from the
 * table's root.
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

public final class ReceiptDataModels$ReceiptViewModel$FloatingSectionModel$Builder {
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel text;
    @Nullable
    public ImmutableList<ReceiptDataModels$ComponentsModel> components;

    public final ReceiptDataModels$ReceiptViewModel$FloatingSectionModel build() {
        // The text goes in slot 0 and the components in slot 1, the indices FloatingSectionModel
        // reads with getFieldValue(0) and getModelList(1). Both are flattened before the table is
        // opened. finish makes the table the root, and each call uses a separate buffer, so one
        // Builder can produce several independent models.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, this.text);
        int componentsOffset = ModelHelper.flattenList(flatBufferBuilder, this.components);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, componentsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$ReceiptViewModel$FloatingSectionModel model = new ReceiptDataModels$ReceiptViewModel$FloatingSectionModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
