/*
 * Parcelable token for a friend list, identified by a string id that is also its payload. It also
 * holds a display label and three resource ids for the token icon, glyph and glyph colour.
 * Equality and hashing depend only on the id. writeToParcel and the Parcel constructor must keep
 * the same field order for CREATOR to rebuild an equal token.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.Nullable;

public class SimpleFriendlistToken extends BaseToken<String> implements Parcelable {
    private String mDisplayText;
    private String mId;
    private final int mTokenGlyph;
    private final int mTokenGlyphColor;
    private final int mTokenIcon;
    /**
     * Lets Android rebuild tokens from a Parcel by calling the Parcel constructor.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final SimpleFriendlistToken createFromParcel(Parcel source) {
            return new SimpleFriendlistToken(source);
        }

        @Override // android.os.Parcelable.Creator
        public final SimpleFriendlistToken[] newArray(int size) {
            return new SimpleFriendlistToken[size];
        }
    };

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Only the id is hashed, which matches equals; the label and icons play no part.
        return Objects.hashCode(this.mId);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SimpleFriendlistToken)) {
            return false;
        }
        // The other token's getData() returns its id, so this compares the two ids, and two null
        // ids count as equal.
        return Objects.equal(this.mId, ((SimpleFriendlistToken) obj).getData());
    }

    public SimpleFriendlistToken(String id, int tokenIcon, int tokenGlyph, int tokenGlyphColor, String displayText) {
        super(BaseToken$Type.FRIENDLIST);
        this.mId = id;
        this.mTokenIcon = tokenIcon;
        this.mTokenGlyph = tokenGlyph;
        this.mTokenGlyphColor = tokenGlyphColor;
        this.mDisplayText = displayText;
    }

    protected SimpleFriendlistToken(Parcel in) {
        // Reads the id, icon, glyph, glyph colour and display text, the same order writeToParcel
        // uses. Reordering either side would put values in the wrong fields.
        this(in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readString());
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public String getData() {
        return this.mId;
    }

    /**
     * Changing the id changes hashCode and equals, so don't change it while the token is a key in
     * a hash-based set or map.
     */
    public void setData(String id) {
        this.mId = id;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.Token
    public String getDisplayText() {
        return this.mDisplayText;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public int getTokenIconId() {
        return this.mTokenIcon;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public int getTokenGlyphId() {
        return this.mTokenGlyph;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public int getTokenGlyphColorId() {
        return this.mTokenGlyphColor;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    public int getDropDownIconId() {
        // The drop-down shows the same glyph as the token, not the icon id.
        return this.mTokenGlyph;
    }

    @Override // com.facebook.widget.tokenizedtypeahead.model.BaseToken
    @Nullable
    public String getDropdownIconUrl() {
        return null;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor's reads.
        dest.writeString(this.mId);
        dest.writeInt(this.mTokenIcon);
        dest.writeInt(this.mTokenGlyph);
        dest.writeInt(this.mTokenGlyphColor);
        dest.writeString(this.mDisplayText);
    }
}
