/*
 * Holds the text of a retail carrier's legal terms of service as a flatbuffer-backed GraphQL model
 * with a single slot. getText reads slot 0 and caches it in the text field, pack writes that same
 * slot, and from turns any implementation of the interface into this model.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 403209445)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier$LegalTermsOfServiceText {
    @Nullable
    private String text;

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel() {
        // 1 is the slot count and matches startObject(1) in pack; 403209445 matches the
        // ModelIdentity typeTag.
        super(-1919764332, 1, 403209445);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON parsing into the builder is left to the generated LegalTermsOfServiceText parser,
        // whose int result is returned.
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$RetailCarrierParser$LegalTermsOfServiceTextParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier$LegalTermsOfServiceText
    @MethodMeta
    @Nullable
    public final String getText() {
        // The only slot, 0; readString gets the cached value, and its result is stored back for
        // the next call.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel;")
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel from(CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier$LegalTermsOfServiceText termsText) {
        // null passes through as null.
        if (termsText == null) {
            return null;
        }
        // An existing model is returned as is, shared rather than copied.
        if (termsText instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel) {
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel) termsText;
        }
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel$Builder builder = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel$Builder();
        // Any other implementation has its text copied into a Builder.
        builder.text = termsText.getText();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPacking();
        // The string is created before startObject, since its offset must exist before the table
        // is opened.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        finishPacking();
        return flatBufferBuilder.endObject();
    }
}
