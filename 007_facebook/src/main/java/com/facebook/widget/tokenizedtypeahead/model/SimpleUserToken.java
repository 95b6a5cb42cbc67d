/*
 * Parcelable token for one user. The UserKey is its payload and its identity, and the token also
 * keeps the name and square picture URL shown in the drop-down. Two flags, enabled and
 * has-checkbox, can be changed after construction, and both start true unless the five-argument or
 * Parcel constructor sets them. writeToParcel and the Parcel constructor share a field order, and
 * accept lets a UserTokenVisitor pick its overload for this class.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SimpleUserToken extends BaseToken<UserKey> implements Parcelable, UserTokenVisitable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final SimpleUserToken createFromParcel(Parcel source) {
            return new SimpleUserToken(source);
        }

        @Override // android.os.Parcelable.Creator
        public final SimpleUserToken[] newArray(int size) {
            return new SimpleUserToken[size];
        }
    };
    private boolean mHasCheckbox;
    private boolean mIsEnabled;
    private final Name mName;
    private final String mPictureSquareUrl;
    private final UserKey mUserKey;

    /**
     * Reads the name, picture URL, key and the two flags in the order writeToParcel writes them.
     * The flags are stored as the strings "true" and "false", so only exactly "true" gives true.
     */
    protected SimpleUserToken(Parcel in) {
        this((Name) in.readValue(Name.class.getClassLoader()), in.readString(), (UserKey) in.readValue(UserKey.class.getClassLoader()), in.readString().equals("true"), in.readString().equals("true"));
    }

    public SimpleUserToken(SimpleUserToken other) {
        // Copies the name, URL and key but not the flags: the three-argument constructor sets
        // enabled and has-checkbox back to true.
        this(other.mName, other.mPictureSquareUrl, other.mUserKey);
    }

    public SimpleUserToken(Name name, String pictureSquareUrl, UserKey userKey) {
        super(BaseToken$Type.USER);
        this.mIsEnabled = true;
        this.mName = name;
        this.mPictureSquareUrl = pictureSquareUrl;
        this.mUserKey = userKey;
        this.mHasCheckbox = true;
    }

    /**
     * After construction the two flags hold the given isEnabled and hasCheckbox.
     */
    public SimpleUserToken(Name name, String pictureSquareUrl, UserKey userKey, boolean isEnabled, boolean hasCheckbox) {
        super(BaseToken$Type.USER);
        this.mIsEnabled = true;
        this.mName = name;
        this.mPictureSquareUrl = pictureSquareUrl;
        this.mUserKey = userKey;
        this.mIsEnabled = isEnabled;
        this.mHasCheckbox = hasCheckbox;
    }

    /**
     * Takes the name, square picture URL and key from the User; both flags start true.
     */
    public SimpleUserToken(User user) {
        super(BaseToken$Type.USER);
        this.mIsEnabled = true;
        this.mName = user.getName();
        this.mPictureSquareUrl = user.getPictureSquareUrl();
        this.mUserKey = user.getUserKey();
        this.mHasCheckbox = true;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.Token
    public String getDisplayText() {
        // Requires a non-null name; the label comes from the Name's display form.
        return this.mName.getNameForDisplay();
    }

    public Name getName() {
        return this.mName;
    }

    public String getFirstName() {
        return this.mName.getFirstName();
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public int getTokenIconId() {
        return -1;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public int getDropDownIconId() {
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
    public String getDropdownIconUrl() {
        return this.mPictureSquareUrl;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public UserKey getData() {
        // The payload is the UserKey, which is what equals and hashCode compare.
        return this.mUserKey;
    }

    @Override
    public int hashCode() {
        // Identity depends only on the user key, so tokens with different names, URLs or flags but
        // the same key are equal and hash alike.
        return Objects.hashCode(this.mUserKey);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SimpleUserToken)) {
            return false;
        }
        SimpleUserToken rhs = (SimpleUserToken) obj;
        // mUserKey must be non-null here, or this call throws NullPointerException. A
        // WorkSimpleUserToken with the same key also counts as equal, since it passes the
        // instanceof check.
        return this.mUserKey.equals(rhs.mUserKey);
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public boolean hasCheckbox() {
        return this.mHasCheckbox;
    }

    public void setHasCheckbox(boolean hasCheckbox) {
        this.mHasCheckbox = hasCheckbox;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.Token
    public boolean isEnabled() {
        return this.mIsEnabled;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.mIsEnabled = isEnabled;
    }

    public String getUserId() {
        // The string id taken from the key, useful when only the raw user id is needed.
        return this.mUserKey.getId();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mName);
        dest.writeString(this.mPictureSquareUrl);
        dest.writeValue(this.mUserKey);
        // Booleans go out as "true" or "false" strings, which the Parcel constructor compares
        // against "true".
        dest.writeString(String.valueOf(this.mIsEnabled));
        dest.writeString(String.valueOf(this.mHasCheckbox));
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.UserTokenVisitable
    public void accept(UserTokenVisitor visitor) {
        // Passes this with its static type SimpleUserToken so the visitor's matching overload
        // runs; subclasses override accept to get their own overload.
        visitor.visit(this);
    }
}
