/*
 * Holds an amount in a five-slot flat buffer: an int scale in slot 0 and four strings in slots 1
 * to 4. The scale is read eagerly in initFromBuffer, and each string is resolved by its getter and
 * cached in its field. from turns any implementation of the Amount interface into this model, and
 * pack writes the five slots back in the same order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 348571582)
public final class OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems$Amount {
    private int scale;
    @Nullable
    private String text;
    @Nullable
    private String currency;
    @Nullable
    private String formatted;
    @Nullable
    private String displayText;

    public OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel() {
        // The middle argument, 5, matches the slot count opened in pack.
        super(-1840781335, 5, 348571582);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed to the matching parser's deserialize, which writes into the given
        // builder.
        return OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser$AmountParser.deserialize(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getScale() {
        // ensureFieldLoaded is called for slot 0 before the cached int is returned.
        ensureFieldLoaded(0, 0);
        return this.scale;
    }

    @MethodMeta
    @Nullable
    public final String getText() {
        // Slot 1. The resolved string is stored back so repeated calls reuse it; currency,
        // formatted and displayText follow the same pattern for slots 2, 3 and 4.
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCurrency() {
        this.currency = super.resolveString(this.currency, 2);
        return this.currency;
    }

    @MethodMeta
    @Nullable
    public final String getFormatted() {
        this.formatted = super.resolveString(this.formatted, 3);
        return this.formatted;
    }

    @MethodMeta
    @Nullable
    public final String getDisplayText() {
        this.displayText = super.resolveString(this.displayText, 4);
        return this.displayText;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel;"})
    public static OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel from(OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems$Amount amount) {
        // A null input gives a null result, so an absent amount passes straight through.
        if (amount == null) {
            return null;
        }
        // An input that is already this model is returned as the same object, not copied.
        if (amount instanceof OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel) {
            return (OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel) amount;
        }
        // Any other implementation has its five values read through the interface and copied into
        // a builder, and the result of build is returned.
        OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel$Builder builder = new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel$Builder();
        builder.scale = amount.getScale();
        builder.text = amount.getText();
        builder.currency = amount.getCurrency();
        builder.formatted = amount.getFormatted();
        builder.displayText = amount.getDisplayText();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The four strings are created before startObject so their offsets can be referenced
        // inside the table.
        int textOffset = flatBufferBuilder.createString(getText());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        int formattedOffset = flatBufferBuilder.createString(getFormatted());
        int displayTextOffset = flatBufferBuilder.createString(getDisplayText());
        flatBufferBuilder.startObject(5);
        // Slot order matches the getters: scale 0, text 1, currency 2, formatted 3, displayText 4.
        flatBufferBuilder.addInt(0, this.scale);
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addReference(2, currencyOffset);
        flatBufferBuilder.addReference(3, formattedOffset);
        flatBufferBuilder.addReference(4, displayTextOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only scale is read eagerly; the four strings wait for their getters.
        this.scale = mutableFlatBuffer.getInt(i, 0);
    }
}
