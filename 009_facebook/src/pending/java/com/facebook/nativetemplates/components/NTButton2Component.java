/*
 * Lifecycle singleton for a template-driven button with a pressed state. createInitialState sets
 * pressed to false. onCreateLayout picks the content and background templates from the enabled
 * flag and pressed state, builds the button through NTButtonUtil and, when enabled, attaches a
 * touch handler. dispatchOnEvent receives that handler's events, enqueues the press-down or
 * press-up state update, and runs the action on a release inside the view. transferState carries
 * pressed over to a new component instance, so the visual state survives re-creation.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.EventHandler;
import com.facebook.litho.InternalNode;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;
import com.facebook.litho.TouchEvent;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.util.NTButtonUtil;
import com.facebook.nativetemplates.util.NTWrappingUtil;
import com.facebook.nativetemplates.util.RowComponent;

import java.util.List;

public final class NTButton2Component extends ComponentLifecycle {

  private static NTButton2Component instance = null;
  /**
   * Pool of up to two builders, shared with NTButton2Builder, which acquires from it.
   */
  public static final Pools.SynchronizedPool<NTButton2Component$Builder> builderPool = new Pools.SynchronizedPool(2);

  protected final void createInitialState(ComponentContext c, Component component) {
    NTButton2Component$NTButton2ComponentImpl impl = (NTButton2Component$NTButton2ComponentImpl) component;
    StateValue pressed = new StateValue();
    ((Output) (Object) pressed).a = false;
    impl.stateContainer.pressed = (Boolean) ((Output) (Object) pressed).a;
  }

  private NTButton2Component() {
  }

  /**
   * Creation is lazy and synchronized, so concurrent first calls still share one instance.
   */
  public static synchronized NTButton2Component getInstance() {
    if (instance == null) {
      instance = new NTButton2Component();
    }
    return instance;
  }

  protected final InternalNode onCreateLayout(ComponentContext c, Component component) {
    NTButton2Component$NTButton2ComponentImpl impl = (NTButton2Component$NTButton2ComponentImpl) component;
    Template template = impl.template;
    TemplateContext ctx = impl.templateContext;
    List<Template> direchildren = impl.children;
    boolean pressed = impl.stateContainer.pressed;

    Template actionTemplate = template.getChild("action");
    // Without an action child, buttonAction is null; the touch handler is still attached but then
    // only updates pressed.
    NTAction buttonAction = actionTemplate != null ? TemplateMapper.createAction(actionTemplate, ctx) : null;
    Template contentTemplate;
    Template backgroundImageTemplate;
    // When enabled and pressed, pressed-content is tried before content; when disabled,
    // disabled-content is tried before content. For example, a pressed button with only content
    // falls back to content.
    if (template.getBoolean("enabled", true)) {
      if (pressed) {
        contentTemplate = NTButton2ComponentSpec.findFirstTemplate(template, "pressed-content", "content");
        backgroundImageTemplate = NTButton2ComponentSpec.findFirstTemplate(template, "pressed-background-image", "background-image");
      } else {
        contentTemplate = NTButton2ComponentSpec.findFirstTemplate(template, "content");
        backgroundImageTemplate = NTButton2ComponentSpec.findFirstTemplate(template, "background-image");
      }
    } else {
      contentTemplate = NTButton2ComponentSpec.findFirstTemplate(template, "disabled-content", "content");
      backgroundImageTemplate = NTButton2ComponentSpec.findFirstTemplate(template, "disabled-background-image", "background-image");
    }

    Component content = null;
    if (contentTemplate != null) {
      content = TemplateMapper.createComponent(contentTemplate, ctx, c);
    }

    NTImage backgroundImage = null;
    if (backgroundImageTemplate != null) {
      backgroundImage = TemplateMapper.createImage(backgroundImageTemplate, ctx, c);
    }
    // Missing content is replaced by a RowComponent built with no settings; backgroundImage may
    // still be null.
    ComponentLayout.Builder button = NTButtonUtil.createButtonLayout(c, content != null ? content : RowComponent.create(c).build(), backgroundImage);
    // Disabled buttons get no touch handler, so their pressed flag stays as it was.
    if (template.getBoolean("enabled", true)) {
      // The id must match the case in dispatchOnEvent, which reads params[0] as the context and
      // params[1] as the action.
      button.d(ComponentLifecycle.newEventHandler(c, "onTouch", -1336101728, new Object[]{c, buttonAction}));
    }
    return NTWrappingUtil.buildLayout(button, c, ctx, template, direchildren);
  }

  @Override
  public final Object dispatchOnEvent(EventHandler handler, Object eventState) {
    Boolean handled;
    // Unknown handler ids return null.
    switch (handler.id) {
      // touch handler set up in onCreateLayout
      case -1336101728: {
        TouchEvent touchEvent = (TouchEvent) eventState;
        ComponentContext c = (ComponentContext) handler.params[0];
        MotionEvent event = touchEvent.motionEvent;
        View view = touchEvent.view;
        NTAction action = (NTAction) handler.params[1];
        switch (event.getActionMasked()) {
          case MotionEvent.ACTION_DOWN:
            // The update is only enqueued when c.h is set.
            if (c.h != null) {
              c.a(new NTButton2Component$OnPressDownStateUpdate());
            }
            break;
          case MotionEvent.ACTION_UP:
          case MotionEvent.ACTION_CANCEL:
            if (c.h != null) {
              c.a(new NTButton2Component$OnPressUpStateUpdate());
            }
            // CANCEL only releases the pressed state. The action runs only on UP, and only when
            // NTButtonUtil.isTouchInView reports the touch inside the view.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
              if (action != null && NTButtonUtil.isTouchInView(view, event)) {
                action.execute();
              }
            }
            break;
          default:
            break;
        }
        // Every motion event for this handler is reported as handled, including the ones it
        // ignores.
        handled = true;
        break;
      }
      default:
        handled = null;
        break;
    }
    return handled;
  }

  protected final boolean hasState() {
    return true;
  }

  /**
   * Copies pressed from the previous container into the new component's container.
   */
  protected final void transferState(ComponentContext c, ComponentLifecycle.StateContainer previousStateContainer,
      Component component) {
    NTButton2Component$NTButton2ComponentStateContainerImpl stateContainer = (NTButton2Component$NTButton2ComponentStateContainerImpl) previousStateContainer;
    ((NTButton2Component$NTButton2ComponentImpl) component).stateContainer.pressed = stateContainer.pressed;
  }
}
