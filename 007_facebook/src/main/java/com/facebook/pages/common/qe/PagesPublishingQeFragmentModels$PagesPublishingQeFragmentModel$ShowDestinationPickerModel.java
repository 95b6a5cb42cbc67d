/*
 * Model exposing two booleans, stored in slots 0 and 1 of one flat buffer table, through the
 * ShowDestinationPicker interface. JSON reaches the buffer through deserialize, which hands the
 * work to a dedicated parser. The two getters read those slots, and serialize writes the same
 * slots in the same order. from converts any other implementation of the interface by copying both
 * values through a builder into a fresh buffer.
 */
package com.facebook.pages.common.qe;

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
import java.io.IOException;

@ModelIdentity(typeTag = 1496377935)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel() {
        super(913839956, 1496377935);
    }

    /**
     * The parser writes the parsed fields into the caller's builder, and its int result is
     * returned unchanged; nothing on this object is set by the call.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationPickerParser.parseShowDestinationPicker(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker
    @ImmutableGetter
    @MethodMeta
    public final boolean getShowDestinationPicker() {
        // Index 0 must stay in step with addBoolean(0, ...) in serialize, or reads and writes
        // would use different slots.
        return getBooleanField(0);
    }

    @Override // com.facebook.pages.common.qe.PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker
    @ImmutableGetter
    @MethodMeta
    public final boolean getShowDestinationPickerAlternate() {
        // Index 1 pairs with addBoolean(1, ...) in serialize and with the startObject(2) slot
        // count.
        return getBooleanField(1);
    }

    // Returns the given value as this model, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker picker) {
        // A null input gives null, not a model with both flags false.
        if (picker == null) {
            return null;
        }
        // An existing model comes back as the same instance, so no buffer is built for it.
        if (picker instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel) {
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel) picker;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel$Builder();
        // Both getters are read from the foreign object. For example, an object returning true and
        // false yields a model whose getShowDestinationPicker is true and whose
        // getShowDestinationPickerAlternate is false.
        builder.primaryFlag = picker.getShowDestinationPicker();
        builder.secondaryFlag = picker.getShowDestinationPickerAlternate();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // The writes sit between beginSerialization and endSerialization. endObject then closes
        // the table, and its offset is returned to the caller.
        beginSerialization();
        // The count of 2 covers slots 0 and 1; a new field would need a larger count here and the
        // next free index.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, getShowDestinationPicker());
        flatBufferBuilder.addBoolean(1, getShowDestinationPickerAlternate());
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
