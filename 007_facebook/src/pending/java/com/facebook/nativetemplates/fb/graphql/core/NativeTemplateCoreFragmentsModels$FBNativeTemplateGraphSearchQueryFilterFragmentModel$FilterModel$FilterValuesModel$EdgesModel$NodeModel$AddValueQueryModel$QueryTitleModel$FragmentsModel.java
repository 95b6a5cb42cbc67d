/*
 * Holds one element of a query title's fragment list as a read-only view over slots in a flat
 * buffer: slot 0 is a boolean flag, slots 1 and 2 are two nullable strings, and slot 3 is a nested
 * entity model. Values come in through deserialize, which hands a JSON stream to the matching
 * parser. They go out through serialize, which writes the same four slots back into a
 * FlatBufferBuilder. The static from turns any implementation of the fragments interface into this
 * model, reusing an instance that already is one and otherwise copying each field through a
 * builder. The slot index each getter reads must stay equal to the index serialize writes it
 * under.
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

import javax.annotation.Nullable;

/**
 * Final model class for one fragment; the typeTag given here is repeated as the second argument of
 * the constructor's super call, and the two values are kept equal.
 */
@ModelIdentity(typeTag = 623287609)
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery$QueryTitle$Fragments {
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel() {
        super(-2111307786, 623287609);
    }

    /**
     * Hands all JSON reading to the parser with the matching nested name and returns its int
     * result unchanged; that parser decides where each field lands, so its layout has to agree
     * with slots 0 to 3 as used by the getters and by serialize.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return NativeTemplateCoreFragmentsParsers$FBNativeTemplateGraphSearchQueryFilterFragmentParser$FilterParser$FilterValuesParser$EdgesParser$NodeParser$AddValueQueryParser$QueryTitleParser$FragmentsParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads slot 0 as a boolean; serialize writes the flag back under the same index 0.
     */
    @ImmutableGetter
    @MethodMeta
    public final boolean getFlag() {
        return super.getBoolean(0);
    }

    /**
     * Text sits in slot 1 and subtext in slot 2; either may come back null, so callers must check
     * before use.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return super.getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSubtext() {
        return super.getString(2);
    }

    // Returns the cached entity, materializing it from the buffer on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel$EntityModel;")
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel$EntityModel getEntityModel() {
        Object obj = getCachedValue(3);
        // The test is against the notCached sentinel and not against null, so any other cached
        // value, null included, is cast and returned without reading the buffer; only the sentinel
        // leads to getFlattenable on slot 3 with a fresh EntityModel instance.
        return obj == notCached
                ? (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel$EntityModel) getFlattenable(3,
                new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel$EntityModel())
                : (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel$EntityModel) obj;
    }

    /**
     * Public view of the entity typed as the interface; serialize and from instead work with the
     * concrete EntityModel returned by getEntityModel.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel$EntityModel;")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery$QueryTitle$Fragments$Entity getEntity() {
        return getEntityModel();
    }

    /**
     * Writes this model into the given builder and returns the offset produced by endObject. The
     * two strings and the nested entity are created first, as FlatBuffers requires strings and
     * child tables to be finished before a table is started.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelWrite();
        int textOffset = flatBufferBuilder.createString(getText());
        int subtextOffset = flatBufferBuilder.createString(getSubtext());
        int entityOffset = ModelHelper.writeFlattenable(flatBufferBuilder, getEntityModel());
        // Opens a table with four field slots: flag at 0, text at 1, subtext at 2 and entity at 3,
        // the same indexes the getters read; adding a field means raising this count and adding a
        // matching call.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addBoolean(0, getFlag());
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.addOffset(2, subtextOffset);
        flatBufferBuilder.addOffset(3, entityOffset);
        // endModelWrite pairs with the beginModelWrite at the top and runs before endObject closes
        // the table and yields the returned offset.
        endModelWrite();
        return flatBufferBuilder.endObject();
    }

    /**
     * Converts any implementation of the fragments interface into this concrete model. Null input
     * gives null, and an input that already is this model is returned as the same instance, not
     * copied.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel;")
    public static NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery$QueryTitle$Fragments fragments) {
        if (fragments == null) {
            return null;
        }
        if (fragments instanceof NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel) {
            return (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel) fragments;
        }
        // Any other implementation is copied field by field into a new Builder, and build()
        // produces the result.
        NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel$Builder builder = new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel$Builder();
        builder.flag = fragments.getFlag();
        builder.text = fragments.getText();
        builder.subtext = fragments.getSubtext();
        // The entity is not stored as given but passed through EntityModel.from, so the builder
        // receives the concrete entity model type.
        builder.entity = NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel$FragmentsModel$EntityModel.from(fragments.getEntity());
        return builder.build();
    }
}
