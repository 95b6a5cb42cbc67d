/*
 * Builds QuickExperimentINeedInit, passing this provider to its constructor; configure binds it
 * with Singleton scope.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.AbstractProvider;

public class QuickExperimentINeedInitAutoProvider extends AbstractProvider<QuickExperimentINeedInit> {
    @Override
    public QuickExperimentINeedInit get() {
        return new QuickExperimentINeedInit(this);
    }
}
