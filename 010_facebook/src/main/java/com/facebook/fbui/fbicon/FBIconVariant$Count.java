/*
 * Turns integer icon variant codes into their names, the same way as the size version.
 * toVariantName gives "null" for -1, and codes 0 to 2 map to STATE_LIST_DRAWABLE, FILLED and
 * OUTLINE. Any other code, or a null Integer, throws NullPointerException.
 */
package com.facebook.fbui.fbicon;

public class FBIconVariant$Count extends com.facebook.thecount.runtime.Enum {
   private static String variantNameForValue(Integer value) {
      String name;
      switch(value.intValue()) {
      case 0:
         name = "STATE_LIST_DRAWABLE";
         return name;
      case 1:
         name = "FILLED";
         return name;
      case 2:
         name = "OUTLINE";
         return name;
      default:
         throw new NullPointerException();
      }
   }

   private static String checkedVariantName(Integer value) {
      // -1 stands for a null enum value.
      if(value.intValue() == -1) {
         throw new NullPointerException();
      } else {
         return variantNameForValue(value);
      }
   }

   public static String toVariantName(Integer value) {
      if(value.intValue() == -1) {
         return "null";
      } else {
         return checkedVariantName(value);
      }
   }

   public static Integer[] getAllValues() {
      // The count 3 matches the codes 0 to 2 that the switch names.
      return $values(3);
   }
}
