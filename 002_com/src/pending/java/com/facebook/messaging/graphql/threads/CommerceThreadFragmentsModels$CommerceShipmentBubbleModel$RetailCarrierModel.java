/*
 * Models the carrier of a commerce shipment with four slots: 0 verified, 1 name, 2 the legal
 * terms-of-service text model and 3 a logo image model. initWithContext copies the boolean out of
 * the buffer, while name and the two nested models are read by getters that cache into fields. The
 * public terms and logo getters return the private concrete-model readers, which pack also calls.
 * pack writes the slots with the same numbering the readers use, and from copies foreign
 * implementations through a Builder, converting the nested terms and logo with their own from
 * methods.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The typeTag equals the last constructor argument.
 */
@ModelIdentity(typeTag = 1787245264)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier {
    /**
     * Slot 2, read by getParameterSets and exposed through getTermsOfService.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTerms;
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel logo;
    @Nullable
    private String name;
    /**
     * Slot 0, copied from the buffer in initWithContext rather than read lazily.
     */
    private boolean verified;

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel;")
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel getParameterSets() {
        // A 0 offset leaves legalTerms as it was, possibly null; otherwise readModel fills a new
        // terms model from slot 2 and replaces the cache.
        int offset = super.getReferenceOffset(2, this.legalTerms);
        if (offset != 0) {
            this.legalTerms = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel) super.readModel(2, offset, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel());
        }
        return this.legalTerms;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    private CommerceThreadFragmentsModels$LogoImageModel getLogoModel() {
        // Same lazy read as getParameterSets, for the logo in slot 3.
        int offset = super.getReferenceOffset(3, this.logo);
        if (offset != 0) {
            this.logo = (CommerceThreadFragmentsModels$LogoImageModel) super.readModel(3, offset, new CommerceThreadFragmentsModels$LogoImageModel());
        }
        return this.logo;
    }

     // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier$LegalTermsOfServiceText getTermsOfService() {
        // Returns the concrete terms model from getParameterSets under the interface type.
        return getParameterSets();
    }

     // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$LogoImage getLogo() {
        return getLogoModel();
    }

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel() {
        // 4 is the slot count and matches startObject(4) in pack; 1787245264 matches the
        // ModelIdentity typeTag.
        super(2117526594, 4, 1787245264);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is left to the generated RetailCarrier parser, whose int result is returned.
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$RetailCarrierParser.parse(jsonParser, flatBufferBuilder);
    }

     // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier
    @MethodMeta
    public final boolean isVerified() {
        // verified was already copied from slot 0 by initWithContext; readField is called with
        // that slot before the value is returned.
        readField(0, 0);
        return this.verified;
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier
    @MethodMeta
    @Nullable
    public final String getName() {
        // Slot 1, cached in name after readString.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;")
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel from(CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier carrier) {
        // null passes through as null.
        if (carrier == null) {
            return null;
        }
        // An existing model is returned as is, shared rather than copied.
        if (carrier instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) {
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) carrier;
        }
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$Builder builder = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$Builder();
        builder.verified = carrier.isVerified();
        builder.name = carrier.getName();
        // The Builder field is called termsOfService, while this model keeps the same value in
        // legalTerms, slot 2.
        builder.termsOfService = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel.from(carrier.getTermsOfService());
        builder.logo = CommerceThreadFragmentsModels$LogoImageModel.from(carrier.getLogo());
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The name string and both nested models are written before startObject, so that their
        // offsets exist before the table is opened.
        startPacking();
        int nameOffset = flatBufferBuilder.createString(getName());
        int legalTermsOffset = ModelHelper.packModel(flatBufferBuilder, getParameterSets());
        int logoOffset = ModelHelper.packModel(flatBufferBuilder, getLogoModel());
        // Slots 0 to 3 are filled in the same numbering the getters read.
        flatBufferBuilder.startObject(4);
        // verified comes straight from the field set in initWithContext.
        flatBufferBuilder.addBoolean(0, this.verified);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, legalTermsOffset);
        flatBufferBuilder.addReference(3, logoOffset);
        finishPacking();
        // Returns the offset of the finished table.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After super, only the boolean in slot 0 is copied; name and the nested models are left
        // for their getters.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.verified = mutableFlatBuffer.getBoolean(i, 0);
    }
}
