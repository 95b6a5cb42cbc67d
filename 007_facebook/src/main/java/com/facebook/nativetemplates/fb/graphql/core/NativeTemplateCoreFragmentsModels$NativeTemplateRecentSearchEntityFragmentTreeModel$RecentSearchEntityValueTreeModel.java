/*
 * Models a recent-search entity value, with an id, a name and a nested profile picture, as a
 * read-only tree model, and converts any implementation of the RecentSearchEntityValue interface
 * into one. Getters read fields from the backing tree by integer key, and the picture comes back
 * as a ProfilePictureTreeModel. from runs createBuilder, which either reuses a valid tree through
 * the factory or copies each non-null field into an empty builder typed by the input's type name.
 * In the copy case the picture is converted with the same factory, and from then calls build. A
 * null input or a null type name gives null.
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
public final class NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue {
    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel(
            @Nullable int[] ints, @Nullable ByteBuffer bb) {
        // Every getter below reads from the data handed to BaseTreeModel here.
        super(ints, bb);
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // Looked up by the integer key that is also recorded in MethodMeta. The result may be
        // null.
        return getStringFor(3355);
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"3373707"})
    @ImmutableGetter
    @Nullable
    public final String getName() {
        return getStringFor(3373707);
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"1782764648"})
    @ImmutableGetter
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel readProfilePicture() {
        // Reads the nested object as the concrete ProfilePictureTreeModel class, keyed the same
        // way as the scalar fields.
        return getTreeFor(1782764648,
                NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel.class);
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"1782764648"})
    @ImmutableGetter
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue$ProfilePicture getProfilePicture() {
        // Exposes the concrete model under the interface type, while the private reader stays
        // typed to ProfilePictureTreeModel.
        return readProfilePicture();
    }

    @Nullable
    private static NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$Builder createBuilder(
            @Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue value,
            GraphQLTreeBuilderFactory withSerializableFactory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$Builder builder = null;
        if (value != null) {
            String typeName = value.getTypeName();
            // The type name is checked before either branch is taken. A value with a null type
            // name gets no builder and from returns null, even when the value is a valid Tree.
            if (typeName != null) {
                // A valid Tree is reused as a whole, so none of the per-field copying below runs
                // for it.
                if ((value instanceof Tree) && ((Tree) value).isValid()) {
                    builder = (NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$Builder) (Object) withSerializableFactory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$Builder.class,
                            (Tree) value);
                } else {
                    // The empty builder is created with the input's own type name. The nested
                    // picture, by contrast, always gets "Image".
                    builder = (NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$Builder) (Object) withSerializableFactory.newEmptyBuilder(typeName,
                            NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$Builder.class);
                    // Each field is copied only when it is non-null, so absent fields stay unset
                    // rather than being written as null.
                    if (value.getId() != null) {
                        builder.setId(value.getId());
                    }

                    if (value.getName() != null) {
                        builder.setName(value.getName());
                    }

                    if (value.getProfilePicture() != null) {
                        // The nested picture is turned into a ProfilePictureTreeModel with the
                        // same factory before it is stored, so a plain picture object becomes a
                        // tree model. A picture that is a valid Tree is rebuilt from its own tree.
                        builder.setProfilePicture(NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$ProfilePictureTreeModel.from(
                                value.getProfilePicture(),
                                withSerializableFactory));
                    }

                }

            }
        }
        return builder;
    }

    @Nullable
    public static NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel from(
            @Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue value, GraphQLTreeBuilderFactory withSerializableFactory) {
        NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentTreeModel$RecentSearchEntityValueTreeModel$Builder builder = createBuilder(value,
                withSerializableFactory);
        // Example: a non-Tree value with type name "User", id "7", a null name and no picture is
        // built with only the id set. A null value returns null.
        return (builder == null) ? null : builder.build();
    }

    /** Reads the "title" field by name. */
    @Nullable
    public final String getTitle() {
        // Unlike the keyed getters above, this lookup goes through the string name itself.
        return getString("title");
    }

    /** Reads the "subtitle" field by name. */
    @Nullable
    public final String getSubtitle() {
        return getString("subtitle");
    }
}
