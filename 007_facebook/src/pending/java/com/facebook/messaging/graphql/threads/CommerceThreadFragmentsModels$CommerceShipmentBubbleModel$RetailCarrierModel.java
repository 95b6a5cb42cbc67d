/*
 * Wraps a FlatBuffer table for a retail carrier with four slots: an active flag (0), a name string
 * (1), a legal terms text model (2) and a logo image model (3). Scalar and string getters read
 * their slot directly. The two nested models go through private getters that reuse a value already
 * held by getObject and read the buffer only while it is still unset. serialize writes the string
 * and nested tables before opening the four-slot table, and from() builds a copy of any other
 * implementation of the interface through a Builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1787245264)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier {
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel() {
        // The second argument matches the @ModelIdentity typeTag.
        super(2117526594, 1787245264);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$RetailCarrierParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isActive() {
        // Slot 0 is the boolean that serialize writes with addBoolean(0, ...).
        return getBoolean(0);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getName() {
        // Slot 1 holds the name string and may be null.
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier$LegalTermsOfServiceText getLegalTermsOfServiceText() {
        // Returns the concrete nested model under its interface type, so callers share the cached
        // lookup in the private getter.
        return getLegalTermsOfServiceTextModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$LogoImage getLogoImage() {
        return getLogoImageModel();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The name string and both nested models are written before startObject, because a table
        // can only hold offsets of data already in the buffer.
        int nameOffset = flatBufferBuilder.createString(getName());
        int legalTermsOffset = ModelHelper.flatten(flatBufferBuilder, getLegalTermsOfServiceTextModel());
        int logoOffset = ModelHelper.flatten(flatBufferBuilder, getLogoImageModel());
        // There are four slots, numbered 0 to 3, and each index must match the slot its getter
        // reads.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addBoolean(0, isActive());
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, legalTermsOffset);
        flatBufferBuilder.addReference(3, logoOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel getLegalTermsOfServiceTextModel() {
        // unsetMarker is distinct from null, so a stored null is returned as null and is not read
        // again from slot 2.
        Object object = getObject(2);
        // Not loaded yet: read the nested model from the buffer.
        return object != unsetMarker ? (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel) object : (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel) getFlattenable(2, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel getLogoImageModel() {
        // This is the same lookup as for the legal terms, on slot 3.
        Object object = getObject(3);
        // Not loaded yet: read the nested model from the buffer.
        return object != unsetMarker ? (CommerceThreadFragmentsModels$LogoImageModel) object : (CommerceThreadFragmentsModels$LogoImageModel) getFlattenable(3, new CommerceThreadFragmentsModels$LogoImageModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;")
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel from(@Nullable CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier carrier) {
        // A null input gives a null result, and an existing model comes back as the same instance.
        if (carrier == null) {
            return null;
        }
        if (carrier instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) {
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) carrier;
        }
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$Builder builder = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$Builder();
        // The Builder's enabled field carries the active flag, and the name is copied as given,
        // which may be null.
        builder.enabled = carrier.isActive();
        builder.name = carrier.getName();
        // Legal terms are converted with copyOf and the logo with from, turning each nested
        // interface value into its concrete model before the Builder writes them.
        builder.legalTermsOfService = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel.copyOf(carrier.getLegalTermsOfServiceText());
        builder.logo = CommerceThreadFragmentsModels$LogoImageModel.from(carrier.getLogoImage());
        return builder.build();
    }
}
