/*
 * Wraps a profile picture's uri as a read-only tree model and converts any implementation of the
 * ProfilePicture interface into one. from delegates to createBuilder, which does one of two
 * things: it asks the factory for a builder seeded from a valid tree, or it starts an empty
 * "Image" builder and copies the uri across. from then calls build. A null input gives null at
 * each step, so callers must handle a null model.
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
public final class NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue$ProfilePicture {
    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel(
            @Nullable int[] ints, @Nullable ByteBuffer bb) {
        // The int array and byte buffer go straight to BaseTreeModel, which serves every later
        // field read. @DoNotStrip keeps this constructor through shrinking even when it has no
        // visible Java caller.
        super(ints, bb);
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"116076"})
    @ImmutableGetter
    @Nullable
    public final String getUri() {
        // The field is looked up by integer key, which is the same value recorded in the
        // MethodMeta annotation. The result may be null.
        return getStringFor(116076);
    }

    @Nullable
    private static NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel$Builder createBuilder(
            @Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue$ProfilePicture picture,
            GraphQLTreeBuilderFactory withSerializableFactory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel$Builder builder = null;
        if (picture != null) {
            // A valid Tree already holds its data in tree form, so the factory can seed the
            // builder from it directly without copying fields. An invalid Tree falls through to
            // the copying branch, like any other implementation.
            if ((picture instanceof Tree) && ((Tree) picture).isValid()) {
                builder = (NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel$Builder) (Object) withSerializableFactory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel$Builder.class,
                        (Tree) picture);
            } else {
                // The empty builder gets the fixed type name "Image". The entity value's builder,
                // by contrast, takes its type name from the input.
                builder = (NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel$Builder) (Object) withSerializableFactory.newEmptyBuilder("Image",
                        NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel$Builder.class);
                // Only a non-null uri is set. A picture whose getUri returns null therefore yields
                // a model built with no uri written.
                if (picture.getUri() != null) {
                    builder.setUri(picture.getUri());
                }

            }

        }
        return builder;
    }

    @Nullable
    public static NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel from(
            @Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue$ProfilePicture picture, GraphQLTreeBuilderFactory withSerializableFactory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel$Builder builder = createBuilder(picture,
                withSerializableFactory);
        // Example: from(null, f) returns null without using f. from(p, f), where p is a valid
        // Tree, returns a model built from p's own tree.
        return (builder == null) ? null : builder.build();
    }
}
