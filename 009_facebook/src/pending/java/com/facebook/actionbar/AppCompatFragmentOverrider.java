/*
 * Gives a fragment its own AppCompat action bar by building an AppCompatDelegate over a
 * window-like object. That object is the hosting activity's window when one is found through the
 * fragment's context. Otherwise it is a FragmentWindowLike whose callback forwards events to the
 * fragment's view and menus. createDelegate must run before the methods that use delegate.
 * getSupportActionBar returns null until createView records a view, and again after onDestroyView
 * clears that record. Up navigation follows the activity overrider's steps but can only happen
 * when the fragment's context is itself an Activity.
 */
package com.facebook.actionbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentController;
import android.support.v4.app.FragmentHostCallback;
import android.support.v4.app.FragmentManagerHacks;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.app.AppCompatDelegateImplV11;
import android.support.v7.app.AppCompatDelegateImplV7;
import android.support.v7.app.FragmentWindowLike;
import android.support.v7.app.WindowLike;
import android.support.v7.app.WindowLikeImpl;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.base.fragment.AbstractFbFragmentOverrider;
import com.facebook.base.fragment.host.ViewGroupFragmentHost;
import com.facebook.common.util.context.ContextUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class AppCompatFragmentOverrider extends AbstractFbFragmentOverrider {
    /**
     * Public so that FragmentWindowCallback can use its menu inflater. Assigned only by
     * createDelegate.
     */
    public AppCompatDelegate delegate;
    public ActivityActionBarActivityOverriderHost host;
    /**
     * Set by createView and cleared by onDestroyView. getSupportActionBar returns null while it is
     * false.
     */
    private boolean hasContentView;

    @Inject
    public AppCompatFragmentOverrider() {
    }

    public final ActionBar getSupportActionBar() {
        return !this.hasContentView ? null : this.delegate.getSupportActionBar();
    }

    public final void createDelegate(Fragment fragment) {
        WindowLike windowLike;
        // A null result means no Activity was found from the fragment's context, so the fragment's
        // own view takes the window's place.
        Activity activity = (Activity) ContextUtils.findContextOfType(fragment.getContext(), Activity.class);
        if (activity != null) {
            Window window = activity.getWindow();
            windowLike = new WindowLikeImpl(window);
        } else {
            // Without a hosting activity, the fragment's own view stands in for the window
            FragmentHostCallback fragmentHost = FragmentManagerHacks.getHost(fragment);
            FragmentController fragmentController;
            // A FragmentController is created only for a ViewGroupFragmentHost. With any other
            // host it stays null, and FragmentWindowCallback then refuses panels and passes item
            // selection to the fragment itself.
            if (fragmentHost instanceof ViewGroupFragmentHost) {
                fragmentController = FragmentController.createController(fragmentHost);
            } else {
                fragmentController = null;
            }
            windowLike = new FragmentWindowLike(fragment, new FragmentWindowCallback(this, fragment, fragmentController));
        }
        FragmentAppCompatCallback callback = new FragmentAppCompatCallback(this);
        // The same API 11 split as in the activity overrider decides which delegate implementation
        // wraps the window-like object.
        this.delegate = Build.VERSION.SDK_INT >= 11 ? new AppCompatDelegateImplV11(fragment, windowLike, callback) : new AppCompatDelegateImplV7(fragment, windowLike, callback);
    }

    public final void onCreate(Bundle bundle) {
        this.delegate.onCreate(bundle);
    }

    public final void invalidateOptionsMenu() {
        this.delegate.invalidateOptionsMenu();
    }

    public final Optional<View> createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        boolean hasView = true;
        Optional<View> optionalView = Optional.of(this.delegate.a(layoutInflater, viewGroup, bundle));
        if (optionalView.orNull() == null) {
            hasView = false;
        }
        // Records whether the delegate produced a view, which decides whether getSupportActionBar
        // returns an action bar.
        this.hasContentView = hasView;
        return optionalView;
    }

    @Override
    public final void onDestroyView(Fragment fragment) {
        super.onDestroyView(fragment);
        // The flag is cleared before the delegate call, so getSupportActionBar returns null from
        // this point on.
        this.hasContentView = false;
        this.delegate.c();
    }

    @Override
    public final void onDestroy(Fragment fragment) {
        super.onDestroy(fragment);
        this.delegate.onDestroy();
    }

    public final void invalidateOptionsMenuIfViewCreated(Fragment fragment) {
        // Menu invalidation is skipped until the fragment has a view.
        if (fragment.getView() != null) {
            this.delegate.invalidateOptionsMenu();
        }
    }

    public final boolean onCreateOptionsMenu(Fragment fragment, Menu menu) {
        // Without a view, no menu is built and false is returned. Otherwise the fragment fills the
        // menu using the delegate's inflater.
        if (fragment.getView() == null) {
            return false;
        }
        fragment.onCreateOptionsMenu(menu, this.delegate.getMenuInflater());
        return true;
    }

    public final Optional<Boolean> onOptionsItemSelected(Fragment fragment, MenuItem menuItem) {
        Optional<Boolean> of;
        ActionBar supportActionBar = getSupportActionBar();
        // Returns false unless the item id is 16908332 and an action bar exists, which requires a
        // content view recorded by createView.
        if (menuItem.getItemId() != 16908332 || supportActionBar == null) {
            of = Optional.of(Boolean.valueOf(false));
        } else {
            // Bit 4 of the display options must be set. For example, options 6 pass (6 & 4 = 4)
            // and options 2 fail.
            if ((supportActionBar.getDisplayOptions() & 4) != 0) {
                boolean handled = false;
                // A context that is not an Activity leaves handled false, even when the item and
                // the action bar qualify.
                if (fragment.getContext() instanceof Activity) {
                    boolean navigated;
                    Activity activity = (Activity) fragment.getContext();
                    Intent parentIntent = NavUtils.getParentActivityIntent(activity);
                    if (parentIntent != null) {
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
                            NavUtils.navigateUpTo(activity, parentIntent);
                        }
                        navigated = true;
                    } else {
                        navigated = false;
                    }
                    handled = navigated;
                }
                of = Optional.of(Boolean.valueOf(handled));
            } else {
                of = Optional.of(Boolean.valueOf(false));
            }
        }
        return of;
    }

    public final MenuInflater getMenuInflater() {
        return this.delegate.getMenuInflater();
    }

    public final boolean requestActionBarFeature() {
        // Requests window feature 8 from the delegate and passes back the delegate's boolean
        // result.
        return this.delegate.requestWindowFeature(8);
    }
}
