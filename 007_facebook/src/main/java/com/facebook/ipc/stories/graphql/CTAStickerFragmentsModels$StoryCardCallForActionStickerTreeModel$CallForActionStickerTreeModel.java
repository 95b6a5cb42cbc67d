/*
 * Tree-backed call-for-action sticker whose getters read fields from native tree data by integer
 * key. It can also turn any implementation of the sticker interface into this tree form.
 * fromSticker calls createBuilder and builds the result. createBuilder either starts from an
 * existing valid tree or makes a new builder and copies in only the id and style values that are
 * set.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLStoryOverlayCallForActionStyle;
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
public final class CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel extends BaseTreeModel implements CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker {
  
@DoNotStrip
public CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel(@Nullable final int[] offsets, @Nullable final ByteBuffer data) {
  super(offsets, data);
}

  
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
  public final @Nullable String getId() {
    // Reads the string under key 3355, the same constant the flat-buffer parser switches on, so
    // changing one place without the other breaks the link between them.
    return getString(3355);
  }

  
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1612391969"})
  public final @Nullable GraphQLStoryOverlayCallForActionStyle getCallForActionStyle() {
    // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE; the key matches the style case in the
    // flat-buffer parser.
    return getEnumValue(-1612391969, GraphQLStoryOverlayCallForActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  
  @Nullable
  private static CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel$Builder createBuilder(@Nullable CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker callForActionStickerModel, GraphQLTreeBuilderFactory factory) {
    // Null input returns null, so fromSticker also returns null and never touches the factory.
    if (callForActionStickerModel == null)  {
      return null;
    } else {
      CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel$Builder builder;
      
      // A valid tree is reused as is; any other implementation is copied field by field.
      if (callForActionStickerModel instanceof Tree && ((Tree) callForActionStickerModel).isValid()) {
        // No setter runs in this branch; the builder's contents come from the source tree passed
        // to newBuilderFromTree.
        builder =
            factory.newBuilderFromTree(
                CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel$Builder.class,
                (Tree) callForActionStickerModel);
      } else {
        // An invalid tree, or a non-tree model such as CallForActionStickerModel, ends up here and
        // starts from a new builder named by the type string.
        builder =
            factory.newBuilder(
                "StoryCardCallForActionSticker",
                CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel$Builder.class);
                
      // A null id is skipped, so the builder gets no id field instead of an explicit null.
      if (callForActionStickerModel.getId()!= null) {
        builder.setId(callForActionStickerModel.getId());
      }
      

      
    // The style is copied only when it is known; for example, a flat-buffer model whose style fell
    // back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE yields a tree with no style set.
    if (callForActionStickerModel.getCallForActionStyle()!= null && callForActionStickerModel.getCallForActionStyle() != GraphQLStoryOverlayCallForActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
        builder.setCallForActionStyle(callForActionStickerModel.getCallForActionStyle());
      }
      

      }
      // Both branches reach this return; build is left to the caller.
      return builder;
    }
  }

  @Nullable
  public static CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel fromSticker(
      @Nullable CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker callForActionStickerModel,
      GraphQLTreeBuilderFactory factory) {
    CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel$Builder callForActionStickerBuilder =
        createBuilder(callForActionStickerModel, factory);
    // For example, fromSticker(null, factory) returns null, while a non-null sticker returns the
    // result of build on its builder.
    return callForActionStickerBuilder == null ? null : callForActionStickerBuilder.build();
  }

  

}
