package com.facebook.ui.dialogs;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Module that the dialog users require; each FbDialogFragment keeps the event listeners added to it, so it binds nothing. */
@InjectorModule
public class DialogFragmentEventListenerModule extends AbstractLibraryModule {}
