/*
 * Tree-backed fragment model that answers getPhoto by asking BaseTreeModel for the child keyed by
 * -873652032, the same constant parseFragment switches on for the photo field. Its constructor
 * only forwards the offsets array, which may be null.
 */
package com.facebook.nativetemplates.fb.graphql.componentscript;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleInterfaces;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleModels;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentTreeModel extends BaseTreeModel
  implements NativeTemplateComponentScriptFragmentsInterfaces$NativeTemplateComponentScriptFragment
{

  @MethodMeta(constantTypes = "I", constantValues = "-873652032")
  @Nullable
  public final CSPhotoExampleInterfaces.CSPhotoExamplePhoto getPhoto()
  {
    return getPhotoTreeModel();
  }

  @DoNotStrip
  public NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentTreeModel(@Nullable int[] offsets)
  {
    super(offsets);
  }

  @MethodMeta(constantTypes = "I", constantValues = "-873652032")
  @Nullable
  private CSPhotoExampleModels.CSPhotoExamplePhotoTreeModel getPhotoTreeModel()
  {
    // The class passed here sets the child's type, so getPhoto yields a photo tree model rather
    // than the flatbuffer photo model.
    return super.getTreeFor(-873652032, CSPhotoExampleModels.CSPhotoExamplePhotoTreeModel.class);
  }
}
