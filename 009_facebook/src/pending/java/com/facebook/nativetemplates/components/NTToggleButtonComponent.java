/*
 * Runs the toggle button's lifecycle from template attributes: it seeds pressed and selected
 * state, builds the layout for the current state, and turns touches into state changes and an
 * action. createInitialState reads the starting selection from the template. onCreateLayout picks
 * text, color and background for the current state and wraps them in a button layout. It attaches
 * a touch handler whose parameters carry the context, the action and the selection at layout time.
 * dispatchOnEvent matches that handler by its id and passes new flags to updateState.
 * transferState copies both flags from a previous container to a new component.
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
import com.facebook.litho.StateValue;
import com.facebook.litho.TouchEvent;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.util.NTButtonUtil;
import com.facebook.nativetemplates.util.NTWrappingUtil;

import java.util.List;

/**
 * A simple text based button component.
 */
public final class NTToggleButtonComponent extends ComponentLifecycle {

  private static NTToggleButtonComponent instance = null;

  /**
   * Shared pool of at most two idle builders, drawn on by NTToggleButtonBuilder.createBuilder; the
   * synchronized pool allows acquire and release from several threads.
   */
  public static final Pools.SynchronizedPool<NTToggleButtonComponent$Builder> builderPool =
          new Pools.SynchronizedPool<>(2);

    private NTToggleButtonComponent() {
        super();
    }

    /**
     * Synchronized lazy creation gives every caller, including each implementation's constructor,
     * the same lifecycle object.
     */
    public static synchronized NTToggleButtonComponent getInstance() {
        if(instance == null) {
            instance = new NTToggleButtonComponent();
        }
        return instance;
    }

    @Override
    protected final void createInitialState(ComponentContext context, Component component) {
        NTToggleButtonComponent$NTToggleButtonComponentImpl impl = (NTToggleButtonComponent$NTToggleButtonComponentImpl) component;
        StateValue<Boolean> nextPressed = new StateValue<>();
        StateValue<Boolean> nextSelected = new StateValue<>();

        Template template = impl.template;

        // Pressed always starts false; selected comes from the template's selected attribute, or
        // false when it is absent.
        nextPressed.set(false);
        nextSelected.set(template.getBoolean("selected", false));
        impl.stateContainer.pressed = nextPressed.get();
        impl.stateContainer.selected = nextSelected.get();
    }

    @Override
    protected final InternalNode onCreateLayout(ComponentContext context, Component component) {
        NTToggleButtonComponent$NTToggleButtonComponentImpl impl = (NTToggleButtonComponent$NTToggleButtonComponentImpl) component;
        final Template template = impl.template;
        final TemplateContext templateContext = impl.templateContext;
        final List<Template> templates = impl.templates;

        boolean localPressed = impl.stateContainer.pressed;
        boolean localSelected = impl.stateContainer.selected;

      // The action follows the current selection: a selected button runs deselect-action and an
      // unselected one runs select-action. Without that child the action is null and a tap only
      // toggles state.
      Template actionTemplate = template.getChild(localSelected ? "deselect-action" : "select-action");
      NTAction action = actionTemplate != null ? TemplateMapper.createAction(actionTemplate, templateContext) : null;

      // Font size is 13 when the template has no font-size.
      float textFontSize = template.getFloat("font-size", 13);
      ComponentLayout.Builder layout;

      boolean enabled = template.getBoolean("enabled", true);
      Component textComponent;
      NTImage backgroundImage;

      // Disabled buttons use the disabled-* keys and get no touch handler below, so touches cannot
      // change their state.
      if (enabled) {
        // Pressed outranks selected, so a selected button being touched shows the pressed look
        // before the selected one.
        if (localPressed) {
          // Lookups list keys from most to least specific, and the first present key wins. For
          // example, pressed and selected tries pressed-text, then selected-text, then text, and
          // gives an empty string if none exist.
          String text = NTToggleButtonComponentSpec.findText(template, "pressed-text", localSelected ? "selected-text" : "text", "text");
          int textColor = NTToggleButtonComponentSpec.findColor(template, "pressed-text-color", localSelected ? "selected-text-color" : "text-color", "text-color");
          backgroundImage = NTToggleButtonComponentSpec.findImage(template, templateContext, context, "pressed-background-image", localSelected ? "selected-background-image" : "background-image", "background-image");

          textComponent = NTDeprecatedButtonContentComponent.create(context)
                  .text(text)
                  .fontSize(textFontSize)
                  .textColor(textColor)
                  .build();
        } else if (localSelected) {
          // Only a selected, unpressed button reaches here; the selected-* keys fall back to the
          // plain ones.
          String text = NTToggleButtonComponentSpec.findText(template, "selected-text", "text");
          int textColor = NTToggleButtonComponentSpec.findColor(template, "selected-text-color", "text-color");
          backgroundImage = NTToggleButtonComponentSpec.findImage(template, templateContext, context, "selected-background-image", "background-image");

          textComponent = NTDeprecatedButtonContentComponent.create(context)
                  .text(text)
                  .fontSize(textFontSize)
                  .textColor(textColor)
                  .build();
        } else {
          // Only the base keys are read here, so a missing text gives an empty string and a
          // missing color gives black.
          String text = NTToggleButtonComponentSpec.findText(template, "text");
          int textColor = NTToggleButtonComponentSpec.findColor(template, "text-color");
          backgroundImage = NTToggleButtonComponentSpec.findImage(template, templateContext, context, "background-image");

          textComponent = NTDeprecatedButtonContentComponent.create(context)
                  .text(text)
                  .fontSize(textFontSize)
                  .textColor(textColor)
                  .build();
        }
      } else {
        // With enabled false the pressed flag is ignored; disabled-* keys come first, then the
        // selected or plain ones.
        String text = NTToggleButtonComponentSpec.findText(template, "disabled-text", localSelected ? "selected-text" : "text", "text");
        int textColor = NTToggleButtonComponentSpec.findColor(template, "disabled-text-color", localSelected ? "selected-text-color" : "text-color", "text-color");
        backgroundImage = NTToggleButtonComponentSpec.findImage(template, templateContext, context, "disabled-background-image", localSelected ? "selected-background-image" : "background-image", "background-image");

        textComponent = NTDeprecatedButtonContentComponent.create(context)
                .text(text)
                .fontSize(textFontSize)
                .textColor(textColor)
                .build();
      }

      // backgroundImage is null when none of the listed child templates exist.
      layout = NTButtonUtil.createButtonLayout(context, textComponent, backgroundImage);
      if (enabled) {
        // dispatchOnEvent reads the params back by index in this order: context, action,
        // selection. The id must equal its case label. localSelected is captured here, so a touch
        // acts on the selection this layout shows.
        layout.d(ComponentLifecycle.newEventHandler(context, "onTouch", -1336101728,
                new Object[]{context, action, localSelected}));
      }
    // Wrapping goes around the finished button layout, using the template and the templates list.
    return NTWrappingUtil.buildLayout(layout, context, templateContext, template, templates);
    }

  @Override
  protected final boolean hasState() {
    return true;
  }

  public static void updateState(ComponentContext c, boolean pressed, boolean selected) {
    // A state update is built and handed to the context only when c.h is non-null; otherwise the
    // call does nothing.
    if (c.h != null) {
      c.a(new NTToggleButtonComponent$OnUpdateStateStateUpdate(pressed, selected));
    }
  }

  @Override
  protected final void transferState(ComponentContext c, StateContainer prevState, Component nextComponent) {
    NTToggleButtonComponent$NTToggleButtonComponentStateContainerImpl prev = (NTToggleButtonComponent$NTToggleButtonComponentStateContainerImpl) prevState;
    NTToggleButtonComponent$NTToggleButtonComponentImpl next = (NTToggleButtonComponent$NTToggleButtonComponentImpl) nextComponent;
    // Both flags move to the next component, so its pressed and selected values match the previous
    // container's.
    next.stateContainer.pressed = prev.pressed;
    next.stateContainer.selected = prev.selected;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    switch (eventHandler.id) {
      case -1336101728:

        TouchEvent _eventState = (TouchEvent) eventState;
        ComponentContext context = (ComponentContext) eventHandler.params[0];

        MotionEvent event = _eventState.motionEvent;
        View view = _eventState.view;

        NTAction action = (NTAction) eventHandler.params[1];
        // Indices match the params array built in onCreateLayout: 0 is the context, 1 the action
        // and 2 the selection.
        boolean selected = (boolean) eventHandler.params[2];

        int action1 = event.getActionMasked();

        // Touch down marks the button pressed without changing the selection.
        if (action1 == MotionEvent.ACTION_DOWN) {
          updateState(context, true, selected);
        } else if (action1 == MotionEvent.ACTION_UP && NTButtonUtil.isTouchInView(view, event)) {
          updateState(context, false, !selected);
          if (action != null) {
            action.execute();
          }
        } else if (action1 == MotionEvent.ACTION_UP || action1 == MotionEvent.ACTION_CANCEL) {
          // A release outside the view, or a cancel, only clears pressed and keeps the selection.
          updateState(context, false, selected);
        }

        // Every event with this id returns true, including moves that change nothing.
        return true;
    }
    // Any other handler id yields null.
    return null;
  }
}
