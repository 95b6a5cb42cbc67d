/*
 * Maps numeric template type ids to the shared builder singletons that create components and
 * actions, and answers null for images and reference values. Callers reach it through the single
 * instance. It keeps no mutable state, so each result depends only on the id passed in. Each
 * lookup is a plain switch whose unmatched ids fall to null, so a caller must handle a missing
 * builder for any id it does not recognise.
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
  /**
   * Sole instance. The private constructor stops any other from being made, and DefaultNTConfig
   * reads this field.
   */
  public static final BaseNativeTemplatesStyleMap instance = new BaseNativeTemplatesStyleMap();

  /**
   * Arrays.asList gives a fixed-size list backed by the array, so adding or removing entries
   * throws UnsupportedOperationException.
   */
  private static final List<Integer> ignoredTypeIds =
      Arrays.asList(new Integer[]{70, 161, 162, 150});

  private BaseNativeTemplatesStyleMap() {}

  @Nullable
  @Override
  public final ComponentBuilder getComponentBuilder(int typeId) {
    ComponentBuilder componentBuilder;
    switch (typeId) {
      case 142:
        componentBuilder = NTActivityIndicatorBuilder.INSTANCE;
        break;
      case 143:
        componentBuilder = NTBoxBuilder.INSTANCE;
        break;
      case 144:
        componentBuilder = NTBox3Builder.INSTANCE;
        break;
      case 145:
        componentBuilder = NTBox3ChildBuilder.INSTANCE;
        break;
      case 146:
        componentBuilder = NTBoxChildBuilder.INSTANCE;
        break;
      case 148:
        componentBuilder = NTButton2Builder.instance;
        break;
      case 147:
        componentBuilder = NTButtonBuilder.instance;
        break;
      case 151:
        componentBuilder = NTFormBuilder.INSTANCE;
        break;
      case 152:
        componentBuilder = NTGradientBuilder.INSTANCE;
        break;
      case 153:
        componentBuilder = NTHiddenInputBuilder.instance;
        break;
      case 154:
        componentBuilder = NTImageBuilder.instance;
        break;
      case 155:
        componentBuilder = NTRatioLayoutBuilder.instance;
        break;
      case 156:
        componentBuilder = NTSegmentedControlBuilder.instance;
        break;
      case 157:
        componentBuilder = NTBoxAbsoluteChildBuilder.INSTANCE;
        break;
      case 159:
        componentBuilder = NTToggleButtonBuilder.INSTANCE;
        break;
      case 160:
        componentBuilder = NTToggleButton2Builder.INSTANCE;
        break;
      default:
        componentBuilder = null;
    }
    return componentBuilder;
  }

  @Nullable
  @Override
  public final ImageBuilder getImageBuilder() {
    return null;
  }

  @Nullable
  @Override
  public final ActionBuilder getActionBuilder(int typeId) {
    ActionBuilder actionBuilder;
    switch (typeId) {
      case 131:
        actionBuilder = NTDateActionBuilder.INSTANCE;
        break;
      case 132:
        actionBuilder = NTDelayActionBuilder.INSTANCE;
        break;
      case 136:
        actionBuilder = NTLimitActionBuilder.INSTANCE;
        break;
      case 133:
        actionBuilder = NTGroupActionBuilder.INSTANCE;
        break;
      case 141:
        actionBuilder = NTSetAttributesActionBuilder.INSTANCE;
        break;
      case 137:
        actionBuilder = NTNullAttributesActionBuilder.INSTANCE;
        break;
      // model mutation action types
      case 130:
      case 134:
      case 135:
      case 138:
      case 139:
      case 140:
        actionBuilder = NTModelMutationActionBuilder.INSTANCE;
        break;
      default:
        actionBuilder = null;
    }
    return actionBuilder;
  }

  @Nullable
  @Override
  public final NTReferenceValue getReferenceValue() {
    return null;
  }
}
