/*
 * Typed read-only root for the choice previews query, returning its result as a paginable list of
 * choice preview models.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FbAvatarEditorChoicePreviewsGraphQLModels$FbAvatarEditorChoicePreviewsQueryTreeModel extends BaseTreeModel implements FbAvatarEditorChoicePreviewsGraphQLInterfaces$FbAvatarEditorChoicePreviewsQuery {
    @DoNotStrip
    public FbAvatarEditorChoicePreviewsGraphQLModels$FbAvatarEditorChoicePreviewsQueryTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Unlike the integer-keyed getters elsewhere, this looks up its field by the string name
     * previews_connection rather than by its MethodMeta value, and it is marked non-null. Each
     * element is built as the concrete ChoicePreviewFieldsTreeModel, not the interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1382443534")
    @Nonnull
    public final PaginableList<FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel> getChoicePreviews() {
        return getPaginableList("previews_connection", FbAvatarEditorChoicePreviewsGraphQLModels$ChoicePreviewFieldsTreeModel.class);
    }
}
