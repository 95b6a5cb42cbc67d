package com.facebook.fbavatar.protocol;

import com.facebook.graphql.enums.GraphQLAvatarCategoryGlyph;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGrouping;
import com.facebook.graphql.enums.GraphQLAvatarCategorySizeHintType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FbAvatarEditorGraphQLInterfaces$CategoryFields {
    @Nullable
    String getDescription();

    @Nullable
    String getId();

    @Nullable
    GraphQLAvatarCategoryGlyph getGlyph();

    @Nullable
    GraphQLAvatarCategoryGrouping getGrouping();

    @Nullable
    FbAvatarEditorGraphQLInterfaces$CategoryFields$PreviewImageMetadata getPreviewImageMetadata();

    @Nullable
    GraphQLAvatarCategorySizeHintType getSizeHintType();

    @Nullable
    String getSubtitle();

    @Nullable
    String getTitle();
}
