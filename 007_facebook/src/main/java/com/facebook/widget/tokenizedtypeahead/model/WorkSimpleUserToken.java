/*
 * Simple user token that also holds a company title, and it dispatches to the visitor overload for
 * its own class.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;

import javax.annotation.concurrent.Immutable;

@Immutable
public class WorkSimpleUserToken extends SimpleUserToken {
    private final String mCompanyTitle;

    public WorkSimpleUserToken(Name name, String pictureSquareUrl, UserKey userKey, String companyTitle) {
        super(name, pictureSquareUrl, userKey);
        this.mCompanyTitle = companyTitle;
    }

    public String getCompanyTitle() {
        return this.mCompanyTitle;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken, com.facebook.widget.tokenizedtypeahead.model.UserTokenVisitable
    public void accept(UserTokenVisitor visitor) {
        // Here this has the static type WorkSimpleUserToken, so the visitor's overload for that
        // class is chosen instead of the SimpleUserToken one.
        visitor.visit(this);
    }
}
