/*
 * Holds a fixed, labeled group of user tokens for a sectioned typeahead list and indexes them by
 * user id for lookup. The section never expands, hides items or loads, so those interface methods
 * return constants or do nothing.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Typeahead sectioned list section which works with user token
 */
public class UserSectionedListSection implements SectionedListSection<SimpleUserToken> {
    private final String mLabel;
    private final List<SimpleUserToken> mOptions;
    /**
     * Built once in the constructor from each token's data id.
     */
    private final HashMap<String, SimpleUserToken> mItemsById = Maps.newHashMap();

    public UserSectionedListSection() {
        // The no-argument form makes an unlabeled, empty section.
        this(null, ImmutableList.of());
    }

    public UserSectionedListSection(String label, ImmutableList<SimpleUserToken> options) {
        Iterator iterator = options.iterator();
        while (iterator.hasNext()) {
            SimpleUserToken item = (SimpleUserToken) iterator.next();
            // If two tokens share an id, the later one replaces the earlier in the map, while the
            // list keeps both.
            mItemsById.put(item.getData().getId(), item);
        }
        mLabel = label;
        mOptions = options;
    }

    /**
     * Returns null for an id that no token in this section has.
     */
    public SimpleUserToken getTokenFromId(String id) {
        return mItemsById.get(id);
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    @Nonnull
    public List<SimpleUserToken> getItems() {
        // Returns an immutable list, so callers cannot change the section's items.
        return ImmutableList.copyOf(mOptions);
    }

    /**
     * Does nothing, because every item is always shown.
     */
    @Override
    public void setExpanded(boolean expand) {

    }

    @Override
    public boolean hasHiddenItems() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
