/*
 * Stateless singleton that resolves numeric ids to shared builder instances, which turn template
 * nodes into Litho components and actions. Each lookup is a switch over fixed ids and returns null
 * for any id it does not list, so callers such as DefaultNTConfig must cope with a missing
 * builder. Image builders and reference values are not resolved here: both of those finders return
 * null in every case.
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
import com.facebook.nativetemplates.action.NTSetAttributesActionBuilder;
import com.facebook.nativetemplates.components.NTActivityIndicatorBuilder;
import com.facebook.nativetemplates.components.NTBox3Builder;
import com.facebook.nativetemplates.components.NTBox3ChildBuilder;
import com.facebook.nativetemplates.components.NTBoxAbsoluteChildBuilder;
import com.facebook.nativetemplates.components.NTBoxBuilder;
import com.facebook.nativetemplates.components.NTBoxChildBuilder;
import com.facebook.nativetemplates.components.NTButton2Builder;
import com.facebook.nativetemplates.components.NTButtonBuilder;
import com.facebook.nativetemplates.components.NTFormBuilder;
import com.facebook.nativetemplates.components.NTGradientBuilder;
import com.facebook.nativetemplates.components.NTHiddenInputBuilder;
import com.facebook.nativetemplates.components.NTImageBuilder;
import com.facebook.nativetemplates.components.NTRatioLayoutBuilder;
import com.facebook.nativetemplates.components.NTSegmentedControlBuilder;
import com.facebook.nativetemplates.components.NTToggleButton2Builder;
import com.facebook.nativetemplates.components.NTToggleButtonBuilder;

import java.util.Arrays;
import java.util.List;

public class BaseNativeTemplatesStyleMap implements NativeTemplatesStyleMap {
  // Safe to access concurrently because it only contains the immutable instance of this class.
  public static final BaseNativeTemplatesStyleMap INSTANCE = new BaseNativeTemplatesStyleMap();

  private static final List<Integer> excludedIds = Arrays.asList(
    114,
    246,
    247,
    230,
    226,
    227,
    229
  );

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private BaseNativeTemplatesStyleMap() {
  }

  @Override
  @Nullable
  public final ComponentBuilder findComponentBuilder(int id) {
    switch (id) {
      case 214:
        return NTActivityIndicatorBuilder.instance;

      case 215:
        return NTBoxBuilder.INSTANCE;

      case 216:
        return NTBox3Builder.instance;

      case 217:
        return NTBox3ChildBuilder.instance;

      case 218:
        return NTBoxChildBuilder.INSTANCE;

      case 219:
        return NTButtonBuilder.INSTANCE;

      case 220:
        return NTButton2Builder.INSTANCE;

      case 235:
        return NTFormBuilder.INSTANCE;

      case 236:
        return NTGradientBuilder.INSTANCE;

      case 237:
        return NTHiddenInputBuilder.INSTANCE;

      case 238:
        return NTImageBuilder.INSTANCE;

      case 239:
        return NTRatioLayoutBuilder.INSTANCE;

      case 241:
        return NTSegmentedControlBuilder.INSTANCE;

      case 242:
        return NTBoxAbsoluteChildBuilder.INSTANCE;

      case 244:
        return NTToggleButtonBuilder.INSTANCE;

      case 245:
        return NTToggleButton2Builder.INSTANCE;
    }

    // Reached for any id without a case, which is why the method is marked Nullable.
    return null;
  }

  @Nullable
  @Override
  public final ActionBuilder findActionBuilder(int id) {
    switch (id) {
      case 202:
        return NTModelMutationActionBuilder.instance;

      case 203:
        return NTDateActionBuilder.instance;

      case 204:
        return NTDelayActionBuilder.instance;

      case 205:
        return NTGroupActionBuilder.instance;

      case 206:
        return NTModelMutationActionBuilder.instance;

      case 207:
        return NTModelMutationActionBuilder.instance;

      case 208:
        return NTLimitActionBuilder.instance;

      case 209:
        return NTNullAttributesActionBuilder.instance;

      case 210:
        return NTModelMutationActionBuilder.instance;

      case 211:
        return NTModelMutationActionBuilder.instance;

      case 212:
        return NTModelMutationActionBuilder.instance;

      case 213:
        return NTSetAttributesActionBuilder.instance;
    }

    return null;
  }

  @Override
  @Nullable
  public final ImageBuilder findImageBuilder() {
    return null;
  }

  @Nullable
  @Override
  public final NTReferenceValue findReferenceValue() {
    return null;
  }
}
