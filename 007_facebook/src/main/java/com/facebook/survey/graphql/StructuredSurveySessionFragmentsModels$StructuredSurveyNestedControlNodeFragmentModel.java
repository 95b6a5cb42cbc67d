/*
 * Holds one nested survey control node as a read-only view over a flat buffer table: six ints in
 * slots 0 to 5, two nullable strings in slots 6 and 7, two int lists in slots 8 and 9, and a list
 * of branch response map entries in slot 10. deserialize fills the table from JSON through the
 * matching parser, and the getters read the slots by index. pack writes the same slots back into
 * another builder, and fromFragment turns any implementation of the fragment interface into this
 * model, copying through a Builder when needed. The slot numbers used by the getters and by pack
 * must stay in step, or values land in the wrong field.
 */
package com.facebook.survey.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1205072106)
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment {
    /**
     * Passes two fixed identifiers to BaseFragmentModel; the second is the same number as the
     * typeTag on the class annotation.
     */
    public StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel() {
        super(158377940, 1205072106);
    }

    /**
     * Delegates to the matching parser, which writes the parsed fields into flatBufferBuilder; the
     * int it gives back is returned unchanged.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StructuredSurveySessionFragmentsParsers$StructuredSurveyNestedControlNodeFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * These six getters read int slots 0 to 5 in turn, and pack stores the same values with addInt
     * at the same slot numbers.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getNodeId() {
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getTrueNextNodeId() {
        return getInt(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getFalseNextNodeId() {
        return getInt(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getMinResponses() {
        return getInt(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getMaxResponses() {
        return getInt(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getDisplayOrder() {
        return getInt(5);
    }

    /**
     * Slots 6 and 7 hold strings that may be null, so callers must check before use.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTitle() {
        return getString(6);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getHelpText() {
        return getString(7);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta
    public final ImmutableList<Integer> getOptionIndices() {
        return getIntegerList(8);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta
    public final ImmutableList<Integer> getRequiredOptionIds() {
        return getIntegerList(9);
    }

    /**
     * getFlattenableList is handed a new empty entry model along with slot 10 to fix the model
     * type of each element it returns.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"10:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel;"})
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel> getBranchResponseMap() {
        return getFlattenableList(10, new StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel());
    }

    /**
     * Returns null for null input, and returns the same object, not a copy, when the argument
     * already is this model. Any other implementation is copied field by field into a Builder: the
     * ints go to intField0 to intField5, the two strings are copied, both int lists are rebuilt
     * element by element, and each branch entry is converted. build() then produces the result.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel;"})
    public static StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel fromFragment(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment structuredSurveyNestedControlNodeFragment) {
        if (structuredSurveyNestedControlNodeFragment == null) {
            return null;
        }
        if (structuredSurveyNestedControlNodeFragment instanceof StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel) {
            return (StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel) structuredSurveyNestedControlNodeFragment;
        }
        StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel$Builder builder = new StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel$Builder();
        builder.intField0 = structuredSurveyNestedControlNodeFragment.getNodeId();
        builder.intField1 = structuredSurveyNestedControlNodeFragment.getTrueNextNodeId();
        builder.intField2 = structuredSurveyNestedControlNodeFragment.getFalseNextNodeId();
        builder.intField3 = structuredSurveyNestedControlNodeFragment.getMinResponses();
        builder.intField4 = structuredSurveyNestedControlNodeFragment.getMaxResponses();
        builder.intField5 = structuredSurveyNestedControlNodeFragment.getDisplayOrder();
        builder.stringField0 = structuredSurveyNestedControlNodeFragment.getTitle();
        builder.stringField1 = structuredSurveyNestedControlNodeFragment.getHelpText();
        ImmutableList.Builder<Integer> listBuilder = ImmutableList.builder();
        // An empty source list still gives listField0 an empty list rather than null, because
        // build() runs even when the loop adds nothing.
        for (int i = 0; i < structuredSurveyNestedControlNodeFragment.getOptionIndices().size(); i++) {
            listBuilder.add(structuredSurveyNestedControlNodeFragment.getOptionIndices().get(i));
        }
        builder.listField0 = listBuilder.build();
        // A fresh ImmutableList.Builder is needed here; reusing the old one would carry the option
        // indices into the required option ids.
        listBuilder = ImmutableList.builder();
        for (int i2 = 0; i2 < structuredSurveyNestedControlNodeFragment.getRequiredOptionIds().size(); i2++) {
            listBuilder.add(structuredSurveyNestedControlNodeFragment.getRequiredOptionIds().get(i2));
        }
        builder.listField1 = listBuilder.build();
        ImmutableList.Builder<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel> modelListBuilder = ImmutableList.builder();
        for (int i3 = 0; i3 < structuredSurveyNestedControlNodeFragment.getBranchResponseMap().size(); i3++) {
            // Each branch entry goes through the entry model's own fromFragment, so the copied
            // list holds entry models whatever implementation the input used.
            modelListBuilder.add(StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel.fromFragment((StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapEntryFragment) structuredSurveyNestedControlNodeFragment.getBranchResponseMap().get(i3)));
        }
        builder.modelListField = modelListBuilder.build();
        return builder.build();
    }

    /**
     * Writes this model into flatBufferBuilder and returns the offset from endTable. The strings,
     * the int lists and the entry list are all created before startTable, because a FlatBuffers
     * table cannot be open while other objects are being written. Their offsets are then stored in
     * slots 6 to 10.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        int b = flatBufferBuilder.createString(getTitle());
        int b2 = flatBufferBuilder.createString(getHelpText());
        int b3 = flatBufferBuilder.createIntList(getOptionIndices());
        int b4 = flatBufferBuilder.createIntList(getRequiredOptionIds());
        // createModelList turns the entry models into a single list offset, which goes in slot 10.
        int a = ModelHelper.createModelList(flatBufferBuilder, getBranchResponseMap());
        // Eleven slots cover indices 0 to 10; adding a field means raising this count and adding a
        // matching getter slot.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addInt(0, getNodeId());
        flatBufferBuilder.addInt(1, getTrueNextNodeId());
        flatBufferBuilder.addInt(2, getFalseNextNodeId());
        flatBufferBuilder.addInt(3, getMinResponses());
        flatBufferBuilder.addInt(4, getMaxResponses());
        flatBufferBuilder.addInt(5, getDisplayOrder());
        flatBufferBuilder.addOffset(6, b);
        flatBufferBuilder.addOffset(7, b2);
        flatBufferBuilder.addOffset(8, b3);
        flatBufferBuilder.addOffset(9, b4);
        flatBufferBuilder.addOffset(10, a);
        // afterPack runs while the table is still open, just before endTable closes it and yields
        // its offset.
        afterPack();
        return flatBufferBuilder.endTable();
    }
}
