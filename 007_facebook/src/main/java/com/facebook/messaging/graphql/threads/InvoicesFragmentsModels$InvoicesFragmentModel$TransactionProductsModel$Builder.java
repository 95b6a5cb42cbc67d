/*
 * Turns a list of EdgesModel values into a TransactionProductsModel. ModelHelper.flattenList
 * writes the list into the builder, and its offset is stored at reference slot 0 of a one-field
 * table. The finished buffer is then read back from its root into the new model.
 * TransactionProductsModel.from fills edges with each source edge converted by EdgesModel.from, in
 * source order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$Builder
{

    @Nullable
    public ImmutableList<InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel> edges;


    public final InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel build()
    {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);

        int _edges = 0;

        // The list must be flattened before startObject, because FlatBuffers cannot build a vector
        // inside an open table.
        _edges = ModelHelper.flattenList(builder, edges);

        builder.startObject(1);
        builder.addReference(0, _edges);


        builder.finish(builder.endObject());

        ByteBuffer buffer = java.nio.ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);

        MutableFlatBuffer mutable = new MutableFlatBuffer(buffer, null, true, null);
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel _model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel();
        _model.readFromTable(mutable, FlatBuffer.getRootPosition(mutable.a()));

        return _model;
    }
}
