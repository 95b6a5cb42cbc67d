/*
 * Provider that builds a new InterstitialDataCleaner on every get call, passing the default
 * executor service, the locale change controller and the InterstitialManager from getInstance, all
 * resolved through this provider.
 */
package com.facebook.interstitial.manager;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExModule;

public class InterstitialDataCleanerAutoProvider extends AbstractProvider<InterstitialDataCleaner> {
    @Override
    public InterstitialDataCleaner get() {
        return new InterstitialDataCleaner(ExecutorsModule.getDefaultExecutorService(this), LanguageSwitcherCommonExModule.getLocaleChangeController(this), InterstitialManager.getInstance(this));
    }
}
