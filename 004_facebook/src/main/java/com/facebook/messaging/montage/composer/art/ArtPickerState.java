/*
 * Lists the display states of the art picker. The two predicates split loading states into
 * fullscreen ones and ones shown inside a single collapsed category.
 */
package com.facebook.messaging.montage.composer.art;

public enum ArtPickerState {
    LOADING_CATEGORY_LIST,
    CATEGORY_LIST,
    LOADING_CATEGORY_SINGLE_COLLAPSED,
    LOADING_FEATURED_CATEGORY_SINGLE_COLLAPSED,
    LOADING_SEARCH_SUGGESTED_CATEGORY_SINGLE_COLLAPSED,
    LOADING_SUGGESTED_CATEGORY_SINGLE_COLLAPSED,
    CATEGORY_SINGLE_COLLAPSED,
    LOADING_SEARCH,
    SEARCH;

    /**
     * True only for the category-list and search loading states.
     */
    public final boolean isFullscreenLoadingState() {
        return this == LOADING_CATEGORY_LIST || this == LOADING_SEARCH;
    }

    /**
     * True for the four collapsed loading states; CATEGORY_SINGLE_COLLAPSED itself returns false.
     */
    public final boolean isCollapsedLoadingState() {
        return this == LOADING_CATEGORY_SINGLE_COLLAPSED || this == LOADING_FEATURED_CATEGORY_SINGLE_COLLAPSED 
            || this == LOADING_SEARCH_SUGGESTED_CATEGORY_SINGLE_COLLAPSED 
            || this == LOADING_SUGGESTED_CATEGORY_SINGLE_COLLAPSED;
    }
}
