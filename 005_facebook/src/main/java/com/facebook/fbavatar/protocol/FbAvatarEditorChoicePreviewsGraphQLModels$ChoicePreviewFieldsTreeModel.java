/*
 * Typed read-only view over one choice preview, linking a choice with its preview image and its
 * full-body preview image. Each public getter meets the ChoicePreviewFields interface by
 * delegating to a private getter. That private getter asks BaseTreeModel for the child under an
 * integer key and names the concrete model class to build it as. The child models then read their
 * own string fields from the tree data, and every getter here is marked nullable.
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
public final class FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel extends BaseTreeModel implements FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields {
    @DoNotStrip
    public FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Widens the private getter's ChoiceTreeModel result to the interface type that
     * ChoicePreviewFields requires.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1361224287")
    @Nullable
    public final FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$Choice getChoice() {
        return getChoiceTree();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "804201975")
    @Nullable
    public final FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$FullBodyPreviewImage getFullBodyPreviewImage() {
        return getFullBodyPreviewImageTree();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "696777252")
    @Nullable
    public final FbAvatarEditorChoicePreviewsGraphQLInterfaces$ChoicePreviewFields$PreviewImage getPreviewImage() {
        return getPreviewImageTree();
    }

    /**
     * The key passed to getTreeValue must equal this MethodMeta value, which also annotates the
     * public getChoice, so all three change together.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1361224287")
    @Nullable
    private FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel$ChoiceTreeModel getChoiceTree() {
        return getTreeValue(-1361224287, FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel$ChoiceTreeModel.class);
    }

    /**
     * Same pattern: key 804201975 appears in this call and in the MethodMeta annotations of both
     * full-body image getters.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "804201975")
    @Nullable
    private FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel$FullBodyPreviewImageTreeModel getFullBodyPreviewImageTree() {
        return getTreeValue(804201975, FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel$FullBodyPreviewImageTreeModel.class);
    }

    /**
     * Key 696777252 likewise ties this lookup to getPreviewImage's annotation.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "696777252")
    @Nullable
    private FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel$PreviewImageTreeModel getPreviewImageTree() {
        return getTreeValue(696777252, FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel$PreviewImageTreeModel.class);
    }
}
