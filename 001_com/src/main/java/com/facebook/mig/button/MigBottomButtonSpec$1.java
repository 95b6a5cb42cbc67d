/*
 * Adapts a MigButtonClickListener to View.OnClickListener so a view can invoke it; the clicked
 * View is ignored because the listener's onClick takes no arguments.
 */
package com.facebook.mig.button;

import android.view.View;

import com.facebook.mig.button.clicklistener.MigButtonClickListener;

final class MigBottomButtonSpec$1 implements View.OnClickListener {
    final MigButtonClickListener clickListener;

    MigBottomButtonSpec$1(MigButtonClickListener migButtonClickListener) {
        this.clickListener = migButtonClickListener;
    }

    @Override
    public final void onClick(View view) {
        this.clickListener.onClick();
    }
}
