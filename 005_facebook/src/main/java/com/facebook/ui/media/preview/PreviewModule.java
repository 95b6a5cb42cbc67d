package com.facebook.ui.media.preview;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Dependency resolver for MediaPreviewDialog.
 */
@InjectorModule
public class PreviewModule extends AbstractLibraryModule {
}
