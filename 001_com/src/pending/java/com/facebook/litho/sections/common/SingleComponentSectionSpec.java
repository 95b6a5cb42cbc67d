/*
 * Diffs a single-component section into a change set at index 0. If the new component, read
 * through diffComponent.b(), is null, the method calls changeSet.b(0). Otherwise it builds a
 * ComponentRenderInfo from the component, sticky flag, span count, full-span flag and custom
 * attributes. That info goes to changeSet.a when diffComponent.a() is null, and to the
 * three-argument changeSet.b only when some compared value differs. Missing diffs or values fall
 * back to sticky false, span count 1 and full span false.
 */
package com.facebook.litho.sections.common;

import android.support.annotation.Nullable;

import com.facebook.litho.Component;
import com.facebook.litho.Diff;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.sections.ChangeSet;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.annotations.DiffSectionSpec;
import com.facebook.litho.sections.annotations.OnDiff;
import com.facebook.litho.utils.MapDiffUtils;
import com.facebook.litho.widget.ComponentRenderInfo;

import java.util.Map;

@DiffSectionSpec
public class SingleComponentSectionSpec {
  @OnDiff
  public static void a(
      SectionContext c,
      ChangeSet changeSet,
      @Prop Diff<Component> diffComponent,
      @Prop Diff<Boolean> diffIsSticky,
      @Prop Diff<Integer> diffSpanCount,
      @Prop Diff<Boolean> diffIsFullSpan,
      @Prop Diff<Map<String, Object>> diffCustomAttributes) {
    // This null check comes before anything else, so the other props are not read in this branch.
    if (diffComponent.b() == null) {
      changeSet.b(0);
    } else {
      // If a Diff or its value is null, the default is used. Example: diffSpanCount null gives
      // spanCount 1.
      final boolean isSticky =
          (diffIsSticky != null && diffIsSticky.b() != null) ? diffIsSticky.b() : false;
      final int spanCount =
          (diffSpanCount != null && diffSpanCount.b() != null) ? diffSpanCount.b() : 1;
      final boolean isFullSpan =
          (diffIsFullSpan != null && diffIsFullSpan.b() != null) ? diffIsFullSpan.b() : false;

      // With no component from diffComponent.a(), there is nothing to compare, and the info is
      // sent through changeSet.a without further checks.
      if (diffComponent.a() == null) {
        changeSet.a(
            0,
            a(
                    ComponentRenderInfo.l(),
                    diffCustomAttributes.b())
                .a(diffComponent.b())
                .a(isSticky)
                .a(spanCount)
                .b(isFullSpan)
                .b(),
            c.k());
      } else {
        // The same defaults apply on the a() side, so a missing diffSpanCount gives 1 on both
        // sides and never triggers a change by itself.
        final boolean prevIsSticky =
            (diffIsSticky != null && diffIsSticky.a() != null) ? diffIsSticky.a() : false;
        final int prevSpanCount =
            (diffSpanCount != null && diffSpanCount.a() != null) ? diffSpanCount.a() : 1;
        final boolean prevIsFullSpan =
            (diffIsFullSpan != null && diffIsFullSpan.a() != null) ? diffIsFullSpan.a() : false;
        // Compares the two attribute maps read through a() and b(). A mismatch alone is enough to
        // emit the change.
        final boolean equivalentCustomAttributes = MapDiffUtils.a(
            diffCustomAttributes.a(),
            diffCustomAttributes.b());

        // If every flag and count matches, the components are equivalent and the attributes
        // compare equal, no change is added to the set.
        if (prevIsSticky != isSticky ||
            prevSpanCount != spanCount ||
            prevIsFullSpan != isFullSpan ||
            !diffComponent.a().isEquivalentTo(diffComponent.b()) ||
            !equivalentCustomAttributes) {
          changeSet.b(
              0,
              a(
                      ComponentRenderInfo.l(),
                      diffCustomAttributes.b())
                  .a(diffComponent.b())
                  .a(isSticky)
                  .a(spanCount)
                  .b(isFullSpan)
                  .b(),
              c.k());
        }
      }
    }
  }

  /**
   * Adds each entry of the map to the builder as a key and value through builder.a. A null map
   * leaves the builder unchanged, and the same builder is returned for chaining.
   */
  private static ComponentRenderInfo.Builder a(
      ComponentRenderInfo.Builder builder,
      @Nullable Map<String, Object> map) {
    if (map != null) {
      for (Map.Entry<String, Object> entry : map.entrySet()) {
        builder.a(entry.getKey(), entry.getValue());
      }
    }

    return builder;
  }
}
