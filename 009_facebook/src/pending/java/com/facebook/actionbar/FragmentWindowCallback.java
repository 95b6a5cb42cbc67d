/*
 * Acts as the Window.Callback for a fragment that has no real window, so window-level events reach
 * the fragment. Input, accessibility and action-mode events go to the fragment's root view, which
 * must be non-null when they arrive. Panel and menu callbacks handle only panel 0 and work through
 * the optional FragmentController, using the overrider's delegate inflater. Without a controller,
 * panels are refused and item selection goes to the fragment itself. Attribute, content,
 * attachment, panel-close and action-mode notifications are ignored.
 */
package com.facebook.actionbar;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentController;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public class FragmentWindowCallback implements Window.Callback {
    final AppCompatFragmentOverrider overrider;
    final Fragment fragment;
    /**
     * Null when the fragment's host is not a ViewGroupFragmentHost. Each panel and item-selection
     * method checks for null before using it.
     */
    final FragmentController fragmentController;

    public FragmentWindowCallback(AppCompatFragmentOverrider appCompatFragmentOverrider, Fragment fragment, FragmentController fragmentController) {
        this.overrider = appCompatFragmentOverrider;
        this.fragment = fragment;
        this.fragmentController = fragmentController;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
    }

    @Override
    public void onContentChanged() {
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        this.fragment.getView().onWindowFocusChanged(z);
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public boolean onCreatePanelMenu(int i, Menu menu) {
        // Hidden fragments and panels other than 0 get no menu. For example, panel 0 on a visible
        // fragment with a controller hands menu creation to the controller along with the
        // delegate's inflater.
        if (this.fragment.isHidden() || i != 0 || this.fragmentController == null) {
            return false;
        }
        return this.fragmentController.dispatchCreateOptionsMenu(menu, this.overrider.delegate.getMenuInflater());
    }

    @Override
    public View onCreatePanelView(int i) {
        // The same guard as in onCreatePanelMenu, returning no view instead of false.
        if (this.fragment.isHidden() || i != 0 || this.fragmentController == null) {
            return null;
        }
        return this.fragmentController.a.d.v();
    }

    @Override
    public boolean onPreparePanel(int i, View view, Menu menu) {
        // Unlike the two create methods, this one does not check isHidden. A hidden fragment with
        // a controller still prepares panel 0 and returns true.
        if (i == 0 && this.fragmentController != null) {
            this.fragmentController.dispatchPrepareOptionsMenu(menu);
            return true;
        }
        return false;
    }

    @Override
    public boolean onMenuOpened(int i, Menu menu) {
        return false;
    }

    @Override
    public boolean onMenuItemSelected(int i, MenuItem menuItem) {
        // Without a controller, the fragment's own onOptionsItemSelected answers. The panel id is
        // not consulted in either case.
        return this.fragmentController != null ? this.fragmentController.dispatchOptionsItemSelected(menuItem) : this.fragment.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPanelClosed(int i, Menu menu) {
    }

    @Override
    public boolean onSearchRequested() {
        // Search requests are always declined, in both overloads.
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Key, touch, trackball and generic motion events all go through the root view's dispatch
        // methods, so the view tree decides whether each event is handled.
        return this.fragment.getView().dispatchKeyEvent(keyEvent);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return this.fragment.getView().dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return this.fragment.getView().dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.fragment.getView().dispatchTrackballEvent(motionEvent);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return this.fragment.getView().dispatchGenericMotionEvent(motionEvent);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // Accessibility population is delegated to the root view in the same way.
        return this.fragment.getView().dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return false;
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // Action modes start from the fragment's root view instead of from a window. Both
        // overloads pass their arguments through.
        return this.fragment.getView().startActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        return this.fragment.getView().startActionMode(callback, i);
    }

    @Override
    public void onActionModeStarted(ActionMode actionMode) {
    }

    @Override
    public void onActionModeFinished(ActionMode actionMode) {
    }
}
