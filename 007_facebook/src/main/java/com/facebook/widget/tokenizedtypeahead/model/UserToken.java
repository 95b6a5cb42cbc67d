/*
 * Token that wraps a whole User, which is both its payload and the source of its label and
 * drop-down picture URL. Equality and hashing use only the user's key, so two tokens for the same
 * user match even when the User objects differ. The icon, glyph, colour and drop-down ids are all
 * -1.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;

public class UserToken extends BaseToken<User> implements HasUser {
    protected final User mUser;

    public UserToken(User user) {
        super(BaseToken$Type.USER);
        this.mUser = user;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.Token
    public String getDisplayText() {
        // The label is read from the User on each call, not kept.
        return this.mUser.getDisplayName();
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public int getTokenIconId() {
        return -1;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public int getTokenGlyphId() {
        return -1;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public int getTokenGlyphColorId() {
        return -1;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public int getDropDownIconId() {
        return -1;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public String getDropdownIconUrl() {
        // The drop-down image comes from the user's square picture URL.
        return this.mUser.getPictureSquareUrl();
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public User getData() {
        return this.mUser;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.HasUser
    public User getUser() {
        return this.mUser;
    }

    @Override
    public int hashCode() {
        // Hashing the key keeps hashCode in line with equals, which also compares only keys.
        UserKey userKey = this.mUser.getUserKey();
        return Objects.hashCode(userKey);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserToken)) {
            return false;
        }
        // The other token's getData() returns its User, so this compares the two user keys. This
        // token's user and key must be non-null.
        return this.mUser.getUserKey().equals(((UserToken) obj).getData().getUserKey());
    }
}
