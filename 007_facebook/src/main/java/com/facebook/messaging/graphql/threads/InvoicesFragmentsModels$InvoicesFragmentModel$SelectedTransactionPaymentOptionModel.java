/*
 * Models a selected payment option as a FlatBuffer table with id, name, description and payment
 * type at slots 0 to 3. The getters read those slots through BaseFragmentModel, and
 * parseIntoBuilder hands JSON to the matching parser. from converts any implementation of the
 * interface into this class through the Builder. flattenModel writes the four values back in the
 * same slot order so that an enclosing table can embed them. Slot numbers in the getters, the
 * Builder and flattenModel have to stay aligned, or a round trip would return a value under the
 * wrong getter.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageProductTransactionPaymentTypeEnum;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -835755202)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$SelectedTransactionPaymentOption {
    public InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel()
    {
        // The second argument repeats the typeTag given in @ModelIdentity.
        super(-1345707011, -835755202);
    }

    public final int parseIntoBuilder(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder) throws IOException {
        // Delegates the JSON-to-FlatBuffer work to parseSelectedTransactionPaymentOption, which
        // writes into the caller's builder, and returns what that parser returns.
        return InvoicesFragmentsParsers$InvoicesFragmentParser$SelectedTransactionPaymentOptionParser.parseSelectedTransactionPaymentOption(paramJsonParser, paramFlatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId()
    {
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName()
    {
        return super.getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription()
    {
        return super.getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPageProductTransactionPaymentTypeEnum getPaymentType()
    {
        // Slot 3 holds the enum; the call also passes the enum class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to getEnum.
        return super.getEnum(3, com.facebook.graphql.enums.GraphQLPageProductTransactionPaymentTypeEnum.class, com.facebook.graphql.enums.GraphQLPageProductTransactionPaymentTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @MethodMeta(constantTypes={"T"}, constantValues={"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel;"})
    public static InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel from(@Nullable InvoicesFragmentsInterfaces$InvoicesFragment$SelectedTransactionPaymentOption model)
    {
        InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel result = null;
        // There are three outcomes. null gives null. An instance of this class is returned as the
        // same object, without a copy. Any other implementation is copied field by field through
        // the Builder into a new buffer-backed model.
        if (model == null) {
            result = null;
        }
        else if ((model instanceof InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel)) {
            result = (InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel)model;
        }
        else {
            InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel$Builder();
            builder.optionId = model.getId();
            builder.optionName = model.getName();
            builder.optionDetail = model.getDescription();
            builder.paymentType = model.getPaymentType();

            // For a source whose getId is "card" and getName is "Card", the new model's getId and
            // getName return "card" and "Card", because the Builder stores them at the slots these
            // getters read.
            result = builder.build();
        }

        return result;
    }


    public final int flattenModel(FlatBufferBuilder paramFlatBufferBuilder)
    {
        // Strings and the enum offset are created before startObject because FlatBuffers cannot
        // create them while a table is open. The table is closed with endObject but not finished,
        // so the returned offset can be referenced from an enclosing table.
        beginOperation();
        int _id = paramFlatBufferBuilder.createString(getId());
        int _name = paramFlatBufferBuilder.createString(getName());
        int _description = paramFlatBufferBuilder.createString(getDescription());
        int _payment_type = paramFlatBufferBuilder.createEnum(getPaymentType());
        paramFlatBufferBuilder.startObject(4);
        paramFlatBufferBuilder.addReference(0, _id);
        paramFlatBufferBuilder.addReference(1, _name);
        paramFlatBufferBuilder.addReference(2, _description);
        paramFlatBufferBuilder.addReference(3, _payment_type);
        endOperation();
        return paramFlatBufferBuilder.endObject();
    }
}
