/*
 * Read-only view of one avatar category's fields: text strings, an id, enum-typed glyph, grouping
 * and size hint, and nested preview image metadata. Every getter is marked nullable, so callers
 * must check each result before use. Grouping comes both as the enum getGrouping and as the string
 * getGroupingName.
 */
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
    GraphQLAvatarCategorySizeHintType getSizeHint();

    @Nullable
    String getSubtitle();

    @Nullable
    String getTitle();

    /** The glyph under the name the category models read it (category_glyph_name); getGlyph is the same field. */
    @Nullable
    GraphQLAvatarCategoryGlyph getCategoryGlyph();

    @Nullable
    String getFullName();

    @Nullable
    String getGroupingName();

    /** The category's name: its full name. */
    @Nullable
    String getName();

    @Nullable
    String getShortName();
}
