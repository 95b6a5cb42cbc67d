/*
 * Models payment metadata as a two-slot table of strings, referenced from slot 11 of
 * PlatformCallToActionModel and slot 12 of the fifteen-slot call-to-action models. JSON goes to
 * PaymentMetadataParser, and a(FlatBufferBuilder) follows the same read-then-write sequence as the
 * user-confirmation model, with two slots instead of four.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -210625380)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String textAtSlot0;
    @Nullable
    public String textAtSlot1;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel() {
        super(493158895, 2, -210625380);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Slot indices 0 and 1 appear in both the super.a reads and the c(index, offset) calls, and
     * the 2 in c(2) equals the constructor's second argument.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.textAtSlot0 = super.a(this.textAtSlot0, 0);
        int textAtSlot0Offset = flatBufferBuilder.b(this.textAtSlot0);
        this.textAtSlot1 = super.a(this.textAtSlot1, 1);
        int textAtSlot1Offset = flatBufferBuilder.b(this.textAtSlot1);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, textAtSlot0Offset);
        flatBufferBuilder.c(1, textAtSlot1Offset);
        g();
        return flatBufferBuilder.c();
    }
}
