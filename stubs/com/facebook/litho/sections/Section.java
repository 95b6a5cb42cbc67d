// Stand-in for the section of the maker's list (sections) framework (published separately, not
// fetchable here): a node of a list's tree; group sections make children, leaf sections (in
// common) hold the components that become the list's items.
package com.facebook.litho.sections;

import com.facebook.litho.EventDispatcher;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;

import java.util.BitSet;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Section extends SectionLifecycle implements HasEventDispatcher, Cloneable {
  private static final AtomicInteger nextId = new AtomicInteger(1);

  private final String mSimpleName;
  private String mKey;
  EventHandler<LoadingEvent> mLoadingEventHandler;
  private int mId = nextId.getAndIncrement();

  protected Section(String simpleName) {
    mSimpleName = simpleName;
  }

  public String getSimpleName() {
    return mSimpleName;
  }

  public String getKey() {
    return mKey != null ? mKey : mSimpleName;
  }

  @Override
  public EventDispatcher getEventDispatcher() {
    return this;
  }

  /** Same props: the generated isEquivalent(Section) or hasSameProps(Section) compares them; by default only the same section is. */
  public boolean isEquivalentTo(Object other) {
    return other instanceof Section && (isEquivalent((Section) other) || hasSameProps((Section) other));
  }

  public boolean isEquivalent(Section other) {
    return this == other;
  }

  public boolean hasSameProps(Section other) {
    return this == other;
  }

  /** A copy without state, for a new build. */
  public Section makeShallowCopy() {
    return makeShallowCopy(false);
  }

  /** A copy, with a fresh id; without deep the generated copy gets fresh state. */
  public Section makeShallowCopy(boolean deep) {
    try {
      Section copy = (Section) super.clone();
      copy.mId = nextId.getAndIncrement();
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  /** This section's children, made by whichever hook the generated code overrides. */
  Children createChildren(SectionContext c) {
    Children children = onCreateChildren(c);
    return children != null ? children : renderChildren(c);
  }

  /** T: the generated builder's own type, as generated builders name it. */
  public abstract static class Builder<T extends Builder<T>> {
    private Section mSection;
    protected SectionContext mContext;

    protected void a(SectionContext c, Section section) {
      mContext = c;
      mSection = section;
    }

    /** The loading event handler, key, self and build under the short names generated builders use. */
    public Builder loadingEventHandler(EventHandler<LoadingEvent> loadingEventHandler) {
      mSection.mLoadingEventHandler = loadingEventHandler;
      return this;
    }

    public Builder key(String key) {
      mSection.mKey = key;
      return this;
    }

    public Builder setSectionKey(String key) {
      return key(key);
    }

    public Builder getThis() {
      return this;
    }

    public Builder getSelf() {
      return getThis();
    }

    public Section createSection() {
      return mSection;
    }

    public Section toSection() {
      return createSection();
    }

    protected void release() {
      mSection = null;
      mContext = null;
    }

    protected static void checkArgs(int requiredPropsCount, BitSet propsSet, String[] propNames) {
      checkRequiredProps(requiredPropsCount, propsSet, propNames);
    }

    /** Throws when a required prop was not set, naming the missing ones. */
    protected static void checkRequiredProps(int requiredPropsCount, BitSet propsSet, String[] propNames) {
      if (propsSet != null && propsSet.nextClearBit(0) < requiredPropsCount) {
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < requiredPropsCount; i++) {
          if (!propsSet.get(i)) {
            missing.append(missing.length() == 0 ? "" : ", ").append(propNames[i]);
          }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + missing);
      }
    }
  }
}
