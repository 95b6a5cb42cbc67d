/*
 * Holds four nullable values, and build packs them into a SelectedTransactionPaymentOptionModel
 * backed by its own finished FlatBuffer. optionId, optionName, optionDetail and paymentType go to
 * slots 0 to 3, the slots that getId, getName, getDescription and getPaymentType read, so the
 * model returns what was set here. The model's from method fills these fields from any
 * implementation of the interface.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageProductTransactionPaymentTypeEnum;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel$Builder
{

    @Nullable
    public String optionId;

    @Nullable
    public String optionName;

    @Nullable
    public String optionDetail;

    @Nullable
    public GraphQLPageProductTransactionPaymentTypeEnum paymentType;


    public final InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel build()
    {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);

        int _id = 0;
        int _name = 0;
        int _description = 0;
        int _payment_type = 0;

        _id = builder.createString(optionId);
        _name = builder.createString(optionName);
        _description = builder.createString(optionDetail);
        // The enum gets an offset through createEnum just like the strings, so all four slots are
        // added with addReference. All four offsets must exist before startObject opens the table.
        _payment_type = builder.createEnum(paymentType);

        builder.startObject(4);
        builder.addReference(0, _id);
        builder.addReference(1, _name);
        builder.addReference(2, _description);
        builder.addReference(3, _payment_type);


        builder.finish(builder.endObject());

        ByteBuffer buffer = java.nio.ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);

        MutableFlatBuffer mutable = new MutableFlatBuffer(buffer, null, true, null);
        InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel _model = new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel();
        _model.readFromTable(mutable, FlatBuffer.getRootPosition(mutable.a()));

        return _model;
    }
}
