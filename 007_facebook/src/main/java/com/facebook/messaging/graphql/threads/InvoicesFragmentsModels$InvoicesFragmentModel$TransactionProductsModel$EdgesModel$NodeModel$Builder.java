/*
 * Builds a NodeModel by storing nodeId as a string at slot 0 of a one-field FlatBuffer table,
 * finishing the buffer and letting a new model read the root table. NodeModel.from sets nodeId
 * from getId, and NodeModel.getId reads slot 0, so the id survives the copy.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel$Builder
{

    @Nullable
    public String nodeId;


    public final InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel build()
    {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);

        int _id = 0;

        _id = builder.createString(nodeId);

        builder.startObject(1);
        builder.addReference(0, _id);


        // finish makes this table the buffer root, and readFromTable below is pointed at the
        // position that getRootPosition returns.
        builder.finish(builder.endObject());

        ByteBuffer buffer = java.nio.ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);

        MutableFlatBuffer mutable = new MutableFlatBuffer(buffer, null, true, null);
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel _model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel();
        _model.readFromTable(mutable, FlatBuffer.getRootPosition(mutable.a()));

        return _model;
    }
}
