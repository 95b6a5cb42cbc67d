package com.facebook.nativetemplates.attributes;

/**
 * Each lookup below serves one element kind, and the same key can get a different id in each, e.g.
 * "accessibility-hint" is 36 in the common lookup but 35 in the flex container lookup. An id only
 * means something together with the lookup that produced it. Just a few keys keep one id wherever
 * they appear: "children" 32, "id" 33, "refs" 127, "nt-debug-metadata-v2" 128 and "mixin-data"
 * 129.
 */
public class NativeTemplateAttributeMap {

  // Each lookup returns the attribute id for a key, or Integer.MAX_VALUE if the key is unknown.
  private static int lookupCommonAttributeId(String key) {

    // A String switch throws NullPointerException on a null key before any case is tried. Matching
    // is exact and case-sensitive, so "ID" or "id " fall through to Integer.MAX_VALUE. Java
    // rejects a repeated case label, so each key appears at most once per switch.
    switch(key) {
      case "accessibility-hint": return 36;
      case "accessibility-id": return 38;
      case "accessibility-label": return 40;
      case "accessibility-role": return 88;
      case "accessible": return 41;
      case "align-items": return 55;
      case "appear-actions": return 42;
      case "background-color": return 65;
      case "children": return 32;
      case "clips-to-bounds": return 66;
      case "direction": return 56;
      case "disappear-actions": return 51;
      case "first-appear-actions": return 82;
      case "height-type": return 68;
      case "height-value": return 69;
      case "id": return 33;
      case "interaction-enabled": return 67;
      case "justify-content": return 57;
      case "load-actions": return 53;
      case "long-press-actions": return 85;
      case "max-height-type": return 70;
      case "max-height-value": return 71;
      case "max-width-type": return 72;
      case "max-width-value": return 73;
      case "min-height-type": return 74;
      case "min-height-value": return 75;
      case "min-width-type": return 76;
      case "min-width-value": return 77;
      case "mixin-data": return 129;
      case "needs-view": return 86;
      case "nt-debug-metadata": return 89;
      case "nt-debug-metadata-v2": return 128;
      case "padding-bottom": return 58;
      case "padding-left": return 59;
      case "padding-right": return 61;
      case "padding-top": return 62;
      case "references": return 83;
      case "refs": return 127;
      case "spacing": return 63;
      case "testing-id": return 87;
      case "touch-up-inside-actions": return 81;
      case "visibility": return 54;
      case "width-type": return 78;
      case "width-value": return 79;
    }
    // Every known key maps to an id from 32 to 229, so Integer.MAX_VALUE can never be mistaken for
    // a real id. Callers must test for it, not for 0 or -1.
    return Integer.MAX_VALUE;
  }
  /**
   * This lookup takes plain sizes with "-percent" variants ("height", "height-percent") instead of
   * the "-type"/"-value" pairs of the common lookup. For example, "height-type" is unknown here.
   */
  private static int lookupFlexContainerAttributeId(String key) {

    switch(key) {
      case "accessibility-hint": return 35;
      case "accessibility-id": return 36;
      case "accessibility-label": return 38;
      case "accessibility-role": return 126;
      case "accessible": return 40;
      case "align-content": return 57;
      case "align-items": return 58;
      case "align-self": return 63;
      case "appear-actions": return 41;
      case "aspect-ratio": return 115;
      case "background-color": return 54;
      case "bottom": return 65;
      case "bottom-percent": return 66;
      case "children": return 32;
      case "clips-to-bounds": return 55;
      case "disappear-actions": return 50;
      case "first-appear-actions": return 113;
      case "flex-basis": return 67;
      case "flex-basis-percent": return 68;
      case "flex-direction": return 59;
      case "flex-grow": return 69;
      case "flex-shrink": return 70;
      case "flex-wrap": return 61;
      case "height": return 71;
      case "height-percent": return 72;
      case "id": return 33;
      case "interaction-enabled": return 56;
      case "justify-content": return 62;
      case "left": return 73;
      case "left-percent": return 74;
      case "load-actions": return 52;
      case "long-press-actions": return 117;
      case "margin-bottom": return 75;
      case "margin-bottom-auto": return 76;
      case "margin-bottom-percent": return 77;
      case "margin-left": return 78;
      case "margin-left-auto": return 79;
      case "margin-left-percent": return 80;
      case "margin-right": return 81;
      case "margin-right-auto": return 82;
      case "margin-right-percent": return 83;
      case "margin-top": return 84;
      case "margin-top-auto": return 85;
      case "margin-top-percent": return 86;
      case "max-height": return 87;
      case "max-height-percent": return 88;
      case "max-width": return 89;
      case "max-width-percent": return 90;
      case "min-height": return 91;
      case "min-height-percent": return 93;
      case "min-width": return 94;
      case "min-width-percent": return 95;
      case "mixin-data": return 129;
      case "needs-view": return 121;
      case "nt-debug-metadata": return 229;
      case "nt-debug-metadata-v2": return 128;
      case "padding-bottom": return 96;
      case "padding-bottom-percent": return 97;
      case "padding-left": return 98;
      case "padding-left-percent": return 99;
      case "padding-right": return 100;
      case "padding-right-percent": return 101;
      case "padding-top": return 102;
      case "padding-top-percent": return 103;
      case "position": return 104;
      case "references": return 116;
      case "refs": return 127;
      case "right": return 105;
      case "right-percent": return 106;
      case "testing-id": return 125;
      case "top": return 107;
      case "top-percent": return 108;
      case "touch-up-inside-actions": return 112;
      case "visibility": return 53;
      case "width": return 109;
      case "width-percent": return 110;
      case "z-index": return 114;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * Ids here match no other lookup, even for keys shared with the flex container: "height" is 62
   * here and 71 there. This lookup has no container keys such as "flex-direction", "flex-wrap" or
   * "align-items", and it also lacks "background-color", "clips-to-bounds" and
   * "touch-up-inside-actions". All of these return Integer.MAX_VALUE.
   */
  private static int lookupLayoutAttributeId(String key) {

    switch(key) {
      case "accessibility-hint": return 35;
      case "accessibility-id": return 36;
      case "accessibility-label": return 38;
      case "accessibility-role": return 109;
      case "accessible": return 40;
      case "align-self": return 54;
      case "appear-actions": return 41;
      case "aspect-ratio": return 105;
      case "bottom": return 55;
      case "bottom-percent": return 56;
      case "children": return 32;
      case "disappear-actions": return 50;
      case "first-appear-actions": return 103;
      case "flex-basis": return 57;
      case "flex-basis-percent": return 58;
      case "flex-grow": return 59;
      case "flex-shrink": return 61;
      case "height": return 62;
      case "height-percent": return 63;
      case "id": return 33;
      case "left": return 65;
      case "left-percent": return 66;
      case "load-actions": return 52;
      case "margin-bottom": return 67;
      case "margin-bottom-auto": return 68;
      case "margin-bottom-percent": return 69;
      case "margin-left": return 70;
      case "margin-left-auto": return 71;
      case "margin-left-percent": return 72;
      case "margin-right": return 73;
      case "margin-right-auto": return 74;
      case "margin-right-percent": return 75;
      case "margin-top": return 76;
      case "margin-top-auto": return 77;
      case "margin-top-percent": return 78;
      case "max-height": return 79;
      case "max-height-percent": return 80;
      case "max-width": return 81;
      case "max-width-percent": return 82;
      case "min-height": return 83;
      case "min-height-percent": return 84;
      case "min-width": return 85;
      case "min-width-percent": return 86;
      case "mixin-data": return 129;
      case "needs-view": return 107;
      case "nt-debug-metadata": return 110;
      case "nt-debug-metadata-v2": return 128;
      case "padding-bottom": return 87;
      case "padding-bottom-percent": return 88;
      case "padding-left": return 89;
      case "padding-left-percent": return 90;
      case "padding-right": return 91;
      case "padding-right-percent": return 93;
      case "padding-top": return 94;
      case "padding-top-percent": return 95;
      case "position": return 96;
      case "references": return 106;
      case "refs": return 127;
      case "right": return 97;
      case "right-percent": return 98;
      case "testing-id": return 108;
      case "top": return 99;
      case "top-percent": return 100;
      case "visibility": return 53;
      case "width": return 101;
      case "width-percent": return 102;
      case "z-index": return 104;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * Flex items spell the flex keys "grow", "shrink" and "basis". "flex-grow", "flex-shrink" and
   * "flex-basis" are unknown here, although the layout and flex container lookups accept them.
   */
  private static int lookupFlexItemAttributeId(String key) {

    switch(key) {
      case "accessibility-hint": return 36;
      case "accessibility-id": return 38;
      case "accessibility-label": return 40;
      case "accessibility-role": return 67;
      case "accessible": return 41;
      case "align-self": return 55;
      case "appear-actions": return 42;
      case "basis": return 56;
      case "children": return 32;
      case "disappear-actions": return 51;
      case "first-appear-actions": return 62;
      case "grow": return 57;
      case "id": return 33;
      case "load-actions": return 53;
      case "mixin-data": return 129;
      case "needs-view": return 65;
      case "nt-debug-metadata": return 68;
      case "nt-debug-metadata-v2": return 128;
      case "references": return 63;
      case "refs": return 127;
      case "shrink": return 58;
      case "spacing-after": return 59;
      case "spacing-before": return 61;
      case "testing-id": return 66;
      case "visibility": return 54;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * Within one switch no two keys share an id. A new key needs an id not yet used in the same
   * switch, but the same id may already mean another key in a different lookup.
   */
  private static int lookupButtonAttributeId(String key) {

    switch(key) {
      case "accessibility-hint": return 36;
      case "accessibility-id": return 38;
      case "accessibility-label": return 40;
      case "accessibility-role": return 94;
      case "accessible": return 41;
      case "action": return 55;
      case "appear-actions": return 42;
      case "background-color": return 74;
      case "background-image": return 56;
      case "clips-to-bounds": return 75;
      case "disabled-background-image": return 57;
      case "disabled-text": return 59;
      case "disabled-text-color": return 61;
      case "disappear-actions": return 51;
      case "enabled": return 62;
      case "first-appear-actions": return 89;
      case "font-family": return 63;
      case "font-size": return 65;
      case "font-weight": return 66;
      case "height-type": return 77;
      case "height-value": return 78;
      case "id": return 33;
      case "interaction-enabled": return 76;
      case "load-actions": return 53;
      case "max-height-type": return 79;
      case "max-height-value": return 80;
      case "max-width-type": return 81;
      case "max-width-value": return 82;
      case "min-height-type": return 83;
      case "min-height-value": return 84;
      case "min-width-type": return 85;
      case "min-width-value": return 86;
      case "mixin-data": return 129;
      case "needs-view": return 91;
      case "nt-debug-metadata": return 95;
      case "nt-debug-metadata-v2": return 128;
      case "pressed-background-image": return 68;
      case "pressed-text": return 70;
      case "pressed-text-color": return 71;
      case "references": return 90;
      case "refs": return 127;
      case "testing-id": return 93;
      case "text": return 72;
      case "text-color": return 73;
      case "visibility": return 54;
      case "width-type": return 87;
      case "width-value": return 88;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * "action" is 55 here and in the button lookup, but "enabled" is 61 here and 62 there. Matching
   * ids across lookups do not hold in general, even for keys both accept.
   */
  private static int lookupImageAttributeId(String key) {

    switch(key) {
      case "accessibility-hint": return 36;
      case "accessibility-id": return 38;
      case "accessibility-label": return 40;
      case "accessibility-role": return 69;
      case "accessible": return 41;
      case "action": return 55;
      case "appear-actions": return 42;
      case "background-image": return 56;
      case "content": return 57;
      case "disabled-background-image": return 58;
      case "disabled-content": return 59;
      case "disappear-actions": return 51;
      case "enabled": return 61;
      case "first-appear-actions": return 65;
      case "id": return 33;
      case "load-actions": return 53;
      case "mixin-data": return 129;
      case "needs-view": return 67;
      case "nt-debug-metadata": return 70;
      case "nt-debug-metadata-v2": return 128;
      case "pressed-background-image": return 62;
      case "pressed-content": return 63;
      case "references": return 66;
      case "refs": return 127;
      case "testing-id": return 68;
      case "visibility": return 54;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * "checked", "disabled" and "value" are checkbox-only keys. "value" is 65 here but 36 in the
   * text value and simple value lookups.
   */
  private static int lookupCheckboxAttributeId(String key) {

    switch(key) {
      case "accessibility-hint": return 36;
      case "accessibility-id": return 38;
      case "accessibility-label": return 40;
      case "accessibility-role": return 70;
      case "accessible": return 41;
      case "appear-actions": return 42;
      case "background-color": return 61;
      case "check-action": return 55;
      case "checked": return 56;
      case "clips-to-bounds": return 62;
      case "disabled": return 57;
      case "disappear-actions": return 51;
      case "first-appear-actions": return 66;
      case "id": return 33;
      case "interaction-enabled": return 63;
      case "load-actions": return 53;
      case "mixin-data": return 129;
      case "name": return 58;
      case "needs-view": return 68;
      case "nt-debug-metadata": return 71;
      case "nt-debug-metadata-v2": return 128;
      case "references": return 67;
      case "refs": return 127;
      case "testing-id": return 69;
      case "uncheck-action": return 59;
      case "value": return 65;
      case "visibility": return 54;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * Only this lookup knows "on" and "default-case". It has no size, padding or color keys, so
   * those return Integer.MAX_VALUE.
   */
  private static int lookupEventAttributeId(String key) {

    switch(key) {
      case "accessibility-hint": return 35;
      case "accessibility-id": return 36;
      case "accessibility-label": return 38;
      case "accessibility-role": return 57;
      case "accessible": return 40;
      case "appear-actions": return 41;
      case "children": return 32;
      case "default-case": return 48;
      case "disappear-actions": return 49;
      case "first-appear-actions": return 50;
      case "id": return 33;
      case "load-actions": return 51;
      case "mixin-data": return 129;
      case "needs-view": return 52;
      case "nt-debug-metadata": return 58;
      case "nt-debug-metadata-v2": return 128;
      case "on": return 53;
      case "references": return 54;
      case "refs": return 127;
      case "testing-id": return 56;
      case "visibility": return 55;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * For every key, this lookup gives the same result as the simple value lookup. Changing an id in
   * one does not change it in the other.
   */
  private static int lookupTextValueAttributeId(String key) {

    switch(key) {
      case "children": return 32;
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "value": return 36;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * There is no "children" key here, so it returns Integer.MAX_VALUE. The same holds for the edge
   * offset, sticky, modal and transition lookups.
   */
  private static int lookupAnimationAttributeId(String key) {

    switch(key) {
      case "delay": return 35;
      case "duration-ms": return 36;
      case "id": return 33;
      case "mode": return 38;
      case "references": return 40;
      case "refs": return 127;
      case "spring-damping-ratio": return 41;
      case "spring-initial-velocity": return 42;
    }
    return Integer.MAX_VALUE;
  }
  private static int lookupSimpleValueAttributeId(String key) {

    switch(key) {
      case "children": return 32;
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
      case "value": return 36;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * "delay-ms" is only known here. The animation lookup uses "delay" (35) instead.
   */
  private static int lookupDelayAttributeId(String key) {

    switch(key) {
      case "children": return 32;
      case "delay-ms": return 36;
      case "id": return 33;
      case "references": return 38;
      case "refs": return 127;
    }
    return Integer.MAX_VALUE;
  }
  private static int lookupNamedAttributeId(String key) {

    switch(key) {
      case "children": return 32;
      case "id": return 33;
      case "name": return 35;
      case "references": return 36;
      case "refs": return 127;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * Edge offsets take "content" rather than "children", and each side has a "-percent" variant.
   */
  private static int lookupEdgeOffsetAttributeId(String key) {

    switch(key) {
      case "bottom": return 35;
      case "bottom-percent": return 36;
      case "content": return 38;
      case "id": return 33;
      case "left": return 40;
      case "left-percent": return 41;
      case "references": return 42;
      case "refs": return 127;
      case "right": return 44;
      case "right-percent": return 45;
      case "top": return 46;
      case "top-percent": return 48;
    }
    return Integer.MAX_VALUE;
  }
  private static int lookupStickyAttributeId(String key) {

    switch(key) {
      case "content": return 35;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
      case "sticks-to-top": return 38;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * This lookup and the minimal child lookup accept the same four keys. They differ only in
   * "references", which is 36 here and 35 there.
   */
  private static int lookupBasicChildAttributeId(String key) {

    switch(key) {
      case "children": return 32;
      case "id": return 33;
      case "references": return 36;
      case "refs": return 127;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * Cases are listed alphabetically, not by id: "always-above-keyboard" is 42, the highest id
   * here. Because the switch matches on the key itself, reordering the cases changes no result.
   */
  private static int lookupModalAttributeId(String key) {

    switch(key) {
      case "always-above-keyboard": return 42;
      case "content": return 35;
      case "height": return 36;
      case "height-percent": return 38;
      case "id": return 33;
      case "initial-visibility": return 41;
      case "references": return 40;
      case "refs": return 127;
    }
    return Integer.MAX_VALUE;
  }
  /**
   * "by-value" and "timing-function" are known only in this lookup. "duration-ms" is 36 here and
   * in the animation lookup.
   */
  private static int lookupTransitionAttributeId(String key) {

    switch(key) {
      case "by-value": return 35;
      case "duration-ms": return 36;
      case "id": return 33;
      case "references": return 38;
      case "refs": return 127;
      case "timing-function": return 40;
    }
    return Integer.MAX_VALUE;
  }
  private static int lookupMinimalChildAttributeId(String key) {

    switch(key) {
      case "children": return 32;
      case "id": return 33;
      case "references": return 35;
      case "refs": return 127;
    }
    return Integer.MAX_VALUE;
  }
}
