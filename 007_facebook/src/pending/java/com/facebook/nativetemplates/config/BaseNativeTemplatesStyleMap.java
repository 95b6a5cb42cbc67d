/*
 * Default style map that resolves integer type ids to shared builder singletons through two
 * switches, one for components and one for actions. Each lookup depends only on the id: a listed
 * id returns the same INSTANCE on every call, and any other id returns null, so callers must
 * handle absence. The image builder and reference value are null here. DefaultNTConfig reaches
 * these lookups through the shared INSTANCE.
 */
package com.facebook.nativetemplates.config;

import android.support.annotation.Nullable;

import com.facebook.nativetemplates.NTReferenceValue;
import com.facebook.nativetemplates.action.NTDateActionBuilder;
import com.facebook.nativetemplates.action.NTDelayActionBuilder;
import com.facebook.nativetemplates.action.NTGroupActionBuilder;
import com.facebook.nativetemplates.action.NTLimitActionBuilder;
import com.facebook.nativetemplates.action.NTModelMutationActionBuilder;
import com.facebook.nativetemplates.action.NTNullAttributesActionBuilder;
import com.facebook.nativetemplates.action.NTSetAttributesV2ActionBuilder;
import com.facebook.nativetemplates.components.NTActivityIndicatorBuilder;
import com.facebook.nativetemplates.components.NTBox3Builder;
import com.facebook.nativetemplates.components.NTBox3ChildBuilder;
import com.facebook.nativetemplates.components.NTBoxAbsoluteChildBuilder;
import com.facebook.nativetemplates.components.NTBoxBuilder;
import com.facebook.nativetemplates.components.NTBoxChildBuilder;
import com.facebook.nativetemplates.components.NTButton2Builder;
import com.facebook.nativetemplates.components.NTButtonBuilder;
import com.facebook.nativetemplates.components.NTDecorComponentBuilder;
import com.facebook.nativetemplates.components.NTFormBuilder;
import com.facebook.nativetemplates.components.NTGradientBuilder;
import com.facebook.nativetemplates.components.NTHiddenInputBuilder;
import com.facebook.nativetemplates.components.NTImageBuilder;
import com.facebook.nativetemplates.components.NTRatioLayoutBuilder;
import com.facebook.nativetemplates.components.NTSegmentedControlBuilder;
import com.facebook.nativetemplates.components.NTTapActionWrapperBuilder;
import com.facebook.nativetemplates.components.NTToggleButton2Builder;
import com.facebook.nativetemplates.components.NTToggleButtonBuilder;

import java.util.Arrays;
import java.util.List;

public class BaseNativeTemplatesStyleMap implements NativeTemplatesStyleMap {
  /**
   * Created before the static block below assigns typeIds, because static initializers run in
   * source order; the constructor reads no static state, so that order has no effect.
   */
  public static final BaseNativeTemplatesStyleMap INSTANCE = new BaseNativeTemplatesStyleMap();

  static {
    // Fixed-size list from Arrays.asList: elements can be replaced, but adding or removing throws
    // UnsupportedOperationException. None of these ids appears in either switch below.
    typeIds =
        Arrays.asList(262, 446, 447, 428, 420, 421, 423);
  }

  private static final List<Integer> typeIds;


  private BaseNativeTemplatesStyleMap() {}

  @Nullable
  @Override
  public final ComponentBuilder getComponentBuilder(int typeId) {
    // Ids map one to one onto component builders: 408 returns NTBox3Builder.INSTANCE and 407
    // returns NTBoxBuilder.INSTANCE, while an unlisted id such as 406 falls to default and returns
    // null.
    switch (typeId) {
        case 404:
            return NTActivityIndicatorBuilder.INSTANCE;
        case 408:
            return NTBox3Builder.INSTANCE;
        case 409:
            return NTBox3ChildBuilder.INSTANCE;
        case 441:
            return NTBoxAbsoluteChildBuilder.INSTANCE;
        case 410:
            return NTBoxChildBuilder.INSTANCE;
        case 411:
            return NTButtonBuilder.INSTANCE;
        case 412:
            return NTButton2Builder.INSTANCE;
        case 432:
            return NTDecorComponentBuilder.INSTANCE;
        case 434:
            return NTFormBuilder.INSTANCE;
        case 435:
            return NTGradientBuilder.INSTANCE;
        case 436:
            return NTHiddenInputBuilder.INSTANCE;
        case 437:
            return NTImageBuilder.INSTANCE;
        case 407:
            return NTBoxBuilder.INSTANCE;
        case 444:
            return NTToggleButtonBuilder.INSTANCE;
        case 445:
            return NTToggleButton2Builder.INSTANCE;
        case 438:
            return NTRatioLayoutBuilder.INSTANCE;
        case 440:
            return NTSegmentedControlBuilder.INSTANCE;
        case 443:
            return NTTapActionWrapperBuilder.INSTANCE;
        default:
            return null;
    }
  }

  @Nullable
  @Override
  public final ActionBuilder getActionBuilder(int typeId) {
    switch (typeId) {
        // These six ids fall through to the same model mutation builder, so 391 and 401 both
        // return NTModelMutationActionBuilder.INSTANCE. Every id from 391 to 402 has a builder,
        // and any other id returns null.
        case 391:
        case 395:
        case 396:
        case 399:
        case 400:
        case 401:
            return NTModelMutationActionBuilder.INSTANCE;
        case 392:
            return NTDateActionBuilder.INSTANCE;
        case 393:
            return NTDelayActionBuilder.INSTANCE;
        case 398:
            return NTNullAttributesActionBuilder.INSTANCE;
        case 394:
            return NTGroupActionBuilder.INSTANCE;
        case 397:
            return NTLimitActionBuilder.INSTANCE;
        case 402:
            return NTSetAttributesV2ActionBuilder.INSTANCE;
        default:
            return null;
    }
  }

  @Nullable
  @Override
  public final ImageBuilder getImageBuilder() {
    // No image builder is registered, so callers get null, as they do for the reference value
    // below.
    return null;
  }

  @Nullable
  @Override
  public final NTReferenceValue getReferenceValue() {
    return null;
  }
}
