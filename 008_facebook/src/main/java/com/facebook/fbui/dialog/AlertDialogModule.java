package com.facebook.fbui.dialog;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Module that the dialog users require; the dialogs are built directly, so it binds nothing. */
@InjectorModule
public class AlertDialogModule extends AbstractLibraryModule {}
