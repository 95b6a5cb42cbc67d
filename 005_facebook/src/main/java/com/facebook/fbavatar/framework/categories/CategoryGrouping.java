/*
 * Pairs a GraphQL category grouping value, fixed at construction, with a list of category fields
 * supplied later through setCategories; the count and indexed lookups read that list directly.
 */
package com.facebook.fbavatar.framework.categories;

import com.facebook.fbavatar.protocol.FbAvatarEditorGraphQLInterfaces$CategoryFields;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGrouping;

import java.util.List;

public class CategoryGrouping {
    private final GraphQLAvatarCategoryGrouping grouping;
    private List<FbAvatarEditorGraphQLInterfaces$CategoryFields> categories;

    public CategoryGrouping(GraphQLAvatarCategoryGrouping grouping) {
        this.grouping = grouping;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes show through getCategoryCount
     * and getCategory; call this before either of them.
     */
    public final void setCategories(List<FbAvatarEditorGraphQLInterfaces$CategoryFields> categories) {
        this.categories = categories;
    }

    public final int getCategoryCount() {
        return this.categories.size();
    }

    public final FbAvatarEditorGraphQLInterfaces$CategoryFields getCategory(int index) {
        return this.categories.get(index);
    }

    public final GraphQLAvatarCategoryGrouping getGrouping() {
        return this.grouping;
    }
}
