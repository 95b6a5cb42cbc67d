package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageProductTransactionPaymentTypeEnum;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builds a payment option model from four nullable fields. Fields never set stay null.
 */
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

        // optionId, optionName and optionDetail go to slots 0, 1 and 2. getId, getName and
        // getDescription read them back.
        _id = builder.b(optionId);
        _name = builder.b(optionName);
        _description = builder.b(optionDetail);
        // The enum uses a different builder call from the strings and ends in slot 3, which
        // getPaymentType reads.
        _payment_type = builder.a(paymentType);

        // The count of 4 covers indices 0 to 3. Raise it together with any new index.
        builder.c(4);
        builder.c(0, _id);
        builder.c(1, _name);
        builder.c(2, _description);
        builder.c(3, _payment_type);


        builder.d(builder.c());

        // wrap shares the array without copying. Calling position through Buffer keeps the call
        // linkable on runtimes where ByteBuffer lacks position(int).
        ByteBuffer buffer = java.nio.ByteBuffer.wrap(builder.d());
        ((Buffer) buffer).position(0);

        MutableFlatBuffer mutable = new MutableFlatBuffer(buffer, null, true, null);
        InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel _model = new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel();
        _model.a(mutable, FlatBuffer.a(mutable.a()));

        return _model;
    }
}
