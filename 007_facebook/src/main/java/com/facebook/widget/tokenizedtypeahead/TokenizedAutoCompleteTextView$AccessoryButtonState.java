/*
 * Lists the accessory button's states, each holding a string resource id that getAccessibilityText
 * returns as its accessibility text.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.support.annotation.StringRes;

import com.facebook.R;

enum TokenizedAutoCompleteTextView$AccessoryButtonState
{
    /**
     * NONE stores 0 rather than a resource, so it names no string to load.
     */
    NONE(0),
    CLEAR(R.string.typeahead_clear_button_description),
    INPUT_TYPE_SWITCH(R.string.typeahead_switch_input_type_button_description);
    
    @StringRes
    private final int mAccessibilityTextResId;

    private TokenizedAutoCompleteTextView$AccessoryButtonState(int accessibilityTextResId) {
        this.mAccessibilityTextResId = accessibilityTextResId;
    }

    @StringRes
    public final int getAccessibilityText() {
        return this.mAccessibilityTextResId;
    }
}
