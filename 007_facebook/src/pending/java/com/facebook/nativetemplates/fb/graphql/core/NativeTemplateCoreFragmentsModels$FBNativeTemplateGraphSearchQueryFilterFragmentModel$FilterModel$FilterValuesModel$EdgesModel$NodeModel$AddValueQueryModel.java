/*
 * Models a node's add-value query as a flat-buffer view with six slots: five nullable strings
 * (value, id, text, subtext and label in slots 0 to 4) and a nested QueryTitleModel in slot 5.
 * deserialize fills it through the matching parser, the getters read slots by index, and serialize
 * writes all six back under the same indexes. The static from turns any implementation of the
 * add-value query interface into this model. It converts the nested query title through
 * QueryTitleModel.from, which in turn converts each fragment. The id string also serves as the
 * primary key for GraphQLPersistableNode.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Model class for the add-value query; the typeTag is repeated as the second argument of the
 * constructor's super call, and getPrimaryKey at the end supplies the key for
 * GraphQLPersistableNode.
 */
@ModelIdentity(typeTag = 521622518)
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery {
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel() {
        super(-466486798, 521622518);
    }

    /**
     * Hands parsing to the parser with the matching nested name and returns its int result
     * unchanged; its layout must agree with slots 0 to 5.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return NativeTemplateCoreFragmentsParsers$FBNativeTemplateGraphSearchQueryFilterFragmentParser$FilterParser$FilterValuesParser$EdgesParser$NodeParser$AddValueQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The string slots run in declaration order: value 0, id 1, text 2, subtext 3 and label 4.
     * serialize must write each under the same number, or a getter will read another field's data.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getValue() {
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return super.getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return super.getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSubtext() {
        return super.getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLabel() {
        return super.getString(4);
    }

    // Returns the cached query title, materializing it from the buffer on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel;")
    @Nullable
    private NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel getQueryTitleModel() {
        // Only when getCachedValue(5) returns the notCached sentinel is slot 5 read through
        // getFlattenable with a fresh QueryTitleModel; any other value, null included, is returned
        // as it is.
        Object obj = getCachedValue(5);
        return obj == notCached
                ? (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel) getFlattenable(5,
                new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel())
                : (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel) obj;
    }

    /**
     * Exposes the query title only through its interface; serialize and from use the concrete
     * model from getQueryTitleModel.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel;")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery$QueryTitle getQueryTitle() {
        return getQueryTitleModel();
    }

    /**
     * All five strings and the nested query title are created before startObject, as FlatBuffers
     * needs them finished before a table opens; their offsets are then added in slot order.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelWrite();
        int valueOffset = flatBufferBuilder.createString(getValue());
        int idOffset = flatBufferBuilder.createString(getId());
        int textOffset = flatBufferBuilder.createString(getText());
        int subtextOffset = flatBufferBuilder.createString(getSubtext());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        // writeFlattenable receives the concrete QueryTitleModel from getQueryTitleModel, which
        // returns the cached child when one is already present.
        int queryTitleOffset = ModelHelper.writeFlattenable(flatBufferBuilder, getQueryTitleModel());
        // Six slots, 0 to 5, matching getValue through getQueryTitle; a new field needs this count
        // and the addOffset calls changed together.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, valueOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addOffset(3, subtextOffset);
        flatBufferBuilder.addOffset(4, labelOffset);
        flatBufferBuilder.addOffset(5, queryTitleOffset);
        endModelWrite();
        return flatBufferBuilder.endObject();
    }

    /**
     * Null maps to null, and an existing AddValueQueryModel is returned unchanged. Otherwise the
     * five strings are copied into a Builder, and the query title goes through
     * QueryTitleModel.from, so its fragment list is also converted element by element.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel;")
    public static NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateGraphSearchQueryFilterFragment$Filter$FilterValues$Edges$Node$AddValueQuery addValueQuery) {
        if (addValueQuery == null) {
            return null;
        }
        if (addValueQuery instanceof NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel) {
            return (NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel) addValueQuery;
        }
        NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$Builder builder = new NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$Builder();
        builder.value = addValueQuery.getValue();
        builder.id = addValueQuery.getId();
        builder.text = addValueQuery.getText();
        builder.subtext = addValueQuery.getSubtext();
        builder.label = addValueQuery.getLabel();
        builder.queryTitle = NativeTemplateCoreFragmentsModels$FBNativeTemplateGraphSearchQueryFilterFragmentModel$FilterModel$FilterValuesModel$EdgesModel$NodeModel$AddValueQueryModel$QueryTitleModel.from(addValueQuery.getQueryTitle());
        return builder.build();
    }

    /**
     * The persistable key is the id from slot 1, so it is null whenever the id is null.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }
}
