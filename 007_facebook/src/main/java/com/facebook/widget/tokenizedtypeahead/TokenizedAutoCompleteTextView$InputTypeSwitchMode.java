/*
 * Pairs each input type the switch button can select with its input type flags and the drawable
 * resource shown for it.
 */
package com.facebook.widget.tokenizedtypeahead;

import com.facebook.R;

enum TokenizedAutoCompleteTextView$InputTypeSwitchMode
{
    // First argument is a set of android.text.InputType flags
    TEXT_NO_SUGGESTIONS(655361, R.drawable.input_type_switch_text),
    DIALPAD(131075, R.drawable.input_type_switch_number);
    
    final int drawableResourceId;
    final int inputTypeFlags;

    /**
     * Arguments arrive in the order flags, then drawable.
     */
    private TokenizedAutoCompleteTextView$InputTypeSwitchMode(int inputTypeFlags, int drawableResourceId) {
        this.inputTypeFlags = inputTypeFlags;
        this.drawableResourceId = drawableResourceId;
    }
}
