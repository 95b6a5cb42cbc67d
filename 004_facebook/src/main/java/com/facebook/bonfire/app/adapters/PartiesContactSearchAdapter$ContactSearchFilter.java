package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.contacts.ContactSearchFilter;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;

// An interface for determine if search results match a filter (the search adapter's own
// ContactSearchFilter under the name its callers give it)
public interface PartiesContactSearchAdapter$ContactSearchFilter extends ContactSearchFilter {
    /**
     * Return false to hide a result. It is called only for non-null results that carry a user or
     * contacts.
     */
    boolean matches(PartiesFriendResult result);
  }
