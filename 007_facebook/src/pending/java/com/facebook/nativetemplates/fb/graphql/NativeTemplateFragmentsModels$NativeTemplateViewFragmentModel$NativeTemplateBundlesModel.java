/*
 * Represents one native template bundle as a model whose five values live in a FlatBuffer table:
 * footer, subtitle and title strings in slots 0 to 2, a string list in slot 3, and a list of
 * NtBundleAttributesModel in slot 4. Getters read those slots by index, pack writes them in the
 * same order, and parse hands JSON reading to the bundles parser. copyOf turns any implementation
 * of the bundles interface into this model and converts each attribute through
 * NtBundleAttributesModel.copyOf. visit lets a mutating visitor replace the attribute list.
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
@ModelIdentity(typeTag = 1510958600)
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles {
    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel() {
        super(1537671603, 1510958600);
    }

    /**
     * JSON is written straight into the caller's FlatBufferBuilder by the bundles parser, and the
     * returned int is that parser's result.
     */
    public final int parse(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        return NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String footer() {
        // Slot 0. Each index used by these getters must match the addOffset index used for the
        // same value in pack.
        return this.getString(0);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String subtitle() {
        return this.getString(1);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String title() {
        return this.getString(2);
    }

    @MethodMeta
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<String> stringList() {
        return this.getStringList(3);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel;")
    @ImmutableGetter
    @Nonnull
    public final ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel> attributes() {
        // A fresh NtBundleAttributesModel is passed on every call, together with slot 4, when the
        // attribute list is read.
        return this.getFlattenableList(4, new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel;")
    public static NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel copyOf(@Nullable final NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles nativeTemplateBundles) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel nativeTemplateBundlesModel;
        if (nativeTemplateBundles == null) {
            nativeTemplateBundlesModel = null;
        }
        else if (nativeTemplateBundles instanceof NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel) {
            nativeTemplateBundlesModel = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel)nativeTemplateBundles;
        }
        else {
            // Each value is read from the source through its interface getter and assigned to a
            // builder field.
            final NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Builder builder = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Builder();
            builder.id = nativeTemplateBundles.footer();
            builder.name = nativeTemplateBundles.subtitle();
            builder.uri = nativeTemplateBundles.title();
            final ImmutableList.Builder stringsBuilder = ImmutableList.builder();
            // Copies the source strings one by one, in order, into a new ImmutableList.
            for (int i = 0; i < nativeTemplateBundles.stringList().size(); ++i) {
                stringsBuilder.add(nativeTemplateBundles.stringList().get(i));
            }
            builder.tags = stringsBuilder.build();
            final ImmutableList.Builder attributesBuilder = ImmutableList.builder();
            // Each attribute is converted on its own, so the copy is built from models even when
            // the source holds other implementations of the attribute interface.
            for (int j = 0; j < nativeTemplateBundles.attributes().size(); ++j) {
                attributesBuilder.add(NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$NtBundleAttributesModel.copyOf(nativeTemplateBundles.attributes().get(j)));
            }
            builder.attributes = attributesBuilder.build();
            nativeTemplateBundlesModel = builder.build();
        }
        return nativeTemplateBundlesModel;
    }

    /**
     * Returns this model when visitList yields null. Otherwise it returns a model from cloneIfNull
     * whose slot 4 has been replaced by the visited attribute list.
     */
    public final GraphQLVisitableModel visit(final GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel nativeTemplateBundlesModel = null;
        // beginAccess and endAccess bracket the read of the attribute list.
        this.beginAccess();
        final ImmutableList.Builder visitedAttributes = ModelHelper.visitList(this.attributes(), graphQLModelMutatingVisitor);
        // A null builder from visitList leaves the result null, so the code below returns this.
        if (visitedAttributes != null) {
            final NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel nativeTemplateBundlesModel2 = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel)ModelHelper.cloneIfNull((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
            // Slot 4 is the attribute slot, so the cached list is what attributes() will give on
            // the returned model.
            nativeTemplateBundlesModel2.cacheField(4, visitedAttributes.build());
            nativeTemplateBundlesModel = nativeTemplateBundlesModel2;
        }
        this.endAccess();
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel nativeTemplateBundlesModel3;
        if (nativeTemplateBundlesModel == null) {
            nativeTemplateBundlesModel3 = this;
        }
        else {
            nativeTemplateBundlesModel3 = nativeTemplateBundlesModel;
        }
        return nativeTemplateBundlesModel3;
    }

    /**
     * Writes this model as a table into a builder the caller owns and returns the table's offset.
     * It does not call finish, so the caller can place the table inside a larger buffer.
     */
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        this.beginAccess();
        // Strings, the string list and the attribute list are all written before startObject,
        // because a table cannot be opened while child objects are still being created.
        int footerOffset = flatBufferBuilder.createString(this.footer());
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle());
        int titleOffset = flatBufferBuilder.createString(this.title());
        int stringListOffset = flatBufferBuilder.createStringList(this.stringList());
        int attributesOffset = ModelHelper.flattenList(flatBufferBuilder, this.attributes());
        // Five slots, 0 to 4, the same indices the getters read.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, footerOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, stringListOffset);
        flatBufferBuilder.addOffset(4, attributesOffset);
        // Access ends once every field has been read; endObject then only closes the table already
        // written.
        this.endAccess();
        return flatBufferBuilder.endObject();
    }
}
