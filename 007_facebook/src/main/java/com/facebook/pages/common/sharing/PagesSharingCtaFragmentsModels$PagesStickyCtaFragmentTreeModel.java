/*
 * Tree-backed root model of the sticky call-to-action fragment. It declares only a constructor,
 * which passes the field ids and buffer to BaseTreeModel.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel extends BaseTreeModel implements PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment {


  /**
   * Both arguments may be null and are forwarded unchanged.
   */
  @DoNotStrip
  public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel(@Nullable
  int[] ids, @Nullable
  ByteBuffer byteBuffer) {
    super(ids, byteBuffer);
  }

}
