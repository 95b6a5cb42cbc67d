/*
 * Immutable read view over one five-slot amount table in a flat buffer, with an int in slot 0 and
 * four strings in slots 1 to 4. The getters read their slots through BaseFragmentModel,
 * deserialize hands JSON parsing to the matching parser, and pack writes the same layout back into
 * a caller's builder. fromAmount turns any implementation of the Amount interface into this model
 * and copies through the Builder only when it has to.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 348571582)
public final class OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems$Amount {
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser$AmountParser.deserialize(jsonParser, flatBufferBuilder);
    }

    public OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel() {
        // The second argument equals the typeTag given in the @ModelIdentity annotation.
        super(-1840781335, 348571582);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getScale() {
        // Slot 0 is filled from the Builder's amountInHundredths field.
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCurrency() {
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFormattedText() {
        return getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDisplayValue() {
        return getString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getRawValue() {
        // Slot 4 is filled from the Builder's localizedAmount field, so the getter and the field
        // carry different names for the same value.
        return getString(4);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel;")
    public static OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel fromAmount(@Nullable OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems$Amount amount) {
        OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel orderItemsModel;
        // Null input gives null, an existing model is returned as the same instance without
        // copying, and any other implementation is copied getter by getter into a new
        // buffer-backed model.
        if (amount == null) {
            orderItemsModel = null;
        } else if (amount instanceof OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel) {
            return (OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel) amount;
        } else {
            OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel$Builder builder = new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel$Builder();
            builder.amountInHundredths = amount.getScale();
            builder.currency = amount.getCurrency();
            builder.formattedAmount = amount.getFormattedText();
            builder.displayAmount = amount.getDisplayValue();
            builder.localizedAmount = amount.getRawValue();
            return builder.build();
        }
        return orderItemsModel;
    }

    /**
     * Unlike Builder.build, this does not finish a buffer: it appends the strings and then the
     * table to the caller's builder and returns the table's offset for a parent table to
     * reference.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        int b = flatBufferBuilder.createString(getCurrency());
        int b2 = flatBufferBuilder.createString(getFormattedText());
        int b3 = flatBufferBuilder.createString(getDisplayValue());
        int b4 = flatBufferBuilder.createString(getRawValue());
        // The slot count and indices must stay in step with the getters and with Builder.build, or
        // reads would return the wrong fields.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addInt(0, getScale());
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, b3);
        flatBufferBuilder.addReference(4, b4);
        afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
