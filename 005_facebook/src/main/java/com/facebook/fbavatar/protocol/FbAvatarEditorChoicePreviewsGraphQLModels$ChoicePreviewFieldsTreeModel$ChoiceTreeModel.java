/*
 * Typed read-only view over tree-encoded response data for one choice, exposing only its nullable
 * text field. The constructor hands both raw buffers to BaseTreeModel, and the getter reads from
 * them by an integer key.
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
public final class FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel$ChoiceTreeModel extends BaseTreeModel implements FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$Choice {
    @DoNotStrip
    public FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel$ChoiceTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Reads key 3355, the same value the MethodMeta annotation records, so the two must change
     * together.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getText() {
        return getStringValue(3355);
    }
}
