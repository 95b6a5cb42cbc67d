/*
 * Reads an attachment's image URI from tree data and converts any object implementing the
 * attachment-info interface into this tree model. fromInterface builds whatever builder
 * createBuilderFor returns. That method hands a valid Tree to the factory whole, or else makes a
 * builder for the source's own type name and copies the image URI if present.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo {
    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-877823864"})
    @Nullable
    public final String getImageUri() {
        return getStringField(-877823864);
    }

    @Nullable
    private static NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel$Builder createBuilderFor(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo attachmentInfo, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (attachmentInfo != null) {
            String typeName = attachmentInfo.getTypeName();
            // A non-null source with a null type name returns null rather than an empty model,
            // since the type name is what newBuilder is called with. For the same source,
            // AttachmentInfoModel.fromInterface still builds a model.
            if (typeName != null) {
                NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel$Builder builder;
                // A valid Tree is passed whole to newBuilderFromTree, while an invalid Tree falls
                // through to the copy path like any other source.
                if (attachmentInfo instanceof Tree) {
                    Tree tree = (Tree) attachmentInfo;
                    if (tree.isValid()) {
                        builder = (NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel$Builder) graphQLTreeBuilderFactory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel$Builder.class, tree);
                        return builder;
                    }
                }
                // Unlike the survey integration point, the builder's type comes from the source,
                // so a source reporting a different type name gets a builder of that type.
                builder = (NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel$Builder) graphQLTreeBuilderFactory.newBuilder(typeName, NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel$Builder.class);
                if (attachmentInfo.getImageUri() != null) {
                    builder.setImageUri(attachmentInfo.getImageUri());
                }
                return builder;
            }
        }
        return null;
    }

    @Nullable
    public static NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel fromInterface(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment$AttachmentInfo attachmentInfo, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel$AttachmentInfoTreeModel$Builder createBuilderFor = createBuilderFor(attachmentInfo, graphQLTreeBuilderFactory);
        return createBuilderFor == null ? null : createBuilderFor.build();
    }
}
