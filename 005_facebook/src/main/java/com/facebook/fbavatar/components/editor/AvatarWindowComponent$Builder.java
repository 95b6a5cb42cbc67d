package com.facebook.fbavatar.components.editor;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.samples.zoomable.ZoomableController;

import java.util.BitSet;

/** Fills the avatar window's props; on build, checks that the listener and controller were set. */
public class AvatarWindowComponent$Builder extends Component.Builder<AvatarWindowComponent$Builder> {
  AvatarWindowComponent component;
  private final String[] propNames = {"finishButtonListener", "zoomableController"};
  private final BitSet setProperties = new BitSet(2);

  final void initialize(ComponentContext c, AvatarWindowComponent component) {
    super.init(c, 0, 0, component);
    this.component = component;
    setProperties.clear();
  }

  public final AvatarWindowComponent$Builder selectedName(String selectedName) {
    component.selectedName = selectedName;
    return this;
  }

  public final AvatarWindowComponent$Builder finishButtonListener(AvatarWindowComponentSpec$FinishButtonListener listener) {
    component.finishButtonListener = listener;
    setProperties.set(0);
    return this;
  }

  public final AvatarWindowComponent$Builder zoomableController(ZoomableController zoomableController) {
    component.zoomableController = zoomableController;
    setProperties.set(1);
    return this;
  }

  @Override
  public Component build() {
    checkArgs(2, setProperties, propNames);
    AvatarWindowComponent built = component;
    release();
    return built;
  }

  @Override
  public AvatarWindowComponent$Builder getThis() {
    return this;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
  }
}
