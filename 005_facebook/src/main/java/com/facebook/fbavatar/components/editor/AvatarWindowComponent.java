package com.facebook.fbavatar.components.editor;

import android.content.Context;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.samples.zoomable.ZoomableController;

/** The avatar window, mounted as a view. */
public final class AvatarWindowComponent extends Component {
  @Prop(resType = ResType.NONE)
  String selectedName;

  @Prop(resType = ResType.NONE)
  AvatarWindowComponentSpec$FinishButtonListener finishButtonListener;

  @Prop(resType = ResType.NONE)
  ZoomableController zoomableController;

  private AvatarWindowComponent() {
    super("AvatarWindowComponent");
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  protected Object onCreateMountContent(Context c) {
    return AvatarWindowComponentSpec.onCreateMountContent(c);
  }

  @Override
  protected void onMount(ComponentContext c, Object mountedContent) {
    AvatarWindowComponentSpec.onMount(c, (AvatarWindowComponentSpec.AvatarWindowView) mountedContent,
        selectedName, finishButtonListener, zoomableController);
  }

  @Override
  protected void onUnmount(ComponentContext c, Object mountedContent) {
    AvatarWindowComponentSpec.onUnmount(c, (AvatarWindowComponentSpec.AvatarWindowView) mountedContent);
  }

  public static AvatarWindowComponent$Builder create(ComponentContext c) {
    AvatarWindowComponent$Builder builder = new AvatarWindowComponent$Builder();
    builder.initialize(c, new AvatarWindowComponent());
    return builder;
  }
}
