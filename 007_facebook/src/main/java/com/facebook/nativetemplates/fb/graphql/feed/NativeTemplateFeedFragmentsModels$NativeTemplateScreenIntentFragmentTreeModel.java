/*
 * Wraps GraphQL tree data, given as an int array and a ByteBuffer, as a tree model for the
 * screen-intent fragment interface, adding no fields or methods of its own.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel extends BaseTreeModel implements NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment {
    /**
     * DoNotStrip keeps this constructor through code shrinking.
     */
    @DoNotStrip
    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }
}
