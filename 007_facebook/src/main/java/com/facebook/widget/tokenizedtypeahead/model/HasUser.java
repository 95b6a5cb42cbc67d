package com.facebook.widget.tokenizedtypeahead.model;

import com.facebook.user.model.User;

/**
 * A token that stands for a user.
 */
public interface HasUser {
    User getUser();
}
