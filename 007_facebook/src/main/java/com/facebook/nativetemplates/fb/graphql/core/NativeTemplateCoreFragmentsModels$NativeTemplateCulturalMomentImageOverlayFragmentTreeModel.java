/*
 * Tree-backed model for the image overlay fragment with no fields or getters of its own. Its only
 * member, the constructor, passes the offsets and byte buffer, either of which may be null, to
 * BaseTreeModel.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment {

    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentTreeModel(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(offsets, byteBuffer);
    }
}
