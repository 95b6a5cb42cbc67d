package com.facebook.fbavatar.components.editor;

import com.facebook.fbavatar.protocol.FbAvatarEditorGraphQLInterfaces$CategoryFields;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

/** One category's tab in the grouping tabs. */
public final class SingleCategoryTabComponent extends Component {
  @Prop(resType = ResType.NONE)
  FbAvatarEditorGraphQLInterfaces$CategoryFields category;

  @Prop(resType = ResType.NONE)
  SingleCategoryTabComponentSpec$CategoryClickListener categoryClickListener;

  @Prop(resType = ResType.NONE)
  int categoryIndex;

  @Prop(resType = ResType.DRAWABLE)
  int drawableRes;

  @Prop(resType = ResType.COLOR)
  int drawableColorRes;

  @Prop(resType = ResType.NONE)
  int paddingLeftDip;

  @Prop(resType = ResType.NONE)
  int paddingRightDip;

  @Prop(resType = ResType.NONE)
  boolean selected;

  @Prop(resType = ResType.NONE)
  boolean showDivider;

  private SingleCategoryTabComponent() {
    super("SingleCategoryTabComponent");
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    return SingleCategoryTabComponentSpec.createLayout(
        c, category, drawableRes, drawableColorRes, selected, paddingLeftDip, paddingRightDip, showDivider);
  }

  /** The tab's click handler; its id is the click case of dispatchOnEvent. */
  public static EventHandler<ClickEvent> newClickHandler(ComponentContext c) {
    return Component.newEventHandler(c, 1697434216, new Object[] {c});
  }

  @Override
  public Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    switch (eventHandler.eventId) {
      case -1048037474:
        dispatchErrorEvent((ComponentContext) eventHandler.boundParams[0], (ErrorEvent) eventState);
        return null;
      case 1697434216:
        SingleCategoryTabComponent component = (SingleCategoryTabComponent) eventHandler.dispatcher;
        SingleCategoryTabComponentSpec.onClick(component.categoryClickListener, component.categoryIndex);
        return null;
    }
    return null;
  }

  public static SingleCategoryTabComponent$Builder create(ComponentContext c) {
    SingleCategoryTabComponent$Builder builder = new SingleCategoryTabComponent$Builder();
    builder.initialize(c, new SingleCategoryTabComponent());
    return builder;
  }
}
