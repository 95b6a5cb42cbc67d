/*
 * Holds a retail carrier's legal terms of service text as a buffer-backed model with one string
 * slot. An instance gets its data in one of three ways: parsed from JSON through the matching
 * parser, built through its Builder, or copied by copyOf from any implementation of the same
 * interface. writeToBuffer serializes the current text into a caller's builder so that an
 * enclosing model can embed this one as a nested table.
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

@ModelIdentity(typeTag = 403209445)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier$LegalTermsOfServiceText {
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel() {
        // Both numbers go to the base class; the second is the same value as the typeTag in the
        // annotation above.
        super(-1919764332, 403209445);
    }

    /**
     * Delegates JSON parsing for this type to its parser and passes the caller's builder through.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$RetailCarrierParser$LegalTermsOfServiceTextParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getText() {
        // Reads slot 0, the same slot that writeToBuffer and the Builder fill.
        return super.getString(0);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel;"})
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel copyOf(@Nullable CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier$LegalTermsOfServiceText text) {
        // A null source yields null, not an empty model.
        if (text == null) {
            return null;
        }
        // An instance of this class is returned as is, so the caller receives the same object
        // rather than a copy.
        if (text instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel) {
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel) text;
        }
        // Any other implementation has its text read once and serialized by the Builder into a new
        // buffer-backed model.
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel$Builder builder = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel$Builder();
        builder.text = text.getText();
        return builder.build();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // prepareForWrite runs before the getter reads the text, and finishWrite runs before the
        // table is closed. The returned offset is not finished as root, so a parent table can
        // reference it.
        prepareForWrite();
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        finishWrite();
        return flatBufferBuilder.endObject();
    }
}
