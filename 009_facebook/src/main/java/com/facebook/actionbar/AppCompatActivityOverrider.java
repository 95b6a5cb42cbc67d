/*
 * Lets an activity use the AppCompat action bar by routing content views, menu inflation, menu
 * invalidation and up navigation through an AppCompatDelegate bound to the activity's window. init
 * must run first. It builds the delegate and initializes the menu-key overrider, which answers
 * both key callbacks. Most other methods dereference the delegate, so calling them before init
 * throws NullPointerException. The lifecycle hooks decide whether delegate.onCreate runs before or
 * after super.onCreate.
 */
package com.facebook.actionbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.app.AppCompatDelegateImplV11;
import android.support.v7.app.AppCompatDelegateImplV7;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.activity.AbstractFbActivityOverrider;
import com.facebook.base.activity.FbActivitySuper;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AppCompatActivityOverrider extends AbstractFbActivityOverrider {
    /**
     * Assigned only in init and null until then.
     */
    private AppCompatDelegate delegate;
    /**
     * Initialized together with this overrider in init, and receives every onKeyDown and onKeyUp
     * call.
     */
    private final ActionBarMenuKeyActivityHackOverrider menuKeyHackOverrider;

    @Inject
    public AppCompatActivityOverrider(ActionBarMenuKeyActivityHackOverrider menuKeyHackOverrider) {
        this.menuKeyHackOverrider = menuKeyHackOverrider;
    }

    public final ActionBar getSupportActionBar() {
        return this.delegate.getSupportActionBar();
    }

    @Override
    public final void init(Activity activity, FbActivitySuper fbActivitySuper) {
        // The callback is built around this overrider so that events from the delegate can reach
        // it.
        ActivityAppCompatCallback callback = new ActivityAppCompatCallback(this);
        // API level 11 splits the two delegate implementations, and both wrap the activity's own
        // window. For example, on API 10 the V7 implementation is built.
        this.delegate = Build.VERSION.SDK_INT >= 11 ? new AppCompatDelegateImplV11(activity, activity.getWindow(), callback) : new AppCompatDelegateImplV7(activity, activity.getWindow(), callback);
        // This overrider forwards key events to the menu-key overrider, so that overrider must be
        // initialized here as well.
        this.menuKeyHackOverrider.init(activity, fbActivitySuper);
    }

    /**
     * For a PreferenceActivity, delegate.onCreate(bundle) runs after super.onCreate. For every other
     * activity onBeforeSuperOnCreate runs it, so each activity gets it exactly once.
     */
    public final void onAfterSuperOnCreate(Activity activity, @Nullable Bundle bundle) {
        if (activity instanceof PreferenceActivity) {
            this.delegate.onCreate(bundle);
        }
    }

    @Override
    public final void onBeforeSuperOnCreate(Activity activity, Bundle bundle) {
        if (!(activity instanceof PreferenceActivity)) {
            this.delegate.onCreate(bundle);
        }
    }

    public final MenuInflater getMenuInflater() {
        return this.delegate.getMenuInflater();
    }

    /**
     * Each content-view method passes its arguments straight to the delegate and returns true
     * unconditionally.
     */
    public final boolean setContentViewId(int i) {
        this.delegate.setContentView(i);
        return true;
    }

    public final boolean setContentViewFromView(View view) {
        this.delegate.setContentView(view);
        return true;
    }

    public final boolean setContentViewWithParams(View view, ViewGroup.LayoutParams layoutParams) {
        this.delegate.setContentView(view, layoutParams);
        return true;
    }

    public final boolean addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        this.delegate.addContentView(view, layoutParams);
        return true;
    }

    /**
     * The activity's own menu is invalidated first, then delegate.invalidateOptionsMenu() runs; the result is always
     * true.
     */
    public final boolean invalidateMenu(FbActivitySuper fbActivitySuper) {
        fbActivitySuper.invalidateOptionsMenu();
        this.delegate.invalidateOptionsMenu();
        return true;
    }

    /**
     * Always returns a present value. The activity super gets the item first. Otherwise only item
     * 16908332 can be handled, and only with an action bar whose getDisplayOptions() has bit 4 set and a non-null
     * parent intent.
     */
    public final Optional<Boolean> onMenuItemSelected(Activity activity, FbActivitySuper fbActivitySuper, int i, MenuItem menuItem) {
        Optional<Boolean> of;
        // If the activity super handles the item, true is returned at once and the action bar is
        // never consulted.
        if (fbActivitySuper.onMenuItemSelected(i, menuItem)) {
            of = Optional.of(Boolean.valueOf(true));
        } else {
            ActionBar supportActionBar = getSupportActionBar();
            // Any other item id, or a missing action bar, yields false.
            if (menuItem.getItemId() != 16908332 || supportActionBar == null) {
                of = Optional.of(Boolean.valueOf(false));
            } else {
                // Bit 4 of the display options must be set. For example, options 12 pass (12 & 4 =
                // 4) and options 8 fail (8 & 4 = 0).
                if ((supportActionBar.getDisplayOptions() & 4) != 0) {
                    Intent parentIntent = NavUtils.getParentActivityIntent(activity);
                    // handled starts true and becomes false only when NavUtils finds no parent
                    // activity intent.
                    boolean handled = true;
                    if (parentIntent != null) {
                        // When the parent must be recreated, a task stack of the activity's
                        // parents is started before this activity's affinity is finished.
                        if (NavUtils.shouldUpRecreateTask(activity, parentIntent)) {
                            TaskStackBuilder stackBuilder = TaskStackBuilder.create((Context) activity);
                            stackBuilder.addParentStack(activity);
                            stackBuilder.startActivities();
                            // finishAffinity can throw IllegalStateException. The catch falls back
                            // to finish() so the activity still closes.
                            try {
                                ActivityCompat.finishAffinity(activity);
                            } catch (IllegalStateException e) {
                                activity.finish();
                            }
                        } else {
                            // Otherwise the existing parent is reached through navigateUpTo.
                            NavUtils.navigateUpTo(activity, parentIntent);
                        }
                    } else {
                        handled = false;
                    }
                    of = Optional.of(Boolean.valueOf(handled));
                } else {
                    of = Optional.of(Boolean.valueOf(false));
                }
            }
        }
        return of;
    }

    @Override
    public final Optional<Boolean> onKeyDown(Activity activity, int i, KeyEvent keyEvent) {
        // The menu-key overrider answers both key callbacks, so this class adds no key handling of
        // its own.
        return this.menuKeyHackOverrider.onKeyDown(activity, i, keyEvent);
    }

    @Override
    public final Optional<Boolean> onKeyUp(Activity activity, int i, KeyEvent keyEvent) {
        return this.menuKeyHackOverrider.onKeyUp(activity, i, keyEvent);
    }
}
