/*
 * Wraps a flatbuffer table holding one update of an update rule: a string value in slot 0 and an
 * updatable-property enum in slot 1. Parsing goes through the updates parser, and the getters read
 * the two slots. from() converts other implementations by way of the updates builder.
 * a(FlatBufferBuilder) writes both values into a new two-slot table in a caller's builder.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMfsFormFieldUpdatableProperty;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1552725446)
public final class MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates {
    public MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel() {
        // As in the conditions model, the second identifier equals the typeTag in @ModelIdentity.
        super(-1845440518, 1552725446);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser$UpdatesParser.parse(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUpdateValue() {
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMfsFormFieldUpdatableProperty getUpdatableProperty() {
        // Slot 1 is read as a GraphQLMfsFormFieldUpdatableProperty, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed along as the fallback constant.
        return (GraphQLMfsFormFieldUpdatableProperty) a(1, GraphQLMfsFormFieldUpdatableProperty.class,
                GraphQLMfsFormFieldUpdatableProperty.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // Returns the updates as a model, copying them when they come from another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel;")
    public static MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel from(@Nullable MfsFormFieldsInterfaces$MfsFormFieldFragment$UpdateRules$Updates updates) {
        MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel model;
        if (updates == null) {
            model = null;
        } else if (updates instanceof MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel) {
            // A model instance is returned unchanged; null input gives null.
            model = (MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel) updates;
        } else {
            // The builder writes both copied values into its own flatbuffer and reads a new model
            // from it, so the result holds its own buffer rather than a reference to the source.
            MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel$Builder builder = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel$Builder();
            builder.updateValue = updates.getUpdateValue();
            builder.updatableProperty = updates.getUpdatableProperty();
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder builder) {
        yb();
        int updateValueOffset = builder.b(getUpdateValue());
        // The enum offset is computed next to the string offset, ahead of the indexed calls;
        // indexes 0 and 1 match the getters.
        int updatablePropertyOffset = builder.a(getUpdatableProperty());
        builder.c(2);
        builder.c(0, updateValueOffset);
        builder.c(1, updatablePropertyOffset);
        yc();
        return builder.c();
    }
}
