/*
 * An abstract, empty subclass of BaseIntentLauncher, declared with that lint check suppressed.
 */
package com.facebook.content;

import android.annotation.SuppressLint;

import com.facebook.secure.context.BaseIntentLauncher;

@SuppressLint({"BadSuperClassIntentLauncher"})
public abstract class InternalIntentHandler extends BaseIntentLauncher {
}
