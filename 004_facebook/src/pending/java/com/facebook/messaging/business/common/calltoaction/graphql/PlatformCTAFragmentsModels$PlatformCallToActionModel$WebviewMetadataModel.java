/*
 * Models webview metadata as a three-slot table: a double in slot 0, a boolean in slot 1 and a
 * GraphQLMessengerPlatformWebviewStyleType enum in slot 2. Only the enum is re-read in
 * a(FlatBufferBuilder). The double and boolean are filled by the a(MutableFlatBuffer, int, Object)
 * override and passed on straight from their fields.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewStyleType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 456592221)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Set only in the a(MutableFlatBuffer, int, Object) override, from slots 0 and 1 at the given
     * offset; otherwise they keep the Java defaults of 0.0 and false.
     */
    private double valueAtSlot0;
    private boolean flagAtSlot1;
    @Nullable
    public GraphQLMessengerPlatformWebviewStyleType webviewStyle;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel() {
        super(1797286114, 3, 456592221);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.webviewStyle = (GraphQLMessengerPlatformWebviewStyleType) super.b(this.webviewStyle, 2, GraphQLMessengerPlatformWebviewStyleType.class, GraphQLMessengerPlatformWebviewStyleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int webviewStyleOffset = flatBufferBuilder.a(this.webviewStyle);
        flatBufferBuilder.c(3);
        // Only slot 2 goes through an offset. Slots 0 and 1 are passed to the two a(index, value)
        // calls as the double and boolean fields themselves.
        flatBufferBuilder.a(0, this.valueAtSlot0);
        flatBufferBuilder.a(1, this.flagAtSlot1);
        flatBufferBuilder.c(2, webviewStyleOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer flatBuffer, int offset, Object newValue) {
        super.a(flatBuffer, offset, newValue);
        this.valueAtSlot0 = flatBuffer.g(offset, 0);
        this.flagAtSlot1 = flatBuffer.h(offset, 1);
    }
}
