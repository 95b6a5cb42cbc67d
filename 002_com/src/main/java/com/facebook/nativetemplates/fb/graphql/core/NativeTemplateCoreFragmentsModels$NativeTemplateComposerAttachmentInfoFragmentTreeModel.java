/*
 * Tree-backed implementation of the composer attachment info fragment interface whose only code is
 * a constructor that forwards a possibly null offsets array to BaseTreeModel.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel extends BaseTreeModel
  implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateComposerAttachmentInfoFragment
{

  @DoNotStrip
  public NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentTreeModel(@Nullable int[] offsets)
  {
    super(offsets);
  }
}
