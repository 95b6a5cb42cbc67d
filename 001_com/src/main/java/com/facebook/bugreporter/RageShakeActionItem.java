package com.facebook.bugreporter;

import android.content.Context;

/**
 * Interface that defines an action of the shake to report
 * mechanism.
 */
public interface RageShakeActionItem {

    public String getLabel();

    /**
     * Runs the action, using the context supplied by the caller each time.
     */
    public void perform(Context context);
}
