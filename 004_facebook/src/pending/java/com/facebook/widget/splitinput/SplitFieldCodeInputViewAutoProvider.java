/*
 * Supplies a SplitFieldCodeInputView with its inflater, input method manager and UI thread
 * executor. It resolves each one through module getters on this provider and passes them to
 * $ul_injectComponents.
 */
package com.facebook.widget.splitinput;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractComponentProvider;

public class SplitFieldCodeInputViewAutoProvider extends AbstractComponentProvider<SplitFieldCodeInputView> {
    @Override
    public void inject(SplitFieldCodeInputView object) {
        SplitFieldCodeInputView.$ul_injectComponents(object, AndroidModule.getLayoutInflater(this), AndroidModule.getInputMethodManager(this), ExecutorsModule.getUiThreadExecutorService(this));
    }

    /**
     * Any instance equals any other, since this class declares no fields.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof SplitFieldCodeInputViewAutoProvider;
    }
}
