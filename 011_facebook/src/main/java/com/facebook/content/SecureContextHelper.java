/*
 * Declares ways to launch an Intent as an activity, an activity for a result, or from a fragment.
 * The Facebook-side methods are all deprecated. The non-Facebook methods target other apps'
 * activities and also expose the launcher that serves them.
 */
package com.facebook.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public interface SecureContextHelper {
    @Deprecated
    void startActivity(Intent intent, Context context);

    @Deprecated
    void startActivityForResult(Intent intent, int requestCode, Activity activity);

    @Deprecated
    void startActivityForResultCompat(Intent intent, int requestCode, Activity activity);

    @DoNotStrip
    @Deprecated
    void startFacebookActivity(Intent intent, Context context);

    @Deprecated
    void startFragment(Intent intent, Fragment fragment);

    @Deprecated
    void startFragmentForResult(Intent intent, int requestCode, Fragment fragment);

    /** The launcher of the non-Facebook chain, for other apps' activities. */
    com.facebook.secure.context.IntentLauncher getNonFacebookLauncher();

    /**
     * Non-deprecated counterpart of startActivity, for activities outside the Facebook chain.
     */
    void startNonFacebookActivity(Intent intent, Context context);

    /**
     * The requestCode is passed along with the launch so the caller can match the later result.
     */
    void startNonFacebookActivityForResult(Intent intent, int requestCode, Activity activity);

    void startNonFacebookActivityFromFragment(Intent intent, Fragment fragment);
}
