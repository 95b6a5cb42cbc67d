// Stand-in for the program maker's fork of the support library's Fragment (not published): a
// Fragment that calls a hook before and after each of its lifecycle steps, so that subclasses can
// wrap every step (tracing, listeners) without overriding the step itself.
package android.support.v4.app;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

public class CustomFragment extends Fragment {

  @Override
  void performCreate(Bundle savedInstanceState) {
    beforeOnCreate(savedInstanceState);
    super.performCreate(savedInstanceState);
    afterOnCreate(savedInstanceState);
  }

  @Override
  void performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    beforeOnCreateView(inflater, container, savedInstanceState);
    super.performCreateView(inflater, container, savedInstanceState);
    afterOnCreateView(inflater, container, savedInstanceState, getView());
  }

  @Override
  void performActivityCreated(Bundle savedInstanceState) {
    beforeOnActivityCreated(savedInstanceState);
    super.performActivityCreated(savedInstanceState);
    afterOnActivityCreated(savedInstanceState);
  }

  @Override
  void performStart() {
    beforeOnStart();
    super.performStart();
    afterOnStart();
  }

  @Override
  void performResume() {
    beforeOnResume();
    super.performResume();
    afterOnResume();
  }

  @Override
  void performPause() {
    beforeOnPause();
    super.performPause();
    afterOnPause();
  }

  @Override
  void performStop() {
    beforeOnStop();
    super.performStop();
    afterOnStop();
  }

  @Override
  void performDestroyView() {
    beforeOnDestroyView();
    super.performDestroyView();
    afterOnDestroyView();
  }

  @Override
  void performDestroy() {
    beforeOnDestroy();
    super.performDestroy();
    afterOnDestroy();
  }

  /** The options menu is shown if the hook or the fragment (or a child) puts items in it. */
  @Override
  boolean performCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    boolean shown = beforeOnCreateOptionsMenu(menu, inflater);
    return super.performCreateOptionsMenu(menu, inflater) | shown;
  }

  /** Asks the host activity to build its options menu again. */
  public void invalidateOptionsMenu() {
    if (mHost != null) {
      mHost.onSupportInvalidateOptionsMenu();
    }
  }

  protected void beforeOnCreate(@Nullable Bundle savedInstanceState) {}

  protected void afterOnCreate(@Nullable Bundle savedInstanceState) {}

  protected void beforeOnCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {}

  protected void afterOnCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState,
      @Nullable View returnedView) {}

  protected void beforeOnActivityCreated(@Nullable Bundle savedInstanceState) {}

  protected void afterOnActivityCreated(@Nullable Bundle savedInstanceState) {}

  protected void beforeOnStart() {}

  protected void afterOnStart() {}

  protected void beforeOnResume() {}

  protected void afterOnResume() {}

  protected void beforeOnPause() {}

  protected void afterOnPause() {}

  protected void beforeOnStop() {}

  protected void afterOnStop() {}

  protected void beforeOnDestroyView() {}

  protected void afterOnDestroyView() {}

  protected void beforeOnDestroy() {}

  protected void afterOnDestroy() {}

  /** Lets a subclass put items in the options menu first; true if it put any. */
  protected boolean beforeOnCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    return false;
  }
}
