package com.facebook.ui.dialogs;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/** Module that the dialog users require; FbDialogFragment and FbAlertDialogBuilder are made directly, so it binds nothing. */
@InjectorModule
public class DialogsModule extends AbstractLibraryModule {}
