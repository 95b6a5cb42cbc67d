/*
 * Collects one product edge, with two ints, a string and two nested models, and build packs them
 * into a five-slot FlatBuffer table that is read back as an EdgesModel. position and count go to
 * int slots 0 and 1, which getQuantity and getPrice read. cursor goes to slot 2, read by getTitle,
 * and node and productImage go to slots 3 and 4. EdgesModel.from sets position from getQuantity,
 * count from getPrice and cursor from getTitle.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$Builder
{

    public int position;

    public int count;

    @Nullable
    public String cursor;

    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel node;

    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel productImage;


    public final InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel build()
    {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);

        int _cursor = 0;
        int _node = 0;
        int _product_image = 0;

        _cursor = builder.createString(cursor);
        // The string and both nested tables are produced before startObject, since FlatBuffers
        // forbids building other objects while a table is open.
        _node = ModelHelper.flattenModel(builder, node);
        _product_image = ModelHelper.flattenModel(builder, productImage);

        builder.startObject(5);
        // Ints are stored inline with addInt rather than by reference. For position 2 and count
        // 1500, the built model's getQuantity returns 2 and its getPrice returns 1500.
        builder.addInt(0, position);
        builder.addInt(1, count);
        builder.addReference(2, _cursor);
        builder.addReference(3, _node);
        builder.addReference(4, _product_image);


        builder.finish(builder.endObject());

        ByteBuffer buffer = java.nio.ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);

        MutableFlatBuffer mutable = new MutableFlatBuffer(buffer, null, true, null);
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel _model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel();
        _model.readFromTable(mutable, FlatBuffer.getRootPosition(mutable.a()));

        return _model;
    }
}
