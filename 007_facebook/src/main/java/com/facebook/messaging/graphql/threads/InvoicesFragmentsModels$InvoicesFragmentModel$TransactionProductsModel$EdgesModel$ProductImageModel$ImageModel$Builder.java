/*
 * Builds an ImageModel by writing imageUri as a string at slot 0 of a one-field FlatBuffer table,
 * finishing that table as the buffer root and reading it back into a new model. ImageModel.from
 * fills imageUri from getUri, and getUri reads slot 0, so the URI is kept when copying.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel$Builder
{

    @Nullable
    public String imageUri;


    public final InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel build()
    {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);

        int _uri = 0;

        // createString has to run before startObject, since strings cannot be created inside an
        // open FlatBuffers table.
        _uri = builder.createString(imageUri);

        builder.startObject(1);
        builder.addReference(0, _uri);


        builder.finish(builder.endObject());

        ByteBuffer buffer = java.nio.ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);

        MutableFlatBuffer mutable = new MutableFlatBuffer(buffer, null, true, null);
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel _model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel();
        _model.readFromTable(mutable, FlatBuffer.getRootPosition(mutable.a()));

        return _model;
    }
}
