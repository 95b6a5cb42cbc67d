/*
 * Holds the legal terms of service text of a retail carrier in a shipment bubble, and handles its
 * JSON parse and flat buffer write. toFlatBuffer reloads the text from slot 0 and writes a new
 * table with one slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 403209445)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel() {
        super(-1919764332, 1, 403209445);
    }

    public final int parseJson(JsonParser p, FlatBufferBuilder builder) {
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$RetailCarrierParser$LegalTermsOfServiceTextParser.parse(p, builder);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // The text from slot 0 is stored back into text before it is written, so the field matches
        // the new table.
        this.text = super.readString(this.text, 0);
        // The string is created before startObject so that slot 0 can point to an offset that
        // already exists.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
