/*
 * Models a survey flow page as a flat-buffer table with two slots: slot 0 holds the control node
 * and slot 1 holds the list of buckets. The data comes from initFromBuffer, called by the
 * Builder's build, or from JSON through parseFromJson, and pack writes the same two-slot layout
 * back out. The control-node getter caches the model it builds and reuses it on later reads. The
 * static from converts any page implementation, passing null through, returning an existing model
 * unchanged and otherwise converting the control node and each bucket before building a fresh
 * buffer.
 */
package com.facebook.survey.graphql;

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

@ModelIdentity(typeTag = 530867323)
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment {
    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel() {
        // The second argument equals the ModelIdentity type tag on this class.
        super(-650120664, 530867323);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is delegated to the page parser, which returns the offset of what it wrote.
        return StructuredSurveySessionFragmentsParsers$StructuredSurveyFlowPageFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel;"})
    @ImmutableGetter
    @Nullable
    private StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel getControlNodeModel() {
        // Deserialize the field on first access, otherwise reuse the cached value.
        Object cached = getCachedField(0);
        return cached == UNSET
                ? (StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) getModel(0, new StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel())
                : (StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel) cached;
    }

    @Override
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel;"})
    @ImmutableGetter
    @Nullable
    public final StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment getControlNode() {
        return getControlNodeModel();
    }

    @Override
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel;"})
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel> getBuckets() {
        // Reads the list in slot 1; the empty bucket model passed here is the element type used to
        // build each item.
        return getModelList(1, new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel());
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel;"})
    public static StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel from(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel;
        if (structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment == null) {
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel = null;
        } else if (structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment instanceof StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel) {
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel) structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment;
        } else {
            StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder = new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder();
            // The control node is converted through its fromFragment method before being placed on
            // the Builder.
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder.controlNode = StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel.fromFragment(structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment.getControlNode());
            ImmutableList.Builder listBuilder = ImmutableList.builder();
            // Each bucket goes through BucketsModel.from, so buckets that are already models are
            // reused and the rest are rebuilt, keeping the source order.
            for (int i = 0; i < structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment.getBuckets().size(); i++) {
                listBuilder.add(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel.from((StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets) structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment.getBuckets().get(i)));
            }
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder.buckets = listBuilder.build();
            // build serializes both converted fields into a new buffer and returns a new model
            // over it.
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel = structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$Builder.build();
        }
        return structuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // Uses the private getter so the concrete cached model is serialized; both children are
        // written before startObject because tables cannot be nested while writing.
        int controlNodeOffset = ModelHelper.serialize(flatBufferBuilder, getControlNodeModel());
        int bucketsOffset = ModelHelper.serializeList(flatBufferBuilder, getBuckets());
        // The slot indices must match the getters, 0 for the control node and 1 for the buckets.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, controlNodeOffset);
        flatBufferBuilder.addReference(1, bucketsOffset);
        endSerialization();
        // Returns the offset of the finished page table for the parent to reference.
        return flatBufferBuilder.endObject();
    }
}
