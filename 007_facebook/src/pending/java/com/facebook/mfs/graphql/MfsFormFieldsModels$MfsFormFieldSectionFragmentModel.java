/*
 * Stores a form section, a title plus a list of form field models, in a flat-buffer table with the
 * title in slot 0 and the fields in slot 1. The model can be filled by JSON deserialization
 * through the section parser, by the Builder through from, or read back into a buffer with
 * flatten. from reuses an existing model and otherwise copies the title and converts each field.
 * toTreeModel hands the same data to the tree model class.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.interfaces.ConvertibleToTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1853593689)
public final class MfsFormFieldsModels$MfsFormFieldSectionFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ConvertibleToTreeModel, MfsFormFieldsInterfaces$MfsFormFieldSectionFragment {
    /**
     * The second argument equals the typeTag given in the ModelIdentity annotation.
     */
    public MfsFormFieldsModels$MfsFormFieldSectionFragmentModel() {
        super(-1206378135, -1853593689);
    }

    /**
     * Delegates to the section parser, which writes into the given builder, and returns the offset
     * the parser returns.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Slot 0, which Builder.build fills from its name field and flatten fills from this
        // getter.
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel;")
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel> getFields() {
        // Slot 1; the new empty MfsFormFieldFragmentModel gives the element type of the list.
        return getFlattenableList(1, new MfsFormFieldsModels$MfsFormFieldFragmentModel());
    }

    // Returns the fragment itself when it already is this model; otherwise copies it field by field.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldSectionFragmentModel;")
    public static MfsFormFieldsModels$MfsFormFieldSectionFragmentModel from(@Nullable MfsFormFieldsInterfaces$MfsFormFieldSectionFragment fragment) {
        if (fragment == null) {
            return null;
        }
        // An existing model is returned as is, with no copy.
        if (fragment instanceof MfsFormFieldsModels$MfsFormFieldSectionFragmentModel) {
            return (MfsFormFieldsModels$MfsFormFieldSectionFragmentModel) fragment;
        }
        MfsFormFieldsModels$MfsFormFieldSectionFragmentModel$Builder builder = new MfsFormFieldsModels$MfsFormFieldSectionFragmentModel$Builder();
        builder.name = fragment.getTitle();
        ImmutableList.Builder fieldsBuilder = ImmutableList.builder();
        // Each field goes through MfsFormFieldFragmentModel.from; ImmutableList.Builder rejects
        // null, so an element that converts to null makes add throw.
        for (int i = 0; i < fragment.getFields().size(); i++) {
            fieldsBuilder.add(MfsFormFieldsModels$MfsFormFieldFragmentModel.from((MfsFormFieldsInterfaces$MfsFormFieldFragment) fragment.getFields().get(i)));
        }
        builder.fields = fieldsBuilder.build();
        return builder.build();
    }

    public final Tree toTreeModel(GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Passes this model to the tree model class's static toTreeModel, together with the
        // factory.
        return MfsFormFieldsModels$MfsFormFieldSectionFragmentTreeModel.toTreeModel(this, graphQLTreeBuilderFactory);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beforeFlatten and afterFlatten bracket the writes, and the string and list are created
        // before startObject, as FlatBuffers requires.
        beforeFlatten();
        int nameOffset = flatBufferBuilder.createString(getTitle());
        int fieldsOffset = ModelHelper.flattenList(flatBufferBuilder, getFields());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, fieldsOffset);
        afterFlatten();
        // Returns the table offset without calling finish, so the caller can embed this table in a
        // larger buffer, unlike Builder.build, which finishes its own buffer.
        return flatBufferBuilder.endObject();
    }
}
