/*
 * Holds a payment call-to-action's provider name and currency as two string slots of a flatbuffer
 * table read through BaseFragmentModel. JSON parsing and pack each write into a caller's
 * FlatBufferBuilder and return an offset, while copyOf turns any implementation of the interface
 * into this model through the builder. Slot 0 carries the provider name and slot 1 the currency,
 * and the getters, pack and the builder must agree on that order.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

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

@ModelIdentity(typeTag = -210625380)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformCallToAction$PaymentMetadata {
    public PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel() {
        // The second argument equals the @ModelIdentity typeTag on the class.
        super(493158895, -210625380);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        // Parsing is handed to the parser's readFromJson, which writes into fb and returns the int
        // offset it produces.
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser.readFromJson(p, fb);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPaymentProviderName() {
        // Reads string slot 0, filled by the first addReference in pack and the builder; the
        // result may be null.
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPaymentCurrency() {
        return getString(1);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel;"})
    public static PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel copyOf(@Nullable PlatformCTAFragmentsInterfaces$PlatformCallToAction$PaymentMetadata model) {
        // A null input yields null, an instance of this class is returned as is without copying,
        // and any other implementation is rebuilt into a fresh buffer.
        if (model == null) {
            return null;
        }
        if (model instanceof PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) {
            return (PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) model;
        }
        PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel$Builder builder = new PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel$Builder();
        builder.paymentProviderName = model.getPaymentProviderName();
        builder.paymentCurrency = model.getPaymentCurrency();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder builder) {
        beginPack();
        // Writes both strings, then a two-field table referencing them.
        int providerNameOffset = builder.createString(getPaymentProviderName());
        int currencyOffset = builder.createString(getPaymentCurrency());
        // Both strings are created before startObject because no other object may be open while a
        // flatbuffer table is being built.
        builder.startObject(2);
        builder.addReference(0, providerNameOffset);
        builder.addReference(1, currencyOffset);
        endPack();
        return builder.endObject();
    }
}
