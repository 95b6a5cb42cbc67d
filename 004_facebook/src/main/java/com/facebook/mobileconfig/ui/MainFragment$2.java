/*
 * Turns the MobileConfigEnableReceiver component on or off through the package manager when the
 * settings switch is tapped, then tells the user what changed.
 */
package com.facebook.mobileconfig.ui;

import android.content.ComponentName;
import android.view.View;

import com.facebook.resources.ui.FbCheckBox;

public class MainFragment$2 implements View.OnClickListener {
    final ComponentName name;
    final MainFragment fragment;

    public MainFragment$2(MainFragment mainFragment, ComponentName componentName) {
        fragment = mainFragment;
        name = componentName;
    }

    @Override
    public void onClick(View v) {
        MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) this.fragment.context;
        // A checked box enables the component and an unchecked one disables it. The enabling
        // message warns that other checks may still keep MobileConfig off.
        if (((FbCheckBox) v).isChecked()) {
            this.fragment.context.getPackageManager().setComponentEnabledSetting(this.name, 1, 1);
            activity.showMessage("Enabled MobileConfig from internal settings but MobileConfig may still be disabled for some other reasons (e.g. GK).");
            return;
        }
        this.fragment.context.getPackageManager().setComponentEnabledSetting(this.name, 2, 1);
        activity.showMessage("Disabled MobileConfig from internal settings.");
    }
}
