/*
 * Token standing for a group of user tokens, with the list itself as its payload. The label is
 * built from the members' names, and the drop-down icon comes from the first member. Two group
 * tokens are equal when their member lists are equal in order and content. The suggestion source
 * string is stored and returned as given.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import com.google.common.base.Objects;

import java.util.List;

public class GroupTagToken extends BaseToken<List<SimpleUserToken>> {
    private List<SimpleUserToken> mPeopleInGroup;
    private String mSuggestionSource;

    public String getSuggestionSource() {
        return this.mSuggestionSource;
    }

    public GroupTagToken(List<SimpleUserToken> peopleInGroup, String suggestionSource) {
        super(BaseToken$Type.GROUP_TAG);
        this.mPeopleInGroup = peopleInGroup;
        this.mSuggestionSource = suggestionSource;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.Token
    public String getDisplayText() {
        // Joins member display names with ", " and puts no separator after the last. For example,
        // members Ann, Bo and Cy give "Ann, Bo, Cy". A member whose name is null adds nothing, but
        // its separator is still written, so Ann, null, Bo gives "Ann, , Bo". An empty list gives
        // "".
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < this.mPeopleInGroup.size(); i++) {
            SimpleUserToken current = this.mPeopleInGroup.get(i);
            if (current.getName() != null) {
                names.append(current.getName().getDisplayName());
            }
            if (i < this.mPeopleInGroup.size() - 1) {
                names.append(", ");
            }
        }
        return names.toString();
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public List<SimpleUserToken> getData() {
        return this.mPeopleInGroup;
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
        // Uses the first member's picture URL, so the list must hold at least one token; with an
        // empty list get(0) throws IndexOutOfBoundsException.
        return this.mPeopleInGroup.get(0).getDropdownIconUrl();
    }

    @Override
    public int hashCode() {
        // The hash comes from the list, so it matches equals, which also compares the lists.
        return Objects.hashCode(getData());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupTagToken)) {
            return false;
        }
        return Objects.equal(getData(), ((GroupTagToken) obj).getData());
    }
}
