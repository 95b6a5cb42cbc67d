/*
 * Click handler that DoodleControlsLayout attaches to both its image and its text undo view.
 */
package com.facebook.messaging.photos.editing;

import android.view.View;

class DoodleControlsLayout$UndoListener implements View.OnClickListener {
    /**
     * Layout whose listener is checked on each click.
     */
    final DoodleControlsLayout layout;

    private DoodleControlsLayout$UndoListener(DoodleControlsLayout doodleControlsLayout) {
        this.layout = doodleControlsLayout;
    }

    DoodleControlsLayout$UndoListener(DoodleControlsLayout doodleControlsLayout, byte b) {
        this(doodleControlsLayout);
    }

    @Override
    public void onClick(View view) {
        if (this.layout.listener != null) {
            final DoodleControlsLayout$Listener listener = this.layout.listener;
        }
    }
}
