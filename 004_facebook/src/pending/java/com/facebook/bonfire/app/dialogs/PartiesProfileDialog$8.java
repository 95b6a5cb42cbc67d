package com.facebook.bonfire.app.dialogs;

import android.view.View;

/**
 * Menu actions may change block or friend state, so losing focus on the menu button triggers a
 * full refresh.
 */
public class PartiesProfileDialog$8 implements View.OnFocusChangeListener {
    final PartiesProfileDialog owner;

    public PartiesProfileDialog$8(PartiesProfileDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // once the menu button loses focus the relation may have changed, so refresh the display.
        if (view.equals(this.owner.menuButton) && !hasFocus) {
            // Resolve must run before bind so the buttons read the new flags.
            PartiesProfileDialog.resolveRelationState(this.owner);
            PartiesProfileDialog.bindProfile(this.owner);
        }
    }
}
