/*
 * Art picker item view that inflates a fixed layout resource and sets a fixed accessibility
 * description string.
 */
package com.facebook.messaging.montage.composer.art;

import android.content.Context;

public class ExpandPickerItemView extends BaseArtItemView {
    public ExpandPickerItemView(Context context) {
        super(context);
        setContentView(2130968620);
        setContentDescription(getResources().getString(2131626522));
    }
}
