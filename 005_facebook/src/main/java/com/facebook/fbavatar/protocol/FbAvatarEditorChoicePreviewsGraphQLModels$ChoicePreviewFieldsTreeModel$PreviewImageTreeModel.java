/*
 * Typed read-only view over tree-encoded data for a preview image, wrapping the given int array
 * and byte buffer through BaseTreeModel and exposing one nullable URL string.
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
public final class FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel$PreviewImageTreeModel extends BaseTreeModel implements FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$PreviewImage {
    @DoNotStrip
    public FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel$PreviewImageTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Uses key 116076, the same one FullBodyPreviewImageTreeModel reads, so both image types look
     * up their URL under one field key.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getPreviewUrl() {
        return getStringValue(116076);
    }
}
