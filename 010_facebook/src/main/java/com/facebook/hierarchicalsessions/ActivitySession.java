/*
 * Tracks, for one activity instance, a tree of fragment sessions and a current fragment, and turns
 * them into session paths and chains. Fragments enter through the constructor's list,
 * registerFragment or setCurrentFragment; each is keyed by its hashCode in allFragments, roots are
 * also kept in rootFragments, and children point to parents by that id. The current fragment
 * decides where navigational children attach, which session receives surface link ids, and where
 * getSessionPath and getSessionChain start walking. removeFragment prunes a subtree and clears the
 * current fragment if it lay inside it. Every session gets a random five-hex-digit id and a
 * seconds.millis start time.
 */
package com.facebook.hierarchicalsessions;

import android.app.Activity;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.common.time.SystemClock;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.redex.OriginalClassName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * {@link ActivitySession} represents one Activity instance with multiple fragments added.
 */
class ActivitySession extends HierarchicalSession {
  /**
   * Lookup table for toHex: index 0 to 15 maps to its lowercase hex digit.
   */
  private static final char[] hexDigits = "0123456789abcdef".toCharArray();
  /**
   * Fragments registered with no parent in the tree, keyed by fragment hashCode; every entry here
   * is also in allFragments.
   */
  private final Map<Integer, FragmentSession> rootFragments = new HashMap<>();
  /**
   * Every registered fragment keyed by its hashCode; parent ids stored in FragmentSession are
   * resolved through this map, so a parent missing from it cannot be followed.
   */
  private final Map<Integer, FragmentSession> allFragments = new HashMap<>();
  private final Class<? extends Activity> activityClass;
  @Nullable private final String moduleName;
  /**
   * The activity's hashCode when built by the public constructor; it is the first field compared
   * in equals.
   */
  private final int activityInstanceId;
  private final String sessionId;
  /**
   * Seconds.millis string, set on construction and reset whenever setSurfaceLinkId starts a new
   * activity-level subsession.
   */
  private String subsessionStartTime;
  /**
   * Starts at 0 and grows only through setSurfaceLinkId while no fragment is current.
   */
  private int subsessionCount;
  private String currentSurfaceLinkId;
  /**
   * Computed once from the class; when false, getSessionPath reports only the activity entry.
   */
  private final boolean isFragmentActivity;

  /*
   * If no fragment has been set as current, this will be null. Otherwise, it is the fragment most
   * recently set as the current one.
   */
  @Nullable private FragmentSession currentFragment;

  /**
   * Splits milliseconds into whole seconds and a zero-padded remainder, e.g. 1234567 gives
   * 1234.567 and 5 gives 0.005.
   */
  private static String formatTimestamp(long timestampMs) {
    return StringLocaleUtil.format("%s.%03d", timestampMs / 1000, timestampMs % 1000);
  }

  private ActivitySession(
      Class<? extends Activity> activityClass,
      @Nullable String moduleName,
      int activityInstanceId,
      List<Fragment> fragments) {
    this.activityClass = activityClass;
    this.moduleName = moduleName;
    this.activityInstanceId = activityInstanceId;
    // The maps are ready and currentFragment is still null before addFragments runs, so
    // navigational fragments in the list become roots.
    sessionId = generateSessionId();
    SystemClock clock = SystemClock.getSystemClock();
    subsessionStartTime = formatTimestamp(clock.now());
    this.isFragmentActivity = FragmentActivity.class.isAssignableFrom(this.activityClass);
    addFragments(fragments);
  }

  public ActivitySession(Activity activity, @Nullable String moduleName) {
    // The fragment list is empty, so the tree starts with no fragments; they arrive later through
    // registerFragment or setCurrentFragment.
    this(activity.getClass(), moduleName, activity.hashCode(), new ArrayList<Fragment>());
  }

  /** Return the entire hierarchy of the current Activity/Fragment as a human-readable stack trace. */
  public final List<String> getSessionPath() {
    // Entries are ordered innermost first, like a stack trace: single-child descendants of the
    // current fragment with the deepest at the front, then the current fragment, its ancestors and
    // finally the activity. Names in IGNORED_CLASS_NAMES are dropped only among the current
    // fragment and its ancestors, not among the descendants.
    LinkedList<String> stack = new LinkedList<>();
    if (currentFragment == null || !isFragmentActivity) {
      stack.add(formatSessionEntry(moduleName, activityClass));
      return stack;
    }
    FragmentSession item = currentFragment;
    // Descend through single-child chains below the current fragment.
    while (item.childFragments.size() == 1) {
      // The only child is taken through an array copy of the values; the loop stops at a leaf or
      // at a fragment with two or more children.
      item = (FragmentSession) item.childFragments.values().toArray()[0];
      stack.addFirst(formatSessionEntry(item.moduleName, item.fragmentClass));
    }
    item = currentFragment;

    if (!IGNORED_CLASS_NAMES.contains(OriginalClassName.getName(item.fragmentClass))) {
      stack.add(formatSessionEntry(item.moduleName, item.fragmentClass));
    }
    // Follows parent ids through allFragments until a root is reached.
    while (item.parentFragmentInstanceId != null) {
      item = allFragments.get(item.parentFragmentInstanceId);
      if (!IGNORED_CLASS_NAMES.contains(OriginalClassName.getName(item.fragmentClass))) {
        stack.add(formatSessionEntry(item.moduleName, item.fragmentClass));
      }
    }
    // Here the activity entry is added only for a known module name, whereas the early return
    // above adds it whatever the module is.
    if (moduleName != null && !moduleName.equals("unknown")) {
      stack.add(formatSessionEntry(moduleName, activityClass));
    }
    return stack;
  }

  /**
   * Same walk as getSessionPath but returns the session objects, filters no class names, ignores
   * isFragmentActivity and always ends with this activity session; e.g. current B under root A,
   * with one child C, gives [C, B, A, this].
   */
  public final List<HierarchicalSession> getSessionChain() {
    LinkedList<HierarchicalSession> stack = new LinkedList<>();
    if (currentFragment == null) {
      stack.add(this);
      return stack;
    }
    FragmentSession item = currentFragment;
    // Descend through single-child chains below the current fragment.
    while (item.childFragments.size() == 1) {
      item = (FragmentSession) item.childFragments.values().toArray()[0];
      stack.addFirst(item);
    }

    item = currentFragment;
    stack.add(item);

    while (item.parentFragmentInstanceId != null) {
      item = allFragments.get(item.parentFragmentInstanceId);
      stack.add(item);
    }

    stack.add(this);
    return stack;
  }

  /**
   * Builds an entry of the form <module,ClassName>, taking the class name from OriginalClassName.
   */
  private static String formatSessionEntry(@Nullable String moduleName, Class fragmentClass) {
    return StringLocaleUtil.format("<%s,%s>", moduleName, OriginalClassName.getName(fragmentClass));
  }

  private void addFragments(List<Fragment> fragments) {
    for (Fragment fragment : fragments) {
      registerFragment(fragment);
    }
  }

  /** Try to add a fragment into the fragment tree formed by this activity. */
  public final void registerFragment(Fragment fragment) {
    if (fragment instanceof IsHierarchicalSessionNavigationalChild) {
      // Navigational children are attached under the current fragment, if there is one.
      addNavigationalFragment(fragment);
    } else {
      addNonNavigationalFragment(fragment);
    }
  }

  /**
   * With no current fragment the new session becomes a root; otherwise it hangs under the current
   * one, whatever the fragment's real parent is. No duplicate check is made, so an entry already
   * stored under the same hashCode is replaced by a fresh session.
   */
  private void addNavigationalFragment(Fragment fragment) {
    FragmentSession fragmentSession;
    if (currentFragment == null) {
      fragmentSession = new FragmentSession(fragment, null);
      rootFragments.put(fragment.hashCode(), fragmentSession);
    } else {
      fragmentSession = new FragmentSession(fragment, currentFragment.fragmentInstanceId);
      currentFragment.addChild(fragmentSession);
    }
    allFragments.put(fragment.hashCode(), fragmentSession);
    addChildFragments(fragment);
  }

  /**
   * Places a non-navigational fragment under its real parent, as reported by getParentFragment.
   */
  private void addNonNavigationalFragment(Fragment fragment) {
    if (allFragments.containsKey(fragment.hashCode())) {
      // The fragment is already in the tree; still register its children, which may be new.
      addChildFragments(fragment);
      return;
    }

    // The parent id is the parent's hashCode, matching the keys of allFragments.
    Fragment parentFragment = fragment.getParentFragment();
    FragmentSession temp =
        new FragmentSession(fragment, parentFragment == null ? null : parentFragment.hashCode());

    if (parentFragment == null) {
      rootFragments.put(fragment.hashCode(), temp);
      allFragments.put(fragment.hashCode(), temp);
      addChildFragments(fragment);
    } else {
      if (allFragments.containsKey(parentFragment.hashCode())) {
        allFragments.get(parentFragment.hashCode()).addChild(temp);
        allFragments.put(fragment.hashCode(), temp);
        addChildFragments(fragment);
      } else {
        // With an unknown parent only the parent is registered here; this fragment then joins the
        // tree when addChildFragments for the parent finds it in the parent's child manager.
        registerFragment(parentFragment);
      }
    }
  }

  /**
   * A null host means the fragment is not attached, so its child manager is not queried; null list
   * entries are skipped. Each child goes through registerFragment, so registration recurses down
   * the whole attached subtree.
   */
  private void addChildFragments(Fragment fragment) {
    if (fragment.getHost() != null
        && fragment.getChildFragmentManager() != null
        && fragment.getChildFragmentManager().getFragments() != null) {
      for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
        if (child != null) {
          registerFragment(child);
        }
      }
    }
  }

  /**
   * Null clears the current fragment without touching the tree. An unknown fragment is registered
   * first; if registration does not store it, for instance because its parent was unknown, the
   * lookup yields null and the current fragment ends up null.
   */
  public final void setCurrentFragment(@Nullable Fragment fragment) {
    if (fragment == null) {
      currentFragment = null;
    } else if (currentFragment == null) {
      if (!allFragments.containsKey(fragment.hashCode())) {
        registerFragment(fragment);
      }
      currentFragment = allFragments.get(fragment.hashCode());
    } else {
      // Collect the ancestors of the current fragment.
      FragmentSession temp = currentFragment;
      // Filled by walking parent ids up to the root; e.g. with current C under B under A the set
      // is {B, A}, so setting B or A keeps C current while setting a sibling or a child of C
      // replaces it.
      Set<Integer> ancestorInstanceIds = new HashSet<>();
      while (temp.parentFragmentInstanceId != null) {
        ancestorInstanceIds.add(temp.parentFragmentInstanceId);
        temp = allFragments.get(temp.parentFragmentInstanceId);
      }

      /*
       * An ancestor of the current fragment does not replace the current fragment.
       */
      if (!ancestorInstanceIds.contains(fragment.hashCode())) {
        if (!allFragments.containsKey(fragment.hashCode())) {
          registerFragment(fragment);
        }
        currentFragment = allFragments.get(fragment.hashCode());
      }
    }
  }

  /**
   * Null or unregistered fragments are ignored. Descendants are dropped by removeSubtree only when
   * the fragment has no parent or a parent found in allFragments, while the fragment's own entry
   * is always removed last.
   */
  public final void removeFragment(@Nullable Fragment fragment) {
    if (fragment != null && allFragments.containsKey(fragment.hashCode())) {
      Fragment parentFragment = fragment.getParentFragment();
      if (parentFragment == null) {
        FragmentSession current = allFragments.get(fragment.hashCode());
        rootFragments.remove(fragment.hashCode());
        removeSubtree(current);
      } else {
        FragmentSession parent = allFragments.get(parentFragment.hashCode());
        // The parent may not be in the tree; then its children are left untouched.
        if (parent != null) {
          FragmentSession current = allFragments.get(fragment.hashCode());
          parent.removeChild(current);
          removeSubtree(current);
        }
      }
      // Compared by hashCode, since sessions are keyed by their fragment's hashCode.
      if (currentFragment != null && currentFragment.fragmentInstanceId == fragment.hashCode()) {
        currentFragment = null;
      }
      allFragments.remove(fragment.hashCode());
    }
  }

  /**
   * Recursively removes every descendant of the given session from allFragments and clears
   * currentFragment if it is among them; the session's own entry and its childFragments map are
   * left to the caller.
   */
  private void removeSubtree(FragmentSession fragment) {
    for (Map.Entry<Integer, FragmentSession> subtree : fragment.childFragments.entrySet()) {
      allFragments.remove(subtree.getKey());
      removeSubtree(subtree.getValue());
      if (currentFragment != null && currentFragment.fragmentInstanceId == subtree.getKey()) {
        currentFragment = null;
      }
    }
  }

  /**
   * With no current fragment the id is stored on the activity; otherwise on the session chosen by
   * findSurfaceLinkFragment. incrementCount starts a new subsession: the count rises by one and
   * the start time is reset to now.
   */
  public final void setSurfaceLinkId(String surfaceLinkId, boolean incrementCount) {
    if (this.currentFragment == null) {
      currentSurfaceLinkId = surfaceLinkId;
      if (incrementCount) {
        subsessionCount++;
        SystemClock clock = SystemClock.getSystemClock();
        subsessionStartTime = formatTimestamp(clock.now());
      }
    } else {
      FragmentSession fragment = findSurfaceLinkFragment();
      if (fragment != null) {
        fragment.currentSurfaceLinkId = surfaceLinkId;
        if (incrementCount) {
          fragment.subsessionCount++;
          SystemClock clock = SystemClock.getSystemClock();
          fragment.subsessionStartTime = formatTimestamp(clock.now());
        }
      }
    }
  }

  /** Query a FragmentSession in this Activity which can set a surfacelink id. */
  @Nullable
  private FragmentSession findSurfaceLinkFragment() {
    // Walks from the current fragment up through its parents and returns the first session that
    // already has a surface link id or whose class implements IsVisitationInfoHolder; if none
    // qualifies it falls back to the current fragment, and it returns null only when no fragment
    // is current.
    if (currentFragment != null) {
      FragmentSession temp = currentFragment;
      while (temp != null) {
        if (temp.currentSurfaceLinkId != null
            || IsVisitationInfoHolder.class.isAssignableFrom(temp.fragmentClass)) {
          return temp;
        }
        temp = temp.parentFragmentInstanceId == null
            ? null : allFragments.get(temp.parentFragmentInstanceId);
      }
      return currentFragment;
    }
    return null;
  }

  /** Returns a short random id of five hex digits. */
  static String generateSessionId() {
    // Three random bytes become six hex digits through toHex and the first five are kept, giving
    // 16^5 possible ids, so two sessions can share one.
    byte[] bytes = new byte[3];
    new Random().nextBytes(bytes);
    return toHex(bytes).substring(0, 5);
  }

  private static String toHex(byte bytes[]) {
    char[] chars = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      // Masking with 0xFF turns the signed byte into 0 to 255 before it is split; e.g. byte 0xAB
      // gives a from the high nibble and b from the low one.
      int b = bytes[i] & 0xFF;
      chars[2 * i] = hexDigits[b >>> 4];
      chars[2 * i + 1] = hexDigits[b & 0x0F];
    }
    return new String(chars);
  }

  public final int getActivityInstanceId() {
    return activityInstanceId;
  }

  @Nullable
  public final String getModuleName() {
    return moduleName;
  }

  @Override
  public final Class<? extends Activity> getActivityClass() {
    return activityClass;
  }

  @Override
  public final String getSessionId() {
    return sessionId;
  }

  @VisibleForTesting
  @Nullable
  @Override
  public final String getCurrentSurfaceLinkId() {
    return currentSurfaceLinkId;
  }

  @VisibleForTesting
  @Override
  public final int getSubsessionCount() {
    return subsessionCount;
  }

  @Override
  public final String getSubsessionStartTime() {
    return subsessionStartTime;
  }

  /**
   * Compares instance id, class, module, session id, surface link id, both fragment maps and the
   * current fragment; subsession count and start time take no part. These fields change as
   * fragments come and go, so the result can change over the object's lifetime.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    ActivitySession that = (ActivitySession) obj;

    if (activityInstanceId != that.activityInstanceId) {
      return false;
    }
    if (isFragmentActivity != that.isFragmentActivity) {
      return false;
    }
    if (moduleName != null ? !moduleName.equals(that.moduleName) : that.moduleName != null) {
      return false;
    }
    if (!activityClass.equals(that.activityClass)) {
      return false;
    }
    if (!sessionId.equals(that.sessionId)) {
      return false;
    }
    if (currentSurfaceLinkId != null ? !currentSurfaceLinkId.equals(that.currentSurfaceLinkId)
        : that.currentSurfaceLinkId != null) {
      return false;
    }
    if (!rootFragments.equals(that.rootFragments)) {
      return false;
    }
    if (!allFragments.equals(that.allFragments)) {
      return false;
    }
    return currentFragment != null ? currentFragment.equals(that.currentFragment)
        : that.currentFragment == null;
  }

  /**
   * Mixes the same fields as equals with the multiply-by-31 scheme; the hash changes with the
   * tree, so a session stored as a hash key must not be changed while it is stored.
   */
  @Override
  public int hashCode() {
    int result = activityInstanceId;
    result = 31 * result + (moduleName != null ? moduleName.hashCode() : 0);
    result = 31 * result + activityClass.hashCode();
    result = 31 * result + sessionId.hashCode();
    result = 31 * result + (isFragmentActivity ? 1 : 0);
    result = 31 * result + (currentSurfaceLinkId != null ? currentSurfaceLinkId.hashCode() : 0);
    result = 31 * result + rootFragments.hashCode();
    result = 31 * result + allFragments.hashCode();
    result = 31 * result + (currentFragment != null ? currentFragment.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Fragments appear through allFragments, each printed by FragmentSession.toString; the
    // subsession count is shown under the label mSubsessionId.
    return "ActivitySession{"
        + "mActivityInstanceId="
        + activityInstanceId
        + ", mModuleName='"
        + moduleName
        + '\''
        + ", mActivityClass="
        + activityClass
        + ", mSessionId='"
        + sessionId
        + '\''
        + ", mSubsessionId='"
        + subsessionCount
        + '\''
        + ", mIsFragmentActivity="
        + isFragmentActivity
        + ", mCurrentSurfaceLinkId="
        + currentSurfaceLinkId
        + ", mAllFragments="
        + allFragments
        + ", mCurrentFragment="
        + currentFragment
        + '}';
  }

  /**
   * One node of the fragment tree: holds its children keyed by fragment hashCode, links to its
   * parent by id rather than by reference, and keeps its own session id, surface link id and
   * subsession fields.
   */
  static class FragmentSession extends HierarchicalSession {
    final Map<Integer, FragmentSession> childFragments = new HashMap<>();
    final int fragmentInstanceId;
    @Nullable final String moduleName;
    final Class<? extends Fragment> fragmentClass;
    private final String sessionId;
    /**
     * Null for roots; otherwise a key into the owning ActivitySession's allFragments.
     */
    @Nullable final Integer parentFragmentInstanceId;
    String currentSurfaceLinkId;
    int subsessionCount;
    String subsessionStartTime;

    /**
     * The module name comes from a() only for AnalyticsFragment instances; any other fragment gets
     * null, which then appears as its module in getSessionPath entries.
     */
    private FragmentSession(Fragment fragment, @Nullable Integer parentFragmentInstanceId) {
      this.fragmentInstanceId = fragment.hashCode();
      if (fragment instanceof AnalyticsFragment) {
        this.moduleName = ((AnalyticsFragment) fragment).a();
      } else {
        this.moduleName = null;
      }
      this.fragmentClass = fragment.getClass();
      this.sessionId = generateSessionId();
      SystemClock clock = SystemClock.getSystemClock();
      subsessionStartTime = formatTimestamp(clock.now());
      this.parentFragmentInstanceId = parentFragmentInstanceId;
    }

    /**
     * Keyed by the child's fragment hashCode, so adding the same fragment again replaces its
     * entry.
     */
    final void addChild(FragmentSession childFragmentSession) {
      childFragments.put(childFragmentSession.fragmentInstanceId, childFragmentSession);
    }

    final void removeChild(FragmentSession childFragmentSession) {
      childFragments.remove(childFragmentSession.fragmentInstanceId);
    }

    /**
     * Returns the fragment class, so every element of getSessionChain answers getActivityClass
     * with its own class.
     */
    @VisibleForTesting
    @Override
    final Class<? extends Fragment> getActivityClass() {
      return fragmentClass;
    }

    @Override
    public final String getSessionId() {
      return sessionId;
    }

    @VisibleForTesting
    @Nullable
    @Override
    final String getCurrentSurfaceLinkId() {
      return currentSurfaceLinkId;
    }

    @Override
    final int getSubsessionCount() {
      return subsessionCount;
    }

    @Override
    public final String getSubsessionStartTime() {
      return subsessionStartTime;
    }

    /**
     * Children are compared through childFragments, which recurses into their equals, so equality
     * covers the whole subtree; the parent is compared by id only.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }

      FragmentSession that = (FragmentSession) obj;

      if (fragmentInstanceId != that.fragmentInstanceId) {
        return false;
      }
      if (moduleName != null ? !moduleName.equals(that.moduleName) : that.moduleName != null) {
        return false;
      }
      if (!fragmentClass.equals(that.fragmentClass)) {
        return false;
      }
      if (!sessionId.equals(that.sessionId)) {
        return false;
      }
      if (parentFragmentInstanceId != null ? !parentFragmentInstanceId.equals(
              that.parentFragmentInstanceId) : that.parentFragmentInstanceId != null) {
        return false;
      }
      if (currentSurfaceLinkId != null ? !currentSurfaceLinkId.equals(that.currentSurfaceLinkId)
          : that.currentSurfaceLinkId != null) {
        return false;
      }
      return childFragments.equals(that.childFragments);
    }

    /**
     * Includes the hash of childFragments, so like equals it covers the whole subtree.
     */
    @Override
    public int hashCode() {
      int result = fragmentInstanceId;
      result = 31 * result + (moduleName != null ? moduleName.hashCode() : 0);
      result = 31 * result + fragmentClass.hashCode();
      result = 31 * result + sessionId.hashCode();
      result =
          31 * result + (parentFragmentInstanceId != null ? parentFragmentInstanceId.hashCode() : 0);
      result = 31 * result + (currentSurfaceLinkId != null ? currentSurfaceLinkId.hashCode() : 0);
      result = 31 * result + childFragments.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "FragmentSession{"
          + "mFragmentInstanceId="
          + fragmentInstanceId
          + ", mModuleName='"
          + moduleName
          + '\''
          + ", mFragmentClass="
          + fragmentClass
          + ", mSessionId='"
          + sessionId
          + '\''
          + ", mSubsessionId='"
          + subsessionCount
          + '\''
          + ", mParentFragmentInstanceId="
          + parentFragmentInstanceId
          + ", mCurrentSurfaceLinkId="
          + currentSurfaceLinkId
          + '}';
    }
  }
}
