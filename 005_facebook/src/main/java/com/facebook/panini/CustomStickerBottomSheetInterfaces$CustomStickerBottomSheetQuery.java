/*
 * Read-only view of the custom sticker bottom sheet query result, exposing its native template
 * view fragment, which is null when absent.
 */
package com.facebook.panini;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CustomStickerBottomSheetInterfaces$CustomStickerBottomSheetQuery {
    @Nullable
    NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment getNativeTemplateView();
}
