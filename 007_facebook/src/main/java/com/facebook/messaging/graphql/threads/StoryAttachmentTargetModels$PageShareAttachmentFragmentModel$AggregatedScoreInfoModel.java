/*
 * Reads an aggregated score from a four-slot flat-buffer table: an int at slot 0, doubles at slots
 * 1 and 2, and an optional string at slot 3. JSON goes to the AggregatedScoreInfoParser through
 * parseIntoBuilder. from() turns any other implementation of the fragment interface into this
 * model through the Builder. flattenModel writes the same layout back into a caller's builder. The
 * Builder, flattenModel and the four getters must agree on every slot's index and type.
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

@ModelIdentity(typeTag = -625036663)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$AggregatedScoreInfo {
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel() {
        // The second argument is the same value as the @ModelIdentity typeTag.
        super(495122175, -625036663);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$AggregatedScoreInfoParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    public final int getScale() {
        // This is an int slot, written with addInt(...) and read with getInt(...). The doubles use addDouble(...)
        // and getDouble(...). Changing a field's type means changing the writer and the reader together.
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getValue() {
        // Slot 1 is filled from the Builder's averageScore field, so a fragment with getValue()
        // 4.5 that is copied through from() reads back 4.5 here.
        return getDouble(1);
    }

    @ImmutableGetter
    @MethodMeta
    public final double getMaxValue() {
        return getDouble(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        // Slot 3 is the only reference slot. The Builder and flattenModel both create its string
        // before they open the table.
        return getString(3);
    }

    // Returns the fragment itself when it already is a model, else a copy built from its fields.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel;")
    public static StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel from(@Nullable StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$AggregatedScoreInfo aggregatedScoreInfoFragment) {
        if (aggregatedScoreInfoFragment == null) {
            return null;
        }
        if (aggregatedScoreInfoFragment instanceof StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel) {
            return (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel) aggregatedScoreInfoFragment;
        }
        // Example: a fragment with scale 5, value 4.5, max value 5.0 and text "4.5 of 5" fills
        // scoreCount, averageScore, scoreWeight and scoreLabel, which land in slots 0 to 3 in that
        // order.
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel$Builder builder = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$AggregatedScoreInfoModel$Builder();
        builder.scoreCount = aggregatedScoreInfoFragment.getScale();
        builder.averageScore = aggregatedScoreInfoFragment.getValue();
        builder.scoreWeight = aggregatedScoreInfoFragment.getMaxValue();
        builder.scoreLabel = aggregatedScoreInfoFragment.getText();
        return builder.build();
    }

    /**
     * The text is read and its string created before startObject, since no string can be written
     * inside an open table; the scalars then go straight into their slots. The offset is returned
     * unfinished so an enclosing table can reference it.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int labelOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, getScale());
        flatBufferBuilder.addDouble(1, getValue());
        flatBufferBuilder.addDouble(2, getMaxValue());
        flatBufferBuilder.addReference(3, labelOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
