/*
 * Records, for each of seven surfaces, a TriState saying whether stickers may be used there, and
 * answers yes-or-no questions per StickerInterface. Instances come either from the public
 * constructor, which rejects any null state, or from a Parcel. writeToParcel and the Parcel
 * constructor read and write seven ints in one fixed order: comments, composer, messenger, sms,
 * posts, montage, messengerKids. isCapableOf maps each interface onto one field, so several
 * interfaces share a flag. equals and hashCode both cover all seven fields, so instances with
 * identical states compare and hash alike.
 */
package com.facebook.stickers.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class StickerCapabilities implements Parcelable {
    /**
     * Each field is non-null after the public constructor; after unparcelling, each holds whatever
     * TriState.fromDbValue returns for the stored int.
     */
    public final TriState commentsCapable;
    public final TriState composerCapable;
    public final TriState messengerCapable;
    public final TriState montageCapable;
    public final TriState smsCapable;
    public final TriState postsCapable;
    public final TriState messengerKidsCapable;

    /**
     * Rebuilds an instance through the private Parcel constructor from the seven ints that
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<StickerCapabilities> CREATOR = new Parcelable.Creator<StickerCapabilities>() {
        @Override
        public StickerCapabilities createFromParcel(Parcel source) {
            return new StickerCapabilities(source);
        }

        @Override
        public StickerCapabilities[] newArray(int size) {
            return new StickerCapabilities[size];
        }
    };

    public static int getSchemaVersion() {
        return 28;
    }

    public static StickerCapabilitiesBuilder newBuilder() {
        return new StickerCapabilitiesBuilder();
    }

    /**
     * Arguments run comments, composer, messenger, sms, posts, montage, messengerKids. That
     * matches the Parcel order but not the order the fields are declared in, so positional callers
     * must follow this list. A null argument makes checkNotNull throw NullPointerException.
     */
    public StickerCapabilities(TriState commentsCapable, TriState composerCapable, TriState messengerCapable, TriState smsCapable, TriState postsCapable, TriState montageCapable, TriState messengerKidsCapable) {
        this.commentsCapable = Preconditions.checkNotNull(commentsCapable);
        this.composerCapable = Preconditions.checkNotNull(composerCapable);
        this.messengerCapable = Preconditions.checkNotNull(messengerCapable);
        this.smsCapable = Preconditions.checkNotNull(smsCapable);
        this.postsCapable = Preconditions.checkNotNull(postsCapable);
        this.montageCapable = Preconditions.checkNotNull(montageCapable);
        this.messengerKidsCapable = Preconditions.checkNotNull(messengerKidsCapable);
    }

    /**
     * Reads the ints in exactly the order writeToParcel writes them. Reordering either side would
     * silently assign states to the wrong surfaces.
     */
    private StickerCapabilities(Parcel parcel) {
        this.commentsCapable = TriState.fromDbValue(parcel.readInt());
        this.composerCapable = TriState.fromDbValue(parcel.readInt());
        this.messengerCapable = TriState.fromDbValue(parcel.readInt());
        this.smsCapable = TriState.fromDbValue(parcel.readInt());
        this.postsCapable = TriState.fromDbValue(parcel.readInt());
        this.montageCapable = TriState.fromDbValue(parcel.readInt());
        this.messengerKidsCapable = TriState.fromDbValue(parcel.readInt());
    }

    // True only when no capability is left UNSET.
    public final boolean hasAllStates() {
        // A single UNSET field is enough to give false; for example, six set fields with
        // messengerKidsCapable UNSET yields false.
        return (this.commentsCapable == TriState.UNSET || this.composerCapable == TriState.UNSET || this.messengerCapable == TriState.UNSET || this.smsCapable == TriState.UNSET || this.postsCapable == TriState.UNSET || this.montageCapable == TriState.UNSET || this.messengerKidsCapable == TriState.UNSET) ? false : true;
    }

    /**
     * A null interface gives false. Every field lookup passes false as the argument to asBoolean.
     */
    public final boolean isCapableOf(StickerInterface stickerInterface) {
        if (stickerInterface == null) {
            return false;
        }
        switch (stickerInterface) {
            // MESSENGER and MESSENGER_TINCAN both read messengerCapable, so one flag governs both.
            case MESSENGER:
                return this.messengerCapable.asBoolean(false);
            case MESSENGER_TINCAN:
                return this.messengerCapable.asBoolean(false);
            case COMMENTS:
                return this.commentsCapable.asBoolean(false);
            case COMPOSER:
                return this.composerCapable.asBoolean(false);
            case SMS:
                return this.smsCapable.asBoolean(false);
            case POSTS:
                return this.postsCapable.asBoolean(false);
            case MONTAGE:
                return this.montageCapable.asBoolean(false);
            // Both comments-drawer variants read commentsCapable, as COMMENTS does.
            case COMMENTS_DRAWER_WITHOUT_VISUALS:
                return this.commentsCapable.asBoolean(false);
            case COMMENTS_DRAWER:
                return this.commentsCapable.asBoolean(false);
            // NEO is answered by messengerKidsCapable.
            case NEO:
                return this.messengerKidsCapable.asBoolean(false);
            // Every current constant has a case, so only constants added to StickerInterface later
            // reach this branch; they report false until given a case.
            default:
                return false;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each TriState is stored as its db int, which the Parcel constructor turns back with
        // fromDbValue.
        parcel.writeInt(this.commentsCapable.getDbValue());
        parcel.writeInt(this.composerCapable.getDbValue());
        parcel.writeInt(this.messengerCapable.getDbValue());
        parcel.writeInt(this.smsCapable.getDbValue());
        parcel.writeInt(this.postsCapable.getDbValue());
        parcel.writeInt(this.montageCapable.getDbValue());
        parcel.writeInt(this.messengerKidsCapable.getDbValue());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StickerCapabilities)) {
            return false;
        }
        StickerCapabilities stickerCapabilities = (StickerCapabilities) o;
        // All seven fields must match; hashCode hashes the same seven, which keeps the two methods
        // consistent.
        if (this.commentsCapable == stickerCapabilities.commentsCapable && this.composerCapable == stickerCapabilities.composerCapable && this.messengerCapable == stickerCapabilities.messengerCapable && this.smsCapable == stickerCapabilities.smsCapable && this.postsCapable == stickerCapabilities.postsCapable && this.montageCapable == stickerCapabilities.montageCapable && this.messengerKidsCapable == stickerCapabilities.messengerKidsCapable) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.commentsCapable, this.composerCapable, this.messengerCapable, this.smsCapable, this.postsCapable, this.montageCapable, this.messengerKidsCapable);
    }

    @Override
    public String toString() {
        return "StickerCapabilities{isCommentsCapable=" + this.commentsCapable + ", isComposerCapable=" + this.composerCapable + ", isMessengerCapable=" + this.messengerCapable + ", isSmsCapable=" + this.smsCapable + ", isPostsCapable=" + this.postsCapable + ", isMontageCapable=" + this.montageCapable + ", isMessengerKidsCapable=" + this.messengerKidsCapable + '}';
    }
}
