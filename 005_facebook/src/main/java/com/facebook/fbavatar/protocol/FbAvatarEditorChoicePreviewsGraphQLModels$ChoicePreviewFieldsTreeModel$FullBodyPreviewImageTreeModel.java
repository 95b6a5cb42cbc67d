/*
 * Typed read-only view over tree-encoded data for a full-body preview image, exposing one nullable
 * URL string read by integer key from the buffers passed to BaseTreeModel.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel$FullBodyPreviewImageTreeModel extends BaseTreeModel implements FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$FullBodyPreviewImage {
    @DoNotStrip
    public FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel$FullBodyPreviewImageTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Key 116076 matches its MethodMeta value and is also the key PreviewImageTreeModel reads for
     * its URL.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getFullBodyUrl() {
        return getStringValue(116076);
    }
}
