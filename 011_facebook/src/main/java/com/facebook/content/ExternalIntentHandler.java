package com.facebook.content;

import android.annotation.SuppressLint;

import com.facebook.secure.context.BaseIntentLauncher;

/**
 * A launcher of the non-Facebook chain, for activities of other apps (the counterpart of
 * {@link InternalIntentHandler}).
 */
@SuppressLint({"BadSuperClassIntentLauncher"})
public abstract class ExternalIntentHandler extends BaseIntentLauncher {
}
