/*
 * Generated tree model backing the custom sticker bottom sheet query result, built over the int
 * array and byte buffer handed to BaseTreeModel. Its one exposed field, the native template view,
 * is read from the tree by a fixed integer key, typed as the fragment tree model, and returned
 * through the query interface.
 */
package com.facebook.panini;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class CustomStickerBottomSheetModels$CustomStickerBottomSheetQueryTreeModel extends BaseTreeModel implements CustomStickerBottomSheetInterfaces$CustomStickerBottomSheetQuery {
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "845326875")
    @Nullable
    private NativeTemplateFragmentsModels.NativeTemplateViewFragmentTreeModel getNativeTemplateViewTreeModel() {
        // The key matches the one in the method metadata annotation; the result is null when the
        // tree has no such field.
        return (NativeTemplateFragmentsModels.NativeTemplateViewFragmentTreeModel) super.getTreeModel(845326875, NativeTemplateFragmentsModels.NativeTemplateViewFragmentTreeModel.class);
    }

    @DoNotStrip
    public CustomStickerBottomSheetModels$CustomStickerBottomSheetQueryTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "845326875")
    @Nullable
    public final NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment getNativeTemplateView() {
        // Widens the concrete tree model to the fragment interface that the query promises.
        return getNativeTemplateViewTreeModel();
    }
}
