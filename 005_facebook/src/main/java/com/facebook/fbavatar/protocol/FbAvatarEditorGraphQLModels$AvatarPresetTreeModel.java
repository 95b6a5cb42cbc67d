package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Tree-backed avatar preset holding its name.
 */
@GeneratedGraphQL
public final class FbAvatarEditorGraphQLModels$AvatarPresetTreeModel extends BaseTreeModel implements FbAvatarEditorGraphQLInterfaces$AvatarPreset {
    @DoNotStrip
    public FbAvatarEditorGraphQLModels$AvatarPresetTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"3373707"})
    @Nullable
    public final String getName() {
        return getStringFor(3373707);
    }
}
