/*
 * Describes one line item with seven slots: an int quantity, three strings (label, description and
 * formatted price), two child models (subtitle and unit price) and a list of description strings.
 * The quantity is a primitive that initFromBuffer copies into its field, and its getter calls
 * ensurePrimitiveRead before returning it. The strings and the string list are read on demand by
 * readString and readStringList. Each child goes through childOffset and is loaded with loadChild
 * only when its slot has a non-zero offset. from copies any interface implementation into a new
 * model through a builder, and serialize writes every slot back at the index its getter reads.
 */
package com.facebook.messaging.graphql.threads;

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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1856212240)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList {
    private int quantity;
    @Nullable
    private String label;
    @Nullable
    private String description;
    @Nullable
    private String formattedPrice;
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel subtitle;
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel unitPrice;
    @Nullable
    private ImmutableList<String> descriptions;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel() {
        // The middle value 7 matches the count passed to c(7) in serialize and the slots 0 through
        // 6.
        super(-408096632, 7, -1856212240);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final int getQuantity() {
        // Slot 0 holds the quantity. The returned value is the field that initFromBuffer sets from
        // that slot.
        ensurePrimitiveRead(0, 0);
        return this.quantity;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getLabel() {
        // Slots 1 to 3 are the three strings. Each value is stored back into its field and passed
        // in again on the next read.
        this.label = super.readString(this.label, 1);
        return this.label;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 2);
        return this.description;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getFormattedPrice() {
        this.formattedPrice = super.readString(this.formattedPrice, 3);
        return this.formattedPrice;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$UnitPrice getUnitPrice() {
        // The unit price is slot 5 and the subtitle slot 4, although their getters are declared in
        // the other order. The slot numbers, not the method order, decide which value comes back.
        return getUnitPriceModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$Subtitle getSubtitle() {
        return getSubtitleModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel getSubtitleModel() {
        // A zero offset skips loading, and the existing field is returned; it is null if nothing
        // was ever set.
        int offset = super.childOffset(4, this.subtitle);
        if (offset != 0) {
            this.subtitle = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel) super.loadChild(4, offset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel());
        }
        return this.subtitle;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel getUnitPriceModel() {
        // Slot 5 follows the same rule, loading into a fresh unit price model only when its offset
        // is non-zero.
        int offset = super.childOffset(5, this.unitPrice);
        if (offset != 0) {
            this.unitPrice = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel) super.loadChild(5, offset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel());
        }
        return this.unitPrice;
    }

    @Override
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getDescriptions() {
        // Annotated @Nonnull, so from iterates the result without a null check. The list read from
        // slot 6 is stored back and passed to the next call.
        this.descriptions = super.readStringList(this.descriptions, 6);
        return this.descriptions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel from(PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList itemList) {
        if (itemList == null) {
            return null;
        }
        if (itemList instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel) {
            return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel) itemList;
        }
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$Builder();
        // The quantity and the strings copy straight across. The two children are converted by
        // their own from, so a null child stays null.
        builder.quantity = itemList.getQuantity();
        builder.label = itemList.getLabel();
        builder.description = itemList.getDescription();
        builder.formattedPrice = itemList.getFormattedPrice();
        builder.subtitle = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel.from(itemList.getSubtitle());
        builder.unitPrice = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel.from(itemList.getUnitPrice());
        // The list is rebuilt element by element into a new ImmutableList, and an empty source
        // gives an empty list. getDescriptions is called twice per pass, once for the size and
        // once for the element.
        ImmutableList.Builder descriptionsBuilder = ImmutableList.builder();
        for (int i = 0; i < itemList.getDescriptions().size(); i++) {
            descriptionsBuilder.add(itemList.getDescriptions().get(i));
        }
        builder.descriptions = descriptionsBuilder.build();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flush();
        int labelOffset = flatBufferBuilder.b(getLabel());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int formattedPriceOffset = flatBufferBuilder.b(getFormattedPrice());
        int subtitleOffset = ModelHelper.serializeModel(flatBufferBuilder, getSubtitleModel());
        int unitPriceOffset = ModelHelper.serializeModel(flatBufferBuilder, getUnitPriceModel());
        // The strings, the two children and the string list are all written before c(7), because
        // their offsets are placed into the slots afterward.
        int descriptionsOffset = flatBufferBuilder.d(getDescriptions());
        flatBufferBuilder.c(7);
        // The quantity passes its own value from the field to slot 0, while slots 1 to 6 receive
        // offsets computed above.
        flatBufferBuilder.b(0, this.quantity);
        flatBufferBuilder.c(1, labelOffset);
        flatBufferBuilder.c(2, descriptionOffset);
        flatBufferBuilder.c(3, formattedPriceOffset);
        flatBufferBuilder.c(4, subtitleOffset);
        flatBufferBuilder.c(5, unitPriceOffset);
        flatBufferBuilder.c(6, descriptionsOffset);
        endFlush();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // The quantity is taken from slot 0 at the position given to the superclass. That is the
        // slot getQuantity checks and serialize writes.
        this.quantity = mutableFlatBuffer.d(position, 0);
    }
}
