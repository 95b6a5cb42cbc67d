/*
 * Tree-backed pair of string ids, one for a category and one for a choice, each read under its own
 * numeric key. The config and default avatar models return lists of this class.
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
public final class FbAvatarEditorGraphQLModels$ChoicePairTreeModel extends BaseTreeModel implements FbAvatarEditorGraphQLInterfaces$ChoicePair {
    @DoNotStrip
    public FbAvatarEditorGraphQLModels$ChoicePairTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1537780732"})
    @Nullable
    public final String getCategoryId() {
        // Both getters are @Nullable, and keys 1537780732 and 848569465 must match their
        // MethodMeta values.
        return getStringFor(1537780732);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"848569465"})
    @Nullable
    public final String getChoiceId() {
        return getStringFor(848569465);
    }
}
