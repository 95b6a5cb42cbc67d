/*
 * Models a query title: nullable text in slot 0 and, in slot 1, a list of FragmentsModel elements,
 * each laid out by that class. deserialize fills the buffer through the matching parser, the
 * getters read the slots back, and serialize writes the text and the list under the same two
 * indexes. The static from turns any implementation of the query title interface into this model,
 * converting every list element with FragmentsModel.from.
 */
package com.facebook.nativetemplates.fb.graphql.core;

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

/**
 * Model class for the query title; the typeTag is repeated as the second argument of the
 * constructor's super call.
 */
@ModelIdentity(typeTag = 1757544640)
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery$QueryTitle {
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel() {
        super(-1696096378, 1757544640);
    }

    /**
     * Hands parsing to the parser with the matching nested name and returns its int result
     * unchanged; that layout must agree with slots 0 and 1.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return NativeTemplateCoreFragmentsParsers$FBNativeTemplateGraphSearchQueryFilterFragmentParser$FilterParser$FilterValuesParser$EdgesParser$NodeParser$AddValueQueryParser$QueryTitleParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel;")
    @Nonnull
    public final ImmutableList<NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel> getFragments() {
        return super.getFlattenableList(1, new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel());
    }

    /**
     * Creates the text string and writes the whole fragment list before startObject, since
     * FlatBuffers needs nested values finished before a table opens. It then records both offsets
     * in a two-slot table and returns the offset from endObject.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelWrite();
        int textOffset = flatBufferBuilder.createString(getText());
        int fragmentsOffset = ModelHelper.writeFlattenableList(flatBufferBuilder, getFragments());
        // Two slots: text at 0 and fragments at 1, the same indexes getText and getFragments read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, fragmentsOffset);
        endModelWrite();
        return flatBufferBuilder.endObject();
    }

    /**
     * Null gives null, and an existing QueryTitleModel is returned as the same instance; any other
     * implementation is rebuilt through the Builder.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel;")
    public static NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery$QueryTitle queryTitle) {
        if (queryTitle == null) {
            return null;
        }
        if (queryTitle instanceof NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel) {
            return (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel) queryTitle;
        }
        NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$Builder builder = new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$Builder();
        builder.text = queryTitle.getText();
        // Each element goes through FragmentsModel.from, which returns it unchanged when it
        // already is a FragmentsModel and otherwise copies it. For a source list of three
        // fragments the loop runs with i = 0, 1, 2, and the built list keeps that order. A null
        // element makes FragmentsModel.from return null, and Guava's ImmutableList.Builder rejects
        // null entries with a NullPointerException.
        ImmutableList.Builder fragmentsBuilder = ImmutableList.builder();
        // getFragments() is called again for the bound on every pass and for every get, so the
        // source's list must keep the same size and contents while it is being copied.
        for (int i = 0; i < queryTitle.getFragments().size(); i++) {
            fragmentsBuilder.add(NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel.from((NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery$QueryTitle$Fragments) queryTitle.getFragments().get(i)));
        }
        builder.fragments = fragmentsBuilder.build();
        return builder.build();
    }
}
