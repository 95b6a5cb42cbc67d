/*
 * Empty injector module declaration for the frame-rate progress bar package.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class FrameRateProgressBarModule extends AbstractLibraryModule {
}
