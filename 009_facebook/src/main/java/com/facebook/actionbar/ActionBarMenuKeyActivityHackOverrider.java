/*
 * Handles key-up events for an activity. When the released key has code 82 and the gate
 * GK.MENU_KEY_HACK_GATE reads true, it closes and reopens the window's panel 0 and reports the
 * event as consumed. The gate is read with false as the fallback argument. Any other key, or a
 * gate that reads false, yields an absent result.
 */
package com.facebook.actionbar;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.Window;

import com.facebook.base.activity.AbstractFbActivityOverrider;
import com.facebook.gk.store.GatekeeperStore;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class ActionBarMenuKeyActivityHackOverrider extends AbstractFbActivityOverrider {
    private final GatekeeperStore gatekeeperStore;

    @Inject
    public ActionBarMenuKeyActivityHackOverrider(GatekeeperStore gatekeeperStore) {
        this.gatekeeperStore = gatekeeperStore;
    }

    @Override
    public final Optional<Boolean> onKeyUp(Activity activity, int i, KeyEvent keyEvent) {
        Optional<Boolean> optional;
        // 82 is the menu key
        if (keyEvent.getKeyCode() != 82) {
            // Absent rather than false means this overrider takes no position on the event.
            optional = (Optional) Optional.absent();
        } else if (this.gatekeeperStore.get(GK.MENU_KEY_HACK_GATE, false)) {
            Window window = activity.getWindow();
            // The panel is closed before it is opened with this event, so the release ends with
            // panel 0 opened anew even if it was already showing.
            window.closePanel(0);
            window.openPanel(0, keyEvent);
            optional = Optional.fromNullable(Boolean.valueOf(true));
        } else {
            optional = (Optional) Optional.absent();
        }
        return optional;
    }
}
