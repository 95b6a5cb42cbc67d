// Stand-in for the component of the maker's UI component framework (published separately, not
// fetchable here). Generated components extend it in two forms: a subclass that is its own
// lifecycle (onCreateLayout(ComponentContext) returns a Component), or an older
// Component<Lifecycle> that carries the props of a shared lifecycle object.
package com.facebook.litho;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaWrap;

import java.util.BitSet;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Component<L extends ComponentLifecycle> extends ComponentLifecycle implements HasEventDispatcher, Cloneable {
  private static final AtomicInteger nextId = new AtomicInteger(1);

  public int mId = nextId.getAndIncrement();
  private final String mSimpleName;
  private final L mLifecycle;
  /** The layout props that the builder sets on this component's root node. */
  final InternalNode mStyle = new InternalNode();
  private ComponentContext mScopedContext;
  private boolean mStateCreated;
  String mKey;

  protected Component() {
    this((String) null);
  }

  protected Component(String simpleName) {
    mSimpleName = simpleName;
    mLifecycle = null;
  }

  /** The older form: the lifecycle that lays out and mounts this component's props. */
  protected Component(L lifecycle) {
    mSimpleName = null;
    mLifecycle = lifecycle;
  }

  public String getSimpleName() {
    return mSimpleName != null ? mSimpleName : getClass().getSimpleName();
  }

  /** Whether the component mounts a Drawable. */
  public static boolean isMountDrawableSpec(Component component) {
    return component != null
        && component.getLifecycle().getMountType() == ComponentLifecycle.MountType.DRAWABLE;
  }

  public int getId() {
    return mId;
  }

  /** What lays this component out: its lifecycle object, or the component itself. */
  public ComponentLifecycle getLifecycle() {
    return mLifecycle != null ? mLifecycle : this;
  }

  @Override
  public EventDispatcher getEventDispatcher() {
    return getLifecycle();
  }

  public ComponentContext getScopedContext() {
    return mScopedContext;
  }

  /** Same props: same class and equal fields, as each generated component decides. */
  public boolean isEquivalentTo(Component<?> other) {
    if (this == other) {
      return true;
    }
    return other != null && getClass() == other.getClass() && mId == other.mId;
  }

  protected Component onCreateLayout(ComponentContext c) {
    return null;
  }

  protected Component onCreateLayoutWithSizeSpec(ComponentContext c, int widthSpec, int heightSpec) {
    return onCreateLayout(c);
  }

  protected void createInitialState(ComponentContext c) {
  }

  protected StateContainer getStateContainer() {
    return null;
  }

  /** Copies the state a new instance keeps from the one it replaces. */
  protected void transferState(StateContainer previousStateContainer, StateContainer nextStateContainer) {
  }

  /** The same, in the form that takes the context and the previous state only. */
  protected void transferState(ComponentContext c, StateContainer previousStateContainer) {
  }

  public Component makeShallowCopy() {
    try {
      Component copy = (Component) super.clone();
      copy.mId = nextId.getAndIncrement();
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  protected Object onCreateMountContent(Context c) {
    return null;
  }

  /** Called once the component's bounds are laid out, before it is mounted. */
  protected void onBoundsDefined(ComponentContext c, ComponentLayout layout) {
  }

  /** Whether mounting next in place of previous must bind the content again. */
  protected boolean shouldUpdate(Component previous, Component next) {
    return true;
  }

  /** Takes over the values that another copy worked out between layout and mount. */
  protected void copyInterStageImpl(Component from) {
  }

  /** Whether what is mounted depends on the laid-out size. */
  protected boolean isMountSizeDependent() {
    return false;
  }

  protected void onMount(ComponentContext c, Object mountedContent) {
  }

  /** Called right after mount. */
  protected void onBind(ComponentContext c, Object mountedContent) {
  }

  /** Called before unmount, while the content is still in its host. */
  protected void onUnbind(ComponentContext c, Object mountedContent) {
  }

  protected void onUnmount(ComponentContext c, Object mountedContent) {
  }

  protected void onMeasure(ComponentContext c, ComponentLayout layout, int widthSpec, int heightSpec, Size size) {
  }

  /** Runs once a layout is resolved, before the component is measured or mounted. */
  /** Reads the props that the builder's style gives (through the context's default style). */
  protected void onLoadStyle(ComponentContext c) {
  }

  protected void onPrepare(ComponentContext c) {
  }

  Object createMountContent(ComponentContext c) {
    Object content = onCreateMountContent((Context) c);
    return content != null ? content : getLifecycle().onCreateMountContent(c);
  }

  void mount(ComponentContext c, Object content) {
    onMount(c, content);
    if (getLifecycle() != this) {
      getLifecycle().onMount(c, content, this);
    }
    onBind(c, content);
  }

  /** Takes the component off its content: unbind, then unmount. */
  void unmount(ComponentContext c, Object content) {
    onUnbind(c, content);
    onUnmount(c, content);
    if (getLifecycle() != this) {
      getLifecycle().onUnmount(c, content, this);
    }
  }

  /**
   * The content size of a mount component: its own onMeasure, else the size of its View as mounted,
   * else its Drawable's intrinsic size.
   */
  void measure(ComponentContext c, InternalNode node, int widthSpec, int heightSpec, Size size) {
    ComponentLifecycle lifecycle = getLifecycle();
    if (lifecycle.canMeasure()) {
      onMeasure(c, node, widthSpec, heightSpec, size);
      if (lifecycle != this) {
        lifecycle.onMeasure(c, node, widthSpec, heightSpec, size, this);
      }
      return;
    }
    Object content = createMountContent(c);
    if (content instanceof View) {
      mount(c, content);
      ((View) content).measure(widthSpec, heightSpec);
      size.outputWidth = ((View) content).getMeasuredWidth();
      size.outputHeight = ((View) content).getMeasuredHeight();
    } else if (content instanceof Drawable) {
      size.outputWidth = Math.max(0, ((Drawable) content).getIntrinsicWidth());
      size.outputHeight = Math.max(0, ((Drawable) content).getIntrinsicHeight());
    }
  }

  /** Lays this component out alone under the given specs and puts its width and height in the size. */
  public final void measure(ComponentContext c, int widthSpec, int heightSpec, Size outputSize) {
    InternalNode node = resolve(new ComponentContext(c.getAndroidContext()));
    node.layout(InternalNode.mode(widthSpec), View.MeasureSpec.getSize(widthSpec),
        InternalNode.mode(heightSpec), View.MeasureSpec.getSize(heightSpec));
    outputSize.outputWidth = outputSize.width = node.mLayoutWidth;
    outputSize.outputHeight = outputSize.height = node.mLayoutHeight;
  }

  /** Builds this component's node tree: a container's children, a mount leaf, or its spec's layout. */
  InternalNode resolve(ComponentContext parent) {
    ComponentContext c = new ComponentContext(parent, this);
    mScopedContext = c;
    ComponentLifecycle lifecycle = getLifecycle();
    if (lifecycle.hasState() && !mStateCreated) {
      // A component at the same place in the last layout hands its state on; else it starts anew.
      Component previous = c.mComponentTree == null ? null : c.mComponentTree.keepState(c.mGlobalKey, this);
      if (previous != null) {
        transferState(previous.getStateContainer(), getStateContainer());
        transferState(c, previous.getStateContainer());
        lifecycle.transferState(c, previous.getStateContainer(), this);
      } else {
        createInitialState(c);
        lifecycle.createInitialState(c, this);
      }
      mStateCreated = true;
    } else if (lifecycle.hasState() && c.mComponentTree != null) {
      c.mComponentTree.keepState(c.mGlobalKey, this);
    }
    InternalNode node;
    if (this instanceof Container) {
      node = ((Container) this).resolveChildren(c);
    } else if (lifecycle.getMountType() != MountType.NONE) {
      onPrepare(c);
      node = new InternalNode();
      node.mComponent = this;
      node.mContext = c;
    } else {
      Component child = onCreateLayout(c);
      if (child != null) {
        node = child.resolve(c);
      } else {
        ComponentLayout layout = lifecycle.onCreateLayout(c, this);
        node = layout instanceof InternalNode ? (InternalNode) layout : new InternalNode();
      }
    }
    node.applyStyle(mStyle);
    return node;
  }

  /** Row and Column: components that are laid out as a flex container of their children. */
  interface Container {
    InternalNode resolveChildren(ComponentContext c);
  }

  public abstract static class Builder<T extends Builder<T>> extends ComponentLayout.BuilderImpl<T> {
    protected ResourceResolver mResourceResolver;
    private Component mComponent;

    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      mContext = c;
      mResourceResolver = new ResourceResolver(c);
      mComponent = component;
      mNode = component.mStyle;
      if (defStyleAttr != 0 || defStyleRes != 0) {
        c.setDefStyle(defStyleAttr, defStyleRes);
        component.onLoadStyle(c);
        c.setDefStyle(0, 0);
      }
    }

    public abstract Component build();

    /** The built component, under the short names that generated code of some versions calls. */
    public Component b() {
      return build();
    }

    public Component c() {
      return build();
    }

    public abstract Builder<T> getThis();

    public T a() {
      return self();
    }

    @SuppressWarnings("unchecked")
    @Override
    T self() {
      return (T) getThis();
    }

    /** The older form: the component resolved to its node, whose layout props are then set. */
    public ComponentLayout.Builder withLayout() {
      return mComponent.resolve(mContext);
    }

    public ComponentLayout buildWithLayout() {
      return withLayout().build();
    }

    public T key(String key) {
      mComponent.mKey = key;
      return self();
    }

    /** The colour, drawable, size and text that a resource id names, through the context's resources (0: none). */
    protected int resolveColorRes(int resId) {
      return mResourceResolver.resolveColorRes(resId);
    }

    protected Drawable resolveDrawableRes(int resId) {
      return mResourceResolver.resolveDrawableRes(resId);
    }

    protected int resolveDimenSizeRes(int resId) {
      return mResourceResolver.resolveDimenSizeRes(resId);
    }

    protected String resolveStringRes(int resId) {
      return mResourceResolver.resolveStringRes(resId);
    }

    protected void release() {
      mContext = null;
      mResourceResolver = null;
      mComponent = null;
      mNode = null;
    }

    /** Throws when a required prop was not set, naming the missing ones. */
    protected static void checkArgs(int requiredPropsCount, BitSet propsSet, String[] propNames) {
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

  /** The builder of a flex container (Row, Column): its children and how they are placed. */
  public abstract static class ContainerBuilder<T extends ContainerBuilder<T>> extends Builder<T> {
    public abstract T child(Component child);

    public T child(Component.Builder<?> child) {
      return child == null ? self() : child(child.build());
    }

    public abstract T alignContent(YogaAlign alignContent);

    public abstract T alignItems(YogaAlign alignItems);

    public abstract T justifyContent(YogaJustify justifyContent);

    public abstract T wrap(YogaWrap wrap);
  }
}
