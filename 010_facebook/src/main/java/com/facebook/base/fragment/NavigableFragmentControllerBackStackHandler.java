package com.facebook.base.fragment;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * This class handles the back stack data, which is the chain of fragments
 * the user has navigated through. It assumes that the top of the back stack is the last item in the
 * entries list, and the bottom of the backstack is the first item in the entries list.
 */
public class NavigableFragmentControllerBackStackHandler {

  private static final Class<?> selfClass = NavigableFragmentControllerBackStackHandler.class;

  /**
   * The bottom of the stack is first and the top is last.
   */
  private final ArrayList<NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry> entries;

  public NavigableFragmentControllerBackStackHandler() {
    this(Lists.newArrayList());
  }

  public NavigableFragmentControllerBackStackHandler(
      ArrayList<NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry> entries) {
    // The list is kept as given, not copied, so later changes the caller makes show up here.
    this.entries = entries;
  }

  /**
   * Adds a Fragment tag to the end of the backstack.
   */
  public final ImmutableList<String> pushEntry(
      String fragmentTag,
      boolean addToBackStack,
      boolean popPreviousDynamicEntry) {
    ImmutableList.Builder<String> staticRemovalsBuilder = ImmutableList.builder();
    // Example: from [A true, B false, C false], pushing D with addToBackStack true returns [B] and
    // leaves [C false, D true]; with addToBackStack false it leaves [D false]. The top entry is
    // never in the returned list.
    if (popPreviousDynamicEntry && !this.entries.isEmpty()) {
      /**
       * Clear the back stack, and return the tags of the entries below the top which have not
       * been marked addToBackStack.
       */
      NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry topEntry =
          this.entries.get(this.entries.size() - 1);
      for (int i = 0; i < this.entries.size() - 1; i++) {
        NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry shadowBackstackEntry =
            this.entries.get(i);
        if (!shadowBackstackEntry.addToBackStack) {
          staticRemovalsBuilder.add(shadowBackstackEntry.fragmentTag);
        }
      }
      this.entries.clear();
      if (addToBackStack) {
        // Keep the previous top of the back stack, marked as not added to the back stack
        this.entries.add(
            new NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry(
                topEntry.fragmentTag, false));
      }
    }

    this.entries.add(
        new NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry(
            fragmentTag, addToBackStack));
    return staticRemovalsBuilder.build();
  }

  /**
   * Removes the entries not added to the back stack from the end of the back stack, and then the
   * first entry that was. Returns the tag of the topmost entry removed in the first step, or null
   * if there was none.
   */
  @Nullable
  public final String popEntry() {
    // Example: [A true, B true, C false, D false] removes D and C, returns "D", then removes B,
    // leaving [A true]. An empty list returns null, and a list with no addToBackStack entry ends
    // up empty.
    String topEntry = null;
    int entriesPopped = 0;
    int index = this.entries.size() - 1;
    for (; index >= 0 && !this.entries.get(index).addToBackStack; index--) {
      NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry shadowBackstackEntry =
          this.entries.remove(index);
      if (topEntry == null) {
        // save the top of this backstack, to return later
        topEntry = shadowBackstackEntry.fragmentTag;
      }
      entriesPopped ++;
    }

    Integer numDynamicEntriesFound = entriesPopped;

    // Remove the entry that was added to the back stack, if it exists.
    if (index >= 0) {
      // The loop stopped on an addToBackStack entry, so this check holds; otherwise it throws
      // IllegalStateException.
      Preconditions.checkState(this.entries.remove(index).addToBackStack);
    }
    return topEntry;
  }

  public final ArrayList<NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry> getEntries() {
    // Returns a new list, so callers cannot change the stack through it, though the entry objects
    // are shared.
    return Lists.newArrayList((Iterable) this.entries);
  }
}
