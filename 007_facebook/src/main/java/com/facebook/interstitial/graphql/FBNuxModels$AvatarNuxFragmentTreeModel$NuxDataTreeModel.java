/*
 * Gives a tree-backed, read-only view of one NUX data record: four strings, an enum type and a
 * nested background, each read by an integer field key. createBuilder and build convert any
 * NuxData implementation into this model. A valid Tree is copied whole, and anything else is
 * rebuilt field by field as an "AirbenderNuxData" tree, with the background converted through
 * BackgroundTreeModel.from. fromList applies that conversion across a list and drops entries that
 * convert to null.
 */
package com.facebook.interstitial.graphql;

import com.facebook.graphql.enums.GraphQLAirbenderNuxType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel extends BaseTreeModel implements FBNuxInterfaces$AvatarNuxFragment$NuxData {
  
  @DoNotStrip
  public FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel(@Nullable int[] adjacency, @Nullable ByteBuffer readStorage) {
    super(adjacency, readStorage);
  }
  
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"},
      constantValues = {("-1759410662")})
  public final String getButtonText() {
    // The int key identifies the button_text field within the tree, and the same key appears in
    // the MethodMeta annotation.
    return getStringField(-1759410662);
  }
  
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"},
      constantValues = {("-2060497896")})
  public final String getSubtitle() {
    return getStringField(-2060497896);
  }
  
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"},
      constantValues = {("110371416")})
  public final String getTitle() {
    return getStringField(110371416);
  }
  
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"},
      constantValues = {("-1554774227")})
  public final String getNuxImage() {
    return getStringField(-1554774227);
  }
  
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"},
      constantValues = {("-1573834968")})
  public final GraphQLAirbenderNuxType getNuxType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to getEnumValue.
    return getEnumValue(-1573834968, GraphQLAirbenderNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"},
      constantValues = {("-1332194002")})
  private FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel getBackgroundTree() {
    // The class argument sets the type the nested tree is read as.
    return getTreeField(-1332194002, FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel.class);
  }
  
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"},
      constantValues = {("-1332194002")})
  public final FBNuxInterfaces$AvatarNuxFragment$NuxData$Background getBackground() {
    // The same nested tree, exposed through the interface type.
    return getBackgroundTree();
  }
  
  @Nullable
  private static FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$Builder createBuilder(@Nullable FBNuxInterfaces$AvatarNuxFragment$NuxData nuxData, GraphQLTreeBuilderFactory factory) {
    FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$Builder builder = null;
    if (nuxData == null) {
      return null;
    } else if (nuxData instanceof Tree && ((Tree) nuxData).isValid()){
      builder = factory.newBuilderFromTree(FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$Builder.class, (Tree) nuxData);
    } else {
      // Only non-null getters are copied, so absent fields stay unwritten in the new tree.
      builder = factory.newBuilder("AirbenderNuxData", FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$Builder.class);
      if (nuxData.getButtonText() != null) {
        builder.setButtonText(nuxData.getButtonText());
      }
      if (nuxData.getSubtitle() != null) {
        builder.setSubtitle(nuxData.getSubtitle());
      }
      if (nuxData.getTitle() != null) {
        builder.setTitle(nuxData.getTitle());
      }
      if (nuxData.getNuxImage() != null) {
        builder.setNuxImage(nuxData.getNuxImage());
      }
      // The unset or unrecognised value is skipped like null; a tree built from such input leaves
      // nux_type unwritten, so getNuxType on it receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
      // fallback.
      if (nuxData.getNuxType() != null && nuxData.getNuxType() != GraphQLAirbenderNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
        builder.setNuxType(nuxData.getNuxType());
      }
      if (nuxData.getBackground() != null) {
        // The background is converted by the factory into a BackgroundTreeModel, because
        // setBackground accepts only that type.
        builder.setBackground(FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$BackgroundTreeModel.from(nuxData.getBackground(), factory));
      }
    }
    return builder;
  }
  
  @Nullable
  private static FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel build(@Nullable FBNuxInterfaces$AvatarNuxFragment$NuxData nuxData, GraphQLTreeBuilderFactory factory) {
    FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel$Builder builder = createBuilder(nuxData, factory);
    // A null builder, which comes only from null input, gives a null model.
    return builder == null ? null : builder.build();
  }
  
  public static ImmutableList<FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel> fromList(@Nullable ImmutableList<? extends FBNuxInterfaces$AvatarNuxFragment$NuxData> nuxDataList, GraphQLTreeBuilderFactory factory) {
    ImmutableList<FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel> itemList = null;
    // A null or empty input list gives an empty ImmutableList, so callers never receive null from
    // fromList.
    if (nuxDataList != null && !nuxDataList.isEmpty()) {
      ImmutableList.Builder retList = new ImmutableList.Builder();
      FBNuxModels$AvatarNuxFragmentTreeModel$NuxDataTreeModel itemModel;
      Iterator iterator = nuxDataList.iterator();
      while (iterator.hasNext()) {
        // Each element is converted on its own through build, using the same factory.
        itemModel = build((FBNuxInterfaces$AvatarNuxFragment$NuxData) iterator.next(), factory);
        // Elements that convert to null are dropped; for example, an input of [a, null, b] gives a
        // two-item list.
        if (itemModel != null) {
          retList.add(itemModel);
        }
      }
      itemList = retList.build();
    } else {
      itemList = ImmutableList.of();
    }
    return itemList;
  }
}
