/*
 * Profile photo model backed by tree data held by BaseTreeModel, which is constructed from an
 * index array and a byte buffer. Each getter fetches its string by a fixed integer key. fromPhoto
 * turns any ProfilePhoto implementation into this model: createBuilder chooses how to seed a
 * builder from the input, and fromPhoto builds the model or returns null.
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
public final class NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue$ProfilePhoto {
  /**
   * Marked DoNotStrip so that shrinking tools keep this constructor even though none of the Java
   * code here calls it.
   */
  @DoNotStrip
  public NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel(@Nullable int[] indexes, @Nullable ByteBuffer bytes) {
    super(indexes, bytes);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = {"3355"})
  @Nullable
  public final String getId() {
    // Each getter reads by a fixed integer key that also appears as the MethodMeta constant above
    // it.
    return getStringFor(3355);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = {"116079"})
  @Nullable
  public final String getUrl() {
    return getStringFor(116079);
  }

  @Nullable
  private static NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel$Builder createBuilder(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue$ProfilePhoto profilePhoto, GraphQLTreeBuilderFactory treeBuilderFactory) {
    NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel$Builder builder;
    // There are three cases. Null gives null. An object that is not a Tree, or a Tree whose
    // isValid() is false, is copied field by field into an empty Photo builder, skipping null
    // values. A valid Tree is passed to newBuilderFromTree, which creates the builder from that
    // tree.
    if (profilePhoto == null) {
      builder = null;
    } else if (!(profilePhoto instanceof Tree) || !((Tree) profilePhoto).isValid()) {
      // The double cast goes through Object to reach this Builder type. Photo is the type name the
      // empty builder is requested for.
      builder = (NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel$Builder) (Object) treeBuilderFactory.newEmptyBuilder("Photo", NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel$Builder.class);
      if (profilePhoto.getId() != null) {
        builder.setId(profilePhoto.getId());
      }
      if (profilePhoto.getUrl() != null) {
        builder.setUrl(profilePhoto.getUrl());
      }
    } else {
      builder = (NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel$Builder) (Object) treeBuilderFactory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel$Builder.class, (Tree) profilePhoto);
    }
    return builder;
  }

  @Nullable
  public static NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel fromPhoto(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateUserVectorFragment$UsersValue$ProfilePhoto profilePhoto, GraphQLTreeBuilderFactory treeBuilderFactory) {
    NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentTreeModel$UsersValueTreeModel$ProfilePhotoTreeModel$Builder builder = createBuilder(profilePhoto, treeBuilderFactory);
    // A null input gives a null builder and therefore a null result. Otherwise, the builder chosen
    // by createBuilder is built into a new model.
    return builder == null ? null : builder.build();
  }
}
