/*
 * Token for a contact chip that wraps a User and shows the user's display name. Equality and hash
 * code use only the user id, so two tokens for the same user are equal whatever their enabled
 * state. Enabled state combines a local flag with the superclass's, and delete clicks go to the
 * listener's onTokenDeleted.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.user.model.User;
import com.facebook.widget.tokenizedtypeahead.model.HasUser;
import com.facebook.widget.tokenizedtypeahead.model.Token;
import com.facebook.widget.tokenizedtypeahead.model.Token$OnTokenClickedListener;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ContactChipToken extends Token<ContactChipToken.OnContactChipTokenClickedListener>
    implements HasUser {

  private final User mUser;
  private boolean mIsEnabled;

  public ContactChipToken(User contact, boolean isEnabled) {
    super(isEnabled);
    mUser = contact;
    // The local flag always starts true, so the initial enabled state comes only from the value
    // passed to super.
    mIsEnabled = true;
  }

  @Override
  public boolean isEnabled() {
    // True only when both the local flag and the superclass's state are enabled.
    return mIsEnabled && super.isEnabled();
  }

  public void setIsEnabled(boolean enabled) {
    mIsEnabled = enabled;
  }

  @Override
  public String getDisplayText() {
    return mUser.getDisplayName();
  }

  @Override
  public User getUser() {
    return mUser;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContactChipToken)) {
      return false;
    }
    User otherUser = ((ContactChipToken) o).mUser;
    // Compares user ids with equals, consistent with hashCode below.
    return this.mUser.getId().equals(otherUser.getId());
  }

  @Override
  public int hashCode() {
    return mUser.getId().hashCode();
  }

  @Override
  public void onEditClicked(boolean deleteRequested) {
    // A delete request with a listener goes to onTokenDeleted; every other click, including a
    // delete with no listener, falls back to the superclass handling.
    if (deleteRequested && mOnTokenClickedListener != null) {
      mOnTokenClickedListener.onTokenDeleted(this);
    } else {
      super.onEditClicked(deleteRequested);
    }
  }

  public interface OnContactChipTokenClickedListener
      extends Token$OnTokenClickedListener<ContactChipToken> {
    public void onTokenDeleted(ContactChipToken chipToken);
  }
}
