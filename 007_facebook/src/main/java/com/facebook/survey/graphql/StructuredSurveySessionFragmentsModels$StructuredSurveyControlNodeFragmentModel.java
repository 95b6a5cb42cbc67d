/*
 * Represents one structured survey control node as a read-only view over a flat buffer table with
 * thirteen slots. Getters read int and string slots directly and turn reference slots into nested
 * models or lists. fromFragment turns any implementation of the control-node interface into this
 * model by copying its values into the Builder, which serializes them and reads them back.
 * flattenModel writes the same slot layout into a caller's builder, so the node can be embedded in
 * a larger buffer. Slot indices in the getters, the Builder and flattenModel must stay in step.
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

@ModelIdentity(typeTag = 1802722879)
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment {
    /**
     * This public interface getter returns the concrete nested model from getDefaultBranchModel,
     * typed as the interface.
     */
    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"8:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel;"})
    @Nullable
    public final StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment getDefaultBranch() {
        return getDefaultBranchModel();
    }

    public StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel() {
        super(158377940, 1802722879);
    }

    /**
     * JSON parsing is handed to the parser class, which writes into the given builder; the
     * returned int comes straight from its parse call.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StructuredSurveySessionFragmentsParsers$StructuredSurveyControlNodeFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment
    @ImmutableGetter
    @MethodMeta
    public final int getNodeId() {
        // Slot 0 is where Builder.build and flattenModel store nodeId; slots 1 to 5 follow in the
        // same order for the other int getters.
        return getInt(0);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment
    @ImmutableGetter
    @MethodMeta
    public final int getTrueNextNodeId() {
        return getInt(1);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment
    @ImmutableGetter
    @MethodMeta
    public final int getFalseNextNodeId() {
        return getInt(2);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment
    @ImmutableGetter
    @MethodMeta
    public final int getMinResponses() {
        return getInt(3);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment
    @ImmutableGetter
    @MethodMeta
    public final int getMaxResponses() {
        return getInt(4);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment
    @ImmutableGetter
    @MethodMeta
    public final int getDisplayOrder() {
        return getInt(5);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Slots 6 and 7 hold the title and help text string references, in the same order the
        // Builder writes them.
        return getString(6);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getHelpText() {
        return getString(7);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"8:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel;"})
    @Nullable
    private StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel getDefaultBranchModel() {
        // Slot 8 holds the default branch table written by Builder.build and flattenModel.
        Object object = getObject(8);
        // Field 8 not resolved yet: read it into a new nested model
        if (object == c) {
            object = getFlattenable(8, new StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel());
        }
        // A null result passes through the cast unchanged, matching the @Nullable return.
        return (StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel) object;
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<Integer> getOptionIndices() {
        // Slots 9 and 10 hold the int vectors written with createIntList, and both getters are
        // declared @Nonnull.
        return readIntListSlot(9);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<Integer> getRequiredOptionIds() {
        return readIntListSlot(10);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"11:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel;"})
    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel> getBranchResponseMap() {
        // Slots 11 and 12 hold vectors of child tables; each call passes a new instance of the
        // element model along with the slot number.
        return getFlattenableList(11, new StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel());
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"12:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel;"})
    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel> getNestedNodes() {
        return getFlattenableList(12, new StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel());
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel;"})
    public static StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel fromFragment(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment fragment) {
        // Null in gives null out, so callers converting optional nested nodes can pass getter
        // results straight through.
        if (fragment == null) {
            return null;
        }
        // An existing model is returned as it is, not copied, so the caller shares the same
        // instance.
        if (fragment instanceof StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) {
            return (StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) fragment;
        }
        // Any other implementation is copied field by field into a Builder. For example, a
        // fragment with nodeId 5 and optionIndices [2, 4] ends with slot 0 set to 5 and slot 9
        // pointing to a two-int vector, so the returned model's getNodeId() yields 5.
        StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel$Builder builder = new StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel$Builder();
        builder.nodeId = fragment.getNodeId();
        builder.trueNextNodeId = fragment.getTrueNextNodeId();
        builder.falseNextNodeId = fragment.getFalseNextNodeId();
        builder.minResponses = fragment.getMinResponses();
        builder.maxResponses = fragment.getMaxResponses();
        builder.displayOrder = fragment.getDisplayOrder();
        builder.title = fragment.getTitle();
        builder.helpText = fragment.getHelpText();
        // Nested values are converted with their own model's fromFragment, because the Builder
        // fields are typed as concrete models that build() flattens.
        builder.defaultBranch = StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel.fromFragment(fragment.getDefaultBranch());
        ImmutableList.Builder optionIndicesBuilder = ImmutableList.builder();
        // Each loop calls size() on the getter result, so the fragment must return non-null lists.
        // ImmutableList.Builder also rejects null elements.
        for (int i = 0; i < fragment.getOptionIndices().size(); i++) {
            optionIndicesBuilder.add(fragment.getOptionIndices().get(i));
        }
        builder.optionIndices = optionIndicesBuilder.build();
        ImmutableList.Builder requiredOptionIdsBuilder = ImmutableList.builder();
        for (int i = 0; i < fragment.getRequiredOptionIds().size(); i++) {
            requiredOptionIdsBuilder.add(fragment.getRequiredOptionIds().get(i));
        }
        builder.requiredOptionIds = requiredOptionIdsBuilder.build();
        ImmutableList.Builder branchResponseMapBuilder = ImmutableList.builder();
        for (int i = 0; i < fragment.getBranchResponseMap().size(); i++) {
            // Each branch entry is converted to its model type before being added, since
            // Builder.build flattens these lists as models.
            branchResponseMapBuilder.add(StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel.fromFragment(fragment.getBranchResponseMap().get(i)));
        }
        builder.branchResponseMap = branchResponseMapBuilder.build();
        ImmutableList.Builder nestedNodesBuilder = ImmutableList.builder();
        for (int i = 0; i < fragment.getNestedNodes().size(); i++) {
            nestedNodesBuilder.add(StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel.fromFragment(fragment.getNestedNodes().get(i)));
        }
        builder.nestedNodes = nestedNodesBuilder.build();
        // build() serializes the copied values into a fresh buffer and returns a model backed by
        // it.
        return builder.build();
    }

    /**
     * Writes this node as a table into the caller's builder and returns its offset without
     * finishing the buffer, so a parent table can reference it. Builder.build, by contrast,
     * finishes its own buffer.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // As in Builder.build, every string, vector and child table is written before startObject.
        // The default branch uses the concrete model getter, so it can be flattened as a model.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int helpTextOffset = flatBufferBuilder.createString(getHelpText());
        int defaultBranchOffset = ModelHelper.flattenModel(flatBufferBuilder, getDefaultBranchModel());
        int optionIndicesOffset = flatBufferBuilder.createIntList(getOptionIndices());
        int requiredOptionIdsOffset = flatBufferBuilder.createIntList(getRequiredOptionIds());
        int branchResponseMapOffset = ModelHelper.flattenList(flatBufferBuilder, getBranchResponseMap());
        int nestedNodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNestedNodes());
        // The slot order here must match the getters and Builder.build, or data written here would
        // be read back under the wrong field.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addInt(0, getNodeId());
        flatBufferBuilder.addInt(1, getTrueNextNodeId());
        flatBufferBuilder.addInt(2, getFalseNextNodeId());
        flatBufferBuilder.addInt(3, getMinResponses());
        flatBufferBuilder.addInt(4, getMaxResponses());
        flatBufferBuilder.addInt(5, getDisplayOrder());
        flatBufferBuilder.addReference(6, titleOffset);
        flatBufferBuilder.addReference(7, helpTextOffset);
        flatBufferBuilder.addReference(8, defaultBranchOffset);
        flatBufferBuilder.addReference(9, optionIndicesOffset);
        flatBufferBuilder.addReference(10, requiredOptionIdsOffset);
        flatBufferBuilder.addReference(11, branchResponseMapOffset);
        flatBufferBuilder.addReference(12, nestedNodesOffset);
        // All reads of this model's fields happen between beginOperation and this call, and the
        // operation is closed before the table is ended.
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
