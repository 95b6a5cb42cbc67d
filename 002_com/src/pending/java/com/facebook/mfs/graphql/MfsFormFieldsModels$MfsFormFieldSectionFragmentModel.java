/*
 * Holds a titled section of form fields: a title string in slot 0 and a list of
 * MfsFormFieldFragmentModel in slot 1. copyFrom copies a section deeply, sending each field
 * through the field model's copyFrom, which in turn copies its date ranges, update rules,
 * conditions and updates. The flattening a passes the title and the list on under the getters'
 * indices.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1853593689)
public final class MfsFormFieldsModels$MfsFormFieldSectionFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MfsFormFieldsInterfaces$MfsFormFieldSectionFragment {
    @Nullable
    private ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel> fields;
    @Nullable
    private String title;

    public MfsFormFieldsModels$MfsFormFieldSectionFragmentModel() {
        // 2 is the number of slots: the title and the fields.
        super(-1206378135, 2, -1853593689);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Reads slot 0; the result replaces the cached title.
        this.title = super.a(this.title, 0);
        return this.title;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel;"})
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel> getFields() {
        // Reads slot 1. A fresh MfsFormFieldFragmentModel is passed on each call, together with
        // the cached list.
        this.fields = super.a(this.fields, 1, new MfsFormFieldsModels$MfsFormFieldFragmentModel());
        return this.fields;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldSectionFragmentModel;"})
    public static MfsFormFieldsModels$MfsFormFieldSectionFragmentModel copyFrom(MfsFormFieldsInterfaces$MfsFormFieldSectionFragment mfsFormFieldsInterfaces$MfsFormFieldSectionFragment) {
        ImmutableList.Builder d;
        MfsFormFieldsModels$MfsFormFieldSectionFragmentModel mfsFormFieldsModels$MfsFormFieldSectionFragmentModel;
        if (mfsFormFieldsInterfaces$MfsFormFieldSectionFragment == null) {
            // null gives null. An existing section model is returned unchanged and shares its
            // field objects.
            mfsFormFieldsModels$MfsFormFieldSectionFragmentModel = null;
        } else if (mfsFormFieldsInterfaces$MfsFormFieldSectionFragment instanceof MfsFormFieldsModels$MfsFormFieldSectionFragmentModel) {
            mfsFormFieldsModels$MfsFormFieldSectionFragmentModel = (MfsFormFieldsModels$MfsFormFieldSectionFragmentModel) mfsFormFieldsInterfaces$MfsFormFieldSectionFragment;
        } else {
            MfsFormFieldsModels$MfsFormFieldSectionFragmentModel$Builder builder = new MfsFormFieldsModels$MfsFormFieldSectionFragmentModel$Builder();
            builder.title = mfsFormFieldsInterfaces$MfsFormFieldSectionFragment.getTitle();
            // Fields keep their source order: a source with 4 fields yields 4 copies, and fields
            // that are already of model type stay the same objects. A null field comes back as
            // null from copyFrom, which ImmutableList.Builder.add rejects.
            d = ImmutableList.builder();
            // getFields is called on every pass, so it must return the same list for the whole
            // loop.
            for (int i = 0; i < mfsFormFieldsInterfaces$MfsFormFieldSectionFragment.getFields().size(); i++) {
                d.add(MfsFormFieldsModels$MfsFormFieldFragmentModel.copyFrom((MfsFormFieldsInterfaces$MfsFormFieldFragment) mfsFormFieldsInterfaces$MfsFormFieldSectionFragment.getFields().get(i)));
            }
            builder.fields = d.build();
            mfsFormFieldsModels$MfsFormFieldSectionFragmentModel = builder.build();
        }
        return mfsFormFieldsModels$MfsFormFieldSectionFragmentModel;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The title is handled before the field list, and they go to slots 0 and 1, as the getters
        // read them.
        int b = flatBufferBuilder.b(getTitle());
        int a = ModelHelper.a(flatBufferBuilder, getFields());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, a);
        g();
        return flatBufferBuilder.c();
    }
}
