/*
 * Lets a ThreadTileDrawable take part in Litho layout and mounting with per-tile images. Props are
 * set through Builder. onBoundsDefined then asks the spec for one image request and one fallback
 * URI per tile, sized to the laid-out bounds, and onMount passes those lists and the props to the
 * spec to start the fetches. The two lists are state shared between layout and mount, so
 * onBoundsDefined must run before onMount on a given instance. Injected services are resolved
 * through an injection context that the constructor sets up.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;

import com.facebook.config.application.FbAppType;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.Diff;
import com.facebook.litho.Output;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.messaging.media.profileimagefetcher.ProfileImageFetcher;
import com.facebook.messaging.media.profileimagefetcher.ProfileImageFetcherModule$UL_id;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import java.util.BitSet;
import java.util.List;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Provider;

/**
 * Component that mounts a {@link ThreadTileDrawable}.
 */
@ThreadSafe
public class ThreadTileDrawableComponent extends Component {
  @Prop(resType = ResType.NONE) @Comparable(type = 3)
  boolean clearOnFailure = false;

  @Prop(resType = ResType.NONE) @Comparable(type = 13)
  Paint dividerPaint;

  @Prop(resType = ResType.NONE) @Comparable(type = 3)
  boolean drawBackground = false;

  @Prop(resType = ResType.NONE) @Comparable(type = 3)
  boolean drawBorder;

  @Prop(resType = ResType.NONE) @Comparable(type = 3)
  boolean drawDivider;

  @Prop(resType = ResType.NONE) @Comparable(type = 13)
  Paint insideBorderPaint;

  /**
   * Full alpha by default; onMount passes it to every tile's image subscription.
   */
  @Prop(resType = ResType.NONE) @Comparable(type = 3)
  int opacity = 255;

  /**
   * The only required prop; its tile count decides how many requests, fallback URIs and
   * subscriptions are made.
   */
  @Prop(resType = ResType.NONE) @Comparable(type = 13)
  ThreadTileViewData threadTileViewData;

  /**
   * Zero means no tint, because the spec applies a color filter only when this value is nonzero.
   */
  @Prop(resType = ResType.NONE) @Comparable(type = 3)
  int tintColor = 0;

  /**
   * Filled from the application injector in $ul_staticInjectMe and passed to the spec's onMount as
   * it is.
   */
  @NeedsApplicationInjector
  @Inject private Provider<ThreadTileImageHandler> tileImageHandlerProvider;

  /**
   * Results of onBoundsDefined, one entry per tile in tile order; they are null before bounds are
   * defined and on a copy made by makeShallowCopy.
   */
  List<Uri> fallbackImageUris;
  List<ImageRequest> tileImageRequests;

  @Override
  protected void onBoundsDefined(ComponentContext context,ComponentLayout layout) {
    // Each holder is acquired, filled by the spec, read into the matching field and only then
    // released, so the value is copied out before the holder goes back.
    Output<List<ImageRequest>> tileImageRequests = acquireOutput();
    Output<List<Uri>> fallbackImageUris = acquireOutput();
    // The FbAppType is looked up from slot 0 of the injection context each time bounds are
    // defined, and it decides which image cache the requests use.
    ThreadTileDrawableComponentSpec.onBoundsDefined(context,layout,threadTileViewData,tileImageRequests,fallbackImageUris,(FbAppType) FbInjector.getInstance(0,FbAppTypeModule.UL_id.fbAppTypeId,injectionContext));
    this.tileImageRequests = tileImageRequests.get();
    releaseOutput(tileImageRequests);
    this.fallbackImageUris = fallbackImageUris.get();
    releaseOutput(fallbackImageUris);
  }

  @Override
  protected Object onCreateMountContent(Context context) {
    return ThreadTileDrawableComponentSpec.onCreateMountContent(context);
  }

  @Override
  protected void onMount(ComponentContext context,Object mountedContent) {
    // Reads the lists that onBoundsDefined stored; the ProfileImageFetcher comes from slot 1 of
    // the injection context on every mount.
    ThreadTileDrawableComponentSpec.onMount(context,(ThreadTileDrawable) mountedContent,tileImageRequests,fallbackImageUris,threadTileViewData,clearOnFailure,drawBackground,drawBorder,drawDivider,insideBorderPaint,dividerPaint,tintColor,opacity,(ProfileImageFetcher) FbInjector.getInstance(1,ProfileImageFetcherModule$UL_id.profileImageFetcherId,injectionContext),tileImageHandlerProvider);
  }

  @Override
  protected boolean shouldUpdate(Component previous,Component next) {
    ThreadTileDrawableComponent prev = (ThreadTileDrawableComponent) previous;
    ThreadTileDrawableComponent next1 = (ThreadTileDrawableComponent) next;
    // If either component is null, its side of each Diff is null; these four props match the
    // parameters of the spec's shouldUpdate.
    Diff<ThreadTileViewData> threadTileViewDataDiff = acquireDiff(prev == null ? null : prev.threadTileViewData,next1 == null ? null : next1.threadTileViewData);
    Diff<Boolean> clearOnFailureDiff = acquireDiff(prev == null ? null : Boolean.valueOf(prev.clearOnFailure),next1 == null ? null : Boolean.valueOf(next1.clearOnFailure));
    Diff<Boolean> drawBackgroundDiff = acquireDiff(prev == null ? null : Boolean.valueOf(prev.drawBackground),next1 == null ? null : Boolean.valueOf(next1.drawBackground));
    Diff<Integer> tintColorDiff = acquireDiff(prev == null ? null : Integer.valueOf(prev.tintColor),next1 == null ? null : Integer.valueOf(next1.tintColor));
    boolean shouldUpdate = ThreadTileDrawableComponentSpec.shouldUpdate(threadTileViewDataDiff,clearOnFailureDiff,drawBackgroundDiff,tintColorDiff);
    // The diffs are released only after the spec has read them and returned its decision.
    releaseDiff(threadTileViewDataDiff);
    releaseDiff(clearOnFailureDiff);
    releaseDiff(drawBackgroundDiff);
    releaseDiff(tintColorDiff);
    return shouldUpdate;
  }

  @Override
  protected void onUnmount(ComponentContext context,Object mountedContent) {
    ThreadTileDrawableComponentSpec.onUnmount(context,(ThreadTileDrawable) mountedContent);
  }

  @Override
  protected void copyInterStageImpl(Component from) {
    // The per-tile lists are copied by reference, so both components then share the same list
    // objects.
    ThreadTileDrawableComponent src = (ThreadTileDrawableComponent) from;
    fallbackImageUris = src.fallbackImageUris;
    tileImageRequests = src.tileImageRequests;
  }

  @Override
  public MountType getMountType() {
    // The mount content is the ThreadTileDrawable that the spec creates, and onMount and onUnmount
    // cast it back to that type.
    return MountType.DRAWABLE;
  }

  @Override
  protected int poolSize() {
    // Up to three drawables are kept for reuse, which is why the spec's onUnmount resets bitmaps,
    // color filter and alpha.
    return 3;
  }

  @Override
  protected boolean canPreallocate() {
    return false;
  }

  @Override
  public boolean callsShouldUpdateOnMount() {
    return true;
  }

  @Override
  public boolean isPureRender() {
    return true;
  }

  @Override
  protected boolean isMountSizeDependent() {
    // Tile image requests are built from the laid-out width and height, so a new size needs new
    // requests.
    return true;
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    // When this configuration flag is on, the superclass makes the whole comparison.
    if (ComponentsConfiguration.useNewIsEquivalentToInMountSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ThreadTileDrawableComponent rhs = (ThreadTileDrawableComponent) other;
    // Two components with the same id count as equivalent without any prop being compared.
    if (getId() == rhs.getId()) {
      return true;
    }
    if (clearOnFailure != rhs.clearOnFailure) {
      return false;
    }
    // Paints and view data are compared with equals, and two nulls count as equal.
    if (dividerPaint != null ? !dividerPaint.equals(rhs.dividerPaint) : rhs.dividerPaint != null) {
      return false;
    }
    if (drawBackground != rhs.drawBackground) {
      return false;
    }
    if (drawBorder != rhs.drawBorder) {
      return false;
    }
    if (drawDivider != rhs.drawDivider) {
      return false;
    }
    if (insideBorderPaint != null ? !insideBorderPaint.equals(rhs.insideBorderPaint) : rhs.insideBorderPaint != null) {
      return false;
    }
    if (opacity != rhs.opacity) {
      return false;
    }
    if (threadTileViewData != null ? !threadTileViewData.equals(rhs.threadTileViewData) : rhs.threadTileViewData != null) {
      return false;
    }
    if (tintColor != rhs.tintColor) {
      return false;
    }
    return true;
  }

  @Override
  public ThreadTileDrawableComponent makeShallowCopy() {
    ThreadTileDrawableComponent component = (ThreadTileDrawableComponent) super.makeShallowCopy();
    // The copy drops the per-tile lists so that it keeps no results computed for this instance's
    // bounds; copyInterStageImpl is the step that carries them across.
    component.fallbackImageUris = null;
    component.tileImageRequests = null;
    return component;
  }

  private InjectionContext injectionContext;

  /**
   * Both paths fill injectionContext and tileImageHandlerProvider; UL.enabled decides which one
   * runs.
   */
  private static final void injectMe(Context context,ThreadTileDrawableComponent instance){
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context),instance);
    } else  {
      FbInjector.inject(ThreadTileDrawableComponent.class,instance,context);
    }
  }

  public static final void $ul_staticInjectMe(InjectorLike _no_method_name_collision_with_inner_interface,ThreadTileDrawableComponent instance){
    // Two slots: index 0 serves the FbAppType and index 1 the ProfileImageFetcher, matching the
    // getInstance calls in this class.
    instance.injectionContext = new InjectionContext(2,_no_method_name_collision_with_inner_interface);
    instance.tileImageHandlerProvider = ThreadTileImageHandler.$ul_$xXXjavax_inject_Provider$x3Ccom_facebook_widget_tiles_ThreadTileImageHandler$x3E$xXXACCESS_METHOD(_no_method_name_collision_with_inner_interface.getApplicationInjector());
  }

  private ThreadTileDrawableComponent(Context context){
    super("ThreadTileDrawableComponent");
    // Injection runs inside the constructor, so each component made through create can resolve its
    // services before layout.
    injectMe(context,this);
  }

  FbAppType getFbAppType(){
    return (FbAppType) FbInjector.getInstance(0,FbAppTypeModule.UL_id.fbAppTypeId,injectionContext);
  }

  ProfileImageFetcher getProfileImageFetcher(){
    return (ProfileImageFetcher) FbInjector.getInstance(1,ProfileImageFetcherModule$UL_id.profileImageFetcherId,injectionContext);
  }

  Provider<ThreadTileImageHandler> getTileImageHandlerProvider(){
    return tileImageHandlerProvider;
  }

  public static Builder create(ComponentContext context){
    // Passes 0 for both the style attribute and the style resource.
    return create(context,0,0);
  }

  public static Builder create(ComponentContext context,int defStyleAttr,int defStyleRes){
    Builder builder = new Builder();
    builder.init(context,defStyleAttr,defStyleRes,new ThreadTileDrawableComponent(context.getAndroidContext()));
    return builder;
  }

  public static class Builder extends Component.Builder<Builder> {
    ThreadTileDrawableComponent mThreadTileDrawableComponent;

    ComponentContext mContext;

    /**
     * Bit 0 of mRequired stands for threadTileViewData; its setter sets the bit and build checks
     * it.
     */
    private final String[] REQUIRED_PROPS_NAMES = new String[] {"threadTileViewData"};

    private final int REQUIRED_PROPS_COUNT = 1;

    private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    private void init(ComponentContext context,int defStyleAttr,int defStyleRes,ThreadTileDrawableComponent component){
      super.init(context,defStyleAttr,defStyleRes,component);
      mThreadTileDrawableComponent = component;
      mContext = context;
      // Clearing the bits makes each init start with no required prop marked as set.
      mRequired.clear();
    }

    public Builder clearOnFailure(boolean clearOnFailure){
      mThreadTileDrawableComponent.clearOnFailure = clearOnFailure;
      return this;
    }

    public Builder dividerPaint(Paint dividerPaint){
      mThreadTileDrawableComponent.dividerPaint = dividerPaint;
      return this;
    }

    public Builder drawBackground(boolean drawBackground){
      mThreadTileDrawableComponent.drawBackground = drawBackground;
      return this;
    }

    public Builder drawBorder(boolean drawBorder){
      mThreadTileDrawableComponent.drawBorder = drawBorder;
      return this;
    }

    public Builder drawDivider(boolean drawDivider){
      mThreadTileDrawableComponent.drawDivider = drawDivider;
      return this;
    }

    public Builder insideBorderPaint(Paint insideBorderPaint){
      mThreadTileDrawableComponent.insideBorderPaint = insideBorderPaint;
      return this;
    }

    public Builder opacity(int opacity){
      mThreadTileDrawableComponent.opacity = opacity;
      return this;
    }

    public Builder threadTileViewData(ThreadTileViewData threadTileViewData){
      mThreadTileDrawableComponent.threadTileViewData = threadTileViewData;
      mRequired.set(0);
      return this;
    }

    public Builder tintColor(int tintColor){
      mThreadTileDrawableComponent.tintColor = tintColor;
      return this;
    }

    @Override public Builder getThis() {
      return this;
    }

    @Override
    public  ThreadTileDrawableComponent build(){
      // checkArgs rejects the build when threadTileViewData was never set.
      checkArgs(REQUIRED_PROPS_COUNT,mRequired,REQUIRED_PROPS_NAMES);
      ThreadTileDrawableComponent Component = mThreadTileDrawableComponent;
      // After release the builder no longer holds the component, so it needs init again before any
      // setter can be used.
      release();
      return Component;
    }

    @Override protected void release() {
      super.release();
      mThreadTileDrawableComponent = null;
      mContext = null;
    }
  }
}
