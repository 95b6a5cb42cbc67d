/*
 * Represents a native template view as a model with three FlatBuffer slots: a header subtitle in
 * slot 0, a header title in slot 1 and a list of bundle models in slot 2. Getters read those slots
 * by index, and pack writes them back in the same order. copyOf converts any implementation of the
 * view interface into this model, converting each bundle through the bundles model's own copyOf.
 * visit lets a mutating visitor replace the bundle list.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag here is the same number the constructor passes as its second argument.
 */
@ModelIdentity(typeTag = 369377121)
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment {
    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel() {
        super(-1955355626, 369377121);
    }

    /**
     * JSON reading goes to the view fragment parser, which writes into the caller's builder.
     */
    public final int parse(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        return NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String headerSubtitle() {
        // Slot 0; the indices in these getters must match the addOffset indices in pack.
        return this.getString(0);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String headerTitle() {
        return this.getString(1);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel;")
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel> bundles() {
        return this.getFlattenableList(2, new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;")
    public static NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel copyOf(@Nullable final NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment nativeTemplateViewFragment) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateViewFragmentModel;
        if (nativeTemplateViewFragment == null) {
            nativeTemplateViewFragmentModel = null;
        }
        else if (nativeTemplateViewFragment instanceof NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) {
            nativeTemplateViewFragmentModel = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel)nativeTemplateViewFragment;
        }
        else {
            final NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Builder builder = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Builder();
            // The two header strings are read through the interface getters and assigned to
            // builder fields.
            builder.id = nativeTemplateViewFragment.headerSubtitle();
            builder.title = nativeTemplateViewFragment.headerTitle();
            final ImmutableList.Builder bundlesBuilder = ImmutableList.builder();
            // Each bundle is converted on its own, so that bundle's attributes are converted as
            // well by the nested copyOf calls.
            for (int i = 0; i < nativeTemplateViewFragment.bundles().size(); ++i) {
                bundlesBuilder.add(NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel.copyOf(nativeTemplateViewFragment.bundles().get(i)));
            }
            builder.bundles = bundlesBuilder.build();
            nativeTemplateViewFragmentModel = builder.build();
        }
        return nativeTemplateViewFragmentModel;
    }

    /**
     * Returns this model when visitList yields null. Otherwise it returns a model from cloneIfNull
     * whose slot 2 holds the visited bundle list.
     */
    public final GraphQLVisitableModel visit(final GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateViewFragmentModel = null;
        // beginAccess and endAccess bracket the read of the bundle list.
        this.beginAccess();
        final ImmutableList.Builder visitedBundles = ModelHelper.visitList(this.bundles(), graphQLModelMutatingVisitor);
        if (visitedBundles != null) {
            final NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateViewFragmentModel2 = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel)ModelHelper.cloneIfNull((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
            // Slot 2 is the bundle slot, so bundles() on the returned model gives the visited
            // list.
            nativeTemplateViewFragmentModel2.cacheField(2, visitedBundles.build());
            nativeTemplateViewFragmentModel = nativeTemplateViewFragmentModel2;
        }
        this.endAccess();
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateViewFragmentModel3;
        if (nativeTemplateViewFragmentModel == null) {
            nativeTemplateViewFragmentModel3 = this;
        }
        else {
            nativeTemplateViewFragmentModel3 = nativeTemplateViewFragmentModel;
        }
        return nativeTemplateViewFragmentModel3;
    }

    /**
     * Writes this model as a table into the caller's builder and returns the table's offset
     * without finishing the buffer.
     */
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        this.beginAccess();
        // Both strings and the bundle list are written before startObject, because a table cannot
        // be opened while child objects are still being created.
        int headerSubtitleOffset = flatBufferBuilder.createString(this.headerSubtitle());
        int headerTitleOffset = flatBufferBuilder.createString(this.headerTitle());
        int bundlesOffset = ModelHelper.flattenList(flatBufferBuilder, this.bundles());
        // Three slots, 0 to 2, matching the getters' indices.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, headerSubtitleOffset);
        flatBufferBuilder.addOffset(1, headerTitleOffset);
        flatBufferBuilder.addOffset(2, bundlesOffset);
        // Access ends after every field has been read and placed; endObject then closes the table
        // and returns its offset.
        this.endAccess();
        return flatBufferBuilder.endObject();
    }
}
