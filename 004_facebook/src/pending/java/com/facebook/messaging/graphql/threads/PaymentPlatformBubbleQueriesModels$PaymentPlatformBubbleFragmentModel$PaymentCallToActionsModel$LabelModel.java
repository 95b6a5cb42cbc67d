/*
 * Holds a call-to-action's label text in slot 0 of a one-slot flatbuffer table;
 * PaymentCallToActionsModel packs it as the child in its slot 3.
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

@ModelIdentity(typeTag = -1858570423)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String label;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel() {
        super(-1919764332, 1, -1858570423);
    }

    /**
     * Returns the offset of the label table built by the label parser.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser$LabelParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPack();
        // The field takes the value readString returns for slot 0, and the string is placed in the
        // builder before the table is opened.
        this.label = super.readString(this.label, 0);
        int labelOffset = flatBufferBuilder.createString(this.label);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, labelOffset);
        finishPack();
        return flatBufferBuilder.endObject();
    }
}
