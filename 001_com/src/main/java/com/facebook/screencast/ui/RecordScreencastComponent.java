/*
 * A Litho component for screencast recording controls. Props come in through its Builder, while
 * state (progress and a tick runnable) lives in a RecordScreencastComponentStateContainer, and
 * layout and event logic are delegated to RecordScreencastComponentSpec. Event handlers made by
 * the static factory methods carry an id, and dispatchOnEvent switches on that id to reach the
 * matching handle method. Each handle method fetches the ScreencastController through
 * injectionContext. Progress changes go through incrementProgress and restartProgress, which queue
 * StateUpdate objects on the context, and transferState moves state from one container to another.
 */
package com.facebook.screencast.ui;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.VisibleEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.screencast.ScreencastController;
import com.facebook.screencast.ScreencastModule$UL_id;
import com.facebook.ultralight.UL;

public class RecordScreencastComponent
    extends Component {

  /**
   * Pool of up to two reusable ClickEvent objects for dispatchClick; acquire returns null when the
   * pool is empty, so callers must be ready to allocate.
   */
  static final Pools.SynchronizedPool<ClickEvent> clickEventPool = new Pools.SynchronizedPool(2);
  /**
   * These props are written by the Builder setters, read by onCreateLayout and the handle methods,
   * and compared one by one in isEquivalentTo.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  String leftButtonText;
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  View.OnClickListener onClickCancelListener;
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  View.OnClickListener onClickReportBugListener;
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  View.OnTouchListener onTouchListener;
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  @DrawableRes
  int rightButtonRes;
  @com.facebook.litho.annotations.Comparable(type = 13)
  @Prop(resType = ResType.NONE)
  String rightButtonText;
  /**
   * Set only when UL.enabled is true. Handlers pass it to FbInjector.getInstance to fetch
   * the ScreencastController.
   */
  private InjectionContext injectionContext;
  /**
   * Replaced by a new, empty container in the constructor and in copyWithFreshState;
   * createInitialState or transferState then fills it.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private RecordScreencastComponent$RecordScreencastComponentStateContainer stateContainer;

  /**
   * Private, so instances come only from createBuilder; injection runs before the state container
   * is made.
   */
  private RecordScreencastComponent(Context context)
  {
    super("RecordScreencastComponent");
    injectFields(context, this);
    this.stateContainer = new RecordScreencastComponent$RecordScreencastComponentStateContainer();
  }

  /**
   * With UL.enabled the component stores an InjectionContext built from the Context's injector;
   * otherwise FbInjector.inject is handed the component and its class.
   */
  private static final void injectFields(Context paramContext, RecordScreencastComponent paramRecordScreencastComponent)
  {
    if (UL.enabled)
      setInjectionContext(FbInjector.get(paramContext), paramRecordScreencastComponent);
    else
      FbInjector.inject(RecordScreencastComponent.class, paramRecordScreencastComponent, paramContext);
  }

  private static void setInjectionContext(InjectorLike paramInjectorLike, RecordScreencastComponent paramRecordScreencastComponent)
  {
    paramRecordScreencastComponent.injectionContext = new InjectionContext(1, paramInjectorLike);
  }

  /**
   * Copies keep the prop fields but get an empty state container, so their state must come from
   * transferState or createInitialState.
   */
  @Override
  public Component makeShallowCopy()
  {
    return copyWithFreshState();
  }

  protected StateContainer getStateContainer()
  {
    return this.stateContainer;
  }

  /**
   * With the configuration flag set this defers to the base class. Otherwise it returns true for
   * the same object or an equal id, and false for null or another class. After that it requires
   * every prop and both state values to match, with null matching only null.
   */
  @Override
  public boolean isEquivalentTo(Component paramComponent)
  {
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec)
      return super.isEquivalentTo(paramComponent);
    if (this == paramComponent)
      return true;
    if ((paramComponent == null) || (getClass() != paramComponent.getClass()))
      return false;
    RecordScreencastComponent localRecordScreencastComponent = (RecordScreencastComponent)paramComponent;
    if (getId() == localRecordScreencastComponent.getId())
      return true;
    if ((this.leftButtonText != null) ? !this.leftButtonText.equals(localRecordScreencastComponent.leftButtonText) : localRecordScreencastComponent.leftButtonText != null)
      return false;
    if ((this.onClickCancelListener != null) ? !this.onClickCancelListener.equals(localRecordScreencastComponent.onClickCancelListener) : localRecordScreencastComponent.onClickCancelListener != null)
      return false;
    if ((this.onClickReportBugListener != null) ? !this.onClickReportBugListener.equals(localRecordScreencastComponent.onClickReportBugListener) : localRecordScreencastComponent.onClickReportBugListener != null)
      return false;
    if ((this.onTouchListener != null) ? !this.onTouchListener.equals(localRecordScreencastComponent.onTouchListener) : localRecordScreencastComponent.onTouchListener != null)
      return false;
    if (this.rightButtonRes != localRecordScreencastComponent.rightButtonRes)
      return false;
    if ((this.rightButtonText != null) ? !this.rightButtonText.equals(localRecordScreencastComponent.rightButtonText) : localRecordScreencastComponent.rightButtonText != null)
      return false;
    // Float.compare is used instead of != so that NaN matches NaN while 0.0f and -0.0f count as
    // different.
    if (Float.compare(this.stateContainer.progress, localRecordScreencastComponent.stateContainer.progress) != 0)
      return false;
    // TickRunnable does not override equals, so this compares runnable identity; two components
    // whose initial state was created separately differ here.
    if ((this.stateContainer.tickRunnable != null) ? !this.stateContainer.tickRunnable.equals(localRecordScreencastComponent.stateContainer.tickRunnable) : localRecordScreencastComponent.stateContainer.tickRunnable != null)
      return false;
    return true;
  }

  /**
   * Each call returns a new update object; the framework applies it later to the state container.
   */
  private static RecordScreencastComponent$IncrementProgressStateUpdate incrementProgressUpdate()
  {
    return new RecordScreencastComponent$IncrementProgressStateUpdate();
  }

  private static RecordScreencastComponent$RestartProgressStateUpdate restartProgressUpdate()
  {
    return new RecordScreencastComponent$RestartProgressStateUpdate();
  }

  private RecordScreencastComponent copyWithFreshState()
  {
    RecordScreencastComponent localRecordScreencastComponent = (RecordScreencastComponent)super.makeShallowCopy();
    localRecordScreencastComponent.stateContainer = new RecordScreencastComponent$RecordScreencastComponentStateContainer();
    return localRecordScreencastComponent;
  }

  /**
   * initState fills two temporary StateValues, the runnable first and the progress second, in the
   * order its parameters expect. Only non-null results are copied, so an unset value leaves the
   * container's default of 0.0f or null.
   */
  protected void createInitialState(ComponentContext paramComponentContext)
  {
    StateValue localStateValue1 = new StateValue();
    StateValue localStateValue2 = new StateValue();
    RecordScreencastComponentSpec.initState(paramComponentContext, localStateValue1, localStateValue2);
    if (localStateValue1.get() != null)
      this.stateContainer.tickRunnable = ((Runnable)localStateValue1.get());
    if (localStateValue2.get() != null)
      this.stateContainer.progress = ((Float)localStateValue2.get()).floatValue();
  }

  /**
   * Only progress and four props reach the layout; the two OnClickListener props are read only by
   * the click handlers.
   */
  protected Component onCreateLayout(ComponentContext paramComponentContext)
  {
    return RecordScreencastComponentSpec.buildLayout(paramComponentContext, this.stateContainer.progress, this.onTouchListener, this.leftButtonText, this.rightButtonText, this.rightButtonRes);
  }

  // Dispatches a pooled click event without a view to the given handler.
  static void dispatchClick(EventHandler paramEventHandler)
  {
    ClickEvent localClickEvent = clickEventPool.acquire();
    if (localClickEvent == null)
      localClickEvent = new ClickEvent();
    // The view is cleared so a reused event never carries an old view; handlers reached this way
    // get a null view.
    localClickEvent.view = null;
    paramEventHandler.mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(paramEventHandler, localClickEvent);
    localClickEvent.view = null;
    // Dispatch has returned by now, so the event can go back to the pool; handlers must not keep a
    // reference to it.
    clickEventPool.release(localClickEvent);
  }

  /**
   * Props and state are read from the component that owns the handler, the cast dispatcher, while
   * the controller is fetched through this instance's injectionContext; the other handle methods
   * follow the same pattern.
   */
  private void handleVisible(HasEventDispatcher paramHasEventDispatcher, ComponentContext paramComponentContext)
  {
    RecordScreencastComponent localRecordScreencastComponent = (RecordScreencastComponent)paramHasEventDispatcher;
    RecordScreencastComponentSpec.onVisible(paramComponentContext, (ScreencastController)FbInjector.getInstance(0, ScreencastModule$UL_id.SCREENCAST_CONTROLLER, this.injectionContext), localRecordScreencastComponent.stateContainer.tickRunnable);
  }

  private void handleCancelClick(HasEventDispatcher paramHasEventDispatcher, View paramView)
  {
    RecordScreencastComponent localRecordScreencastComponent = (RecordScreencastComponent)paramHasEventDispatcher;
    RecordScreencastComponentSpec.onCancelClick(paramView, (ScreencastController)FbInjector.getInstance(0, ScreencastModule$UL_id.SCREENCAST_CONTROLLER, this.injectionContext), localRecordScreencastComponent.onClickCancelListener, localRecordScreencastComponent.stateContainer.tickRunnable);
  }

  private void handleRestartClick(HasEventDispatcher paramHasEventDispatcher, ComponentContext paramComponentContext)
  {
    RecordScreencastComponent localRecordScreencastComponent = (RecordScreencastComponent)paramHasEventDispatcher;
    RecordScreencastComponentSpec.onRestartClick(paramComponentContext, (ScreencastController)FbInjector.getInstance(0, ScreencastModule$UL_id.SCREENCAST_CONTROLLER, this.injectionContext), localRecordScreencastComponent.stateContainer.tickRunnable);
  }

  private void handleReportBugClick(HasEventDispatcher paramHasEventDispatcher, View paramView)
  {
    RecordScreencastComponent localRecordScreencastComponent = (RecordScreencastComponent)paramHasEventDispatcher;
    RecordScreencastComponentSpec.onReportBugClick(paramView, (ScreencastController)FbInjector.getInstance(0, ScreencastModule$UL_id.SCREENCAST_CONTROLLER, this.injectionContext), localRecordScreencastComponent.onClickReportBugListener, localRecordScreencastComponent.stateContainer.tickRunnable);
  }

  /**
   * Each factory stores the context as params[0]. The id given here must equal the matching case
   * in dispatchOnEvent, or the event falls to the default case and is ignored.
   */
  public static EventHandler<VisibleEvent> visibleHandler(ComponentContext paramComponentContext)
  {
    return newEventHandler(paramComponentContext, 1803022739, new Object[] { paramComponentContext });
  }

  public static EventHandler<ClickEvent> cancelClickHandler(ComponentContext paramComponentContext)
  {
    return newEventHandler(paramComponentContext, 1346052803, new Object[] { paramComponentContext });
  }

  public static EventHandler<ClickEvent> restartProgressHandler(ComponentContext paramComponentContext)
  {
    return newEventHandler(paramComponentContext, -674745626, new Object[] { paramComponentContext });
  }

  public static EventHandler<ClickEvent> reportBugClickHandler(ComponentContext paramComponentContext)
  {
    return newEventHandler(paramComponentContext, 1614540727, new Object[] { paramComponentContext });
  }

  /**
   * Always returns null. The visible and restart cases pass on the ComponentContext stored in
   * params[0], and the two click cases pass on the ClickEvent's view.
   */
  public Object dispatchOnEvent(EventHandler paramEventHandler, Object paramObject)
  {
    switch (paramEventHandler.id)
    {
    case 1803022739:
      handleVisible(paramEventHandler.mHasEventDispatcher, (ComponentContext)paramEventHandler.params[0]);
      break;
    case 1346052803:
      handleCancelClick(paramEventHandler.mHasEventDispatcher, ((ClickEvent)paramObject).view);
      break;
    case -674745626:
      handleRestartClick(paramEventHandler.mHasEventDispatcher, (ComponentContext)paramEventHandler.params[0]);
      break;
    case 1614540727:
      handleReportBugClick(paramEventHandler.mHasEventDispatcher, ((ClickEvent)paramObject).view);
      break;
    // This case forwards error events to dispatchErrorEvent with the stored context.
    case -1048037474:
      dispatchErrorEvent((ComponentContext)paramEventHandler.params[0], (ErrorEvent)paramObject);
      break;
    default:
      break;
    }
    return null;
  }

  /**
   * Returning true marks this component as stateful, so its state container is used by
   * createInitialState and transferState.
   */
  protected boolean hasState()
  {
    return true;
  }

  /**
   * The same runnable object is carried over rather than recreated, which lets a later
   * removeCallbacks cancel a tick that was posted before the transfer.
   */
  protected void transferState(StateContainer paramStateContainer1, StateContainer paramStateContainer2)
  {
    RecordScreencastComponent$RecordScreencastComponentStateContainer localRecordScreencastComponentStateContainer1 = (RecordScreencastComponent$RecordScreencastComponentStateContainer)paramStateContainer1;
    RecordScreencastComponent$RecordScreencastComponentStateContainer localRecordScreencastComponentStateContainer2 = (RecordScreencastComponent$RecordScreencastComponentStateContainer)paramStateContainer2;
    localRecordScreencastComponentStateContainer2.progress = localRecordScreencastComponentStateContainer1.progress;
    localRecordScreencastComponentStateContainer2.tickRunnable = localRecordScreencastComponentStateContainer1.tickRunnable;
  }

  /**
   * The update is queued only when the context has a component scope; without one, the call does
   * nothing and progress stays where it was. The string names the update.
   */
  protected static void incrementProgress(ComponentContext paramComponentContext)
  {
    if (paramComponentContext.getComponentScope() != null)
      paramComponentContext.a(incrementProgressUpdate(), "RecordScreencastComponent.incrementProgress");
  }

  protected static void restartProgress(ComponentContext paramComponentContext)
  {
    if (paramComponentContext.getComponentScope() != null)
      paramComponentContext.a(restartProgressUpdate(), "RecordScreencastComponent.restartProgress");
  }

  /**
   * Every call builds a new component with the Android context and attaches it to a new builder.
   */
  public static RecordScreencastComponent$Builder newBuilder(ComponentContext paramComponentContext)
  {
    return createBuilder(paramComponentContext);
  }

  private static RecordScreencastComponent$Builder createBuilder(ComponentContext paramComponentContext)
  {
    RecordScreencastComponent$Builder localBuilder = new RecordScreencastComponent$Builder();
    localBuilder.initComponent(paramComponentContext, new RecordScreencastComponent(paramComponentContext.getAndroidContext()));
    return localBuilder;
  }
}
