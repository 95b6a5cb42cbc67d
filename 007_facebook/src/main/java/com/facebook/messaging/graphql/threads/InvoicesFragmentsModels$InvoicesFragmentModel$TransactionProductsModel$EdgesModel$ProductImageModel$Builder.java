/*
 * Builds a ProductImageModel around one nested ImageModel. The image is flattened into the builder
 * first, and its offset goes to reference slot 0 of a one-field table. The finished buffer is then
 * read back from its root into a new model. ProductImageModel.from supplies image already passed
 * through ImageModel.from.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$Builder
{

    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel image;


    public final InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel build()
    {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);

        int _image = 0;

        // The image table is built before startObject, because FlatBuffers cannot start one table
        // while another is open.
        _image = ModelHelper.flattenModel(builder, image);

        builder.startObject(1);
        builder.addReference(0, _image);


        builder.finish(builder.endObject());

        ByteBuffer buffer = java.nio.ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);

        MutableFlatBuffer mutable = new MutableFlatBuffer(buffer, null, true, null);
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel _model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel();
        _model.readFromTable(mutable, FlatBuffer.getRootPosition(mutable.a()));

        return _model;
    }
}
