/*
 * Root class for typeahead tokens, holding the UI state flags (selected, pressed, globally
 * disabled), a deletable flag fixed at construction and an optional click listener. Subclasses
 * supply the label, and onEditClicked forwards to the listener when one is set.
 */
package com.facebook.widget.tokenizedtypeahead.model;

public abstract class Token<LISTENER extends Token$OnTokenClickedListener> {
    private boolean mIsGloballyDisabled;
    protected boolean mIsPressed;
    protected boolean mIsSelected;
    private final boolean mIsDeletable;
    protected LISTENER mOnTokenClickedListener;

    public abstract String getDisplayText();

    public Token() {
        // With no argument a token is not deletable.
        this(false);
    }

    public Token(boolean isDeletable) {
        this.mIsDeletable = isDeletable;
    }

    public boolean isEditable() {
        return false;
    }

    public boolean isEnabled() {
        // Enabled just means not globally disabled here; SimpleUserToken replaces this with its
        // own flag.
        return !this.mIsGloballyDisabled;
    }

    public boolean isSelected() {
        return this.mIsSelected;
    }

    public boolean isDeletable() {
        return this.mIsDeletable;
    }

    public boolean isPressed() {
        return this.mIsPressed;
    }

    public boolean isGloballyDisabled() {
        return this.mIsGloballyDisabled;
    }

    public void setSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
    }

    public void setPressed(boolean isPressed) {
        this.mIsPressed = isPressed;
    }

    /**
     * Despite the parameter name, true disables the token, because the value is stored straight
     * into the disabled flag.
     */
    public void setGloballyDisabled(boolean enabled) {
        this.mIsGloballyDisabled = enabled;
    }

    public void setOnTokenClickedListener(LISTENER listener) {
        this.mOnTokenClickedListener = listener;
    }

    /**
     * The isEditable argument is ignored. With no listener set the call does nothing, and
     * otherwise the listener gets this token.
     */
    public void onEditClicked(boolean isEditable) {
        if (this.mOnTokenClickedListener != null) {
            this.mOnTokenClickedListener.onEditClicked(this);
        }
    }
}
