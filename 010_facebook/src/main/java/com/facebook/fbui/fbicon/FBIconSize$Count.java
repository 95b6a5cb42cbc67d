/*
 * Turns integer icon size codes into their names. toSizeName returns the string "null" for -1. Any
 * other code goes through checkedSizeName to the switch in sizeNameForValue, which maps 0 to 5
 * onto SIZE_8 through SIZE_24. Codes outside that range throw NullPointerException, and so does a
 * null Integer when it is unboxed.
 */
package com.facebook.fbui.fbicon;

public class FBIconSize$Count extends com.facebook.thecount.runtime.Enum {
   private static String sizeNameForValue(Integer value) {
      String name;
      switch(value.intValue()) {
      case 0:
         name = "SIZE_8";
         return name;
      case 1:
         name = "SIZE_10";
         return name;
      case 2:
         name = "SIZE_12";
         return name;
      case 3:
         name = "SIZE_16";
         return name;
      case 4:
         name = "SIZE_20";
         return name;
      case 5:
         name = "SIZE_24";
         return name;
      default:
         throw new NullPointerException();
      }
   }

   private static String checkedSizeName(Integer value) {
      // -1 stands for a null enum value.
      if(value.intValue() == -1) {
         throw new NullPointerException();
      } else {
         return sizeNameForValue(value);
      }
   }

   public static String toSizeName(Integer value) {
      if(value.intValue() == -1) {
         return "null";
      } else {
         return checkedSizeName(value);
      }
   }

   public static Integer[] getAllValues() {
      // The count 6 matches the codes 0 to 5 that the switch names.
      return $values(6);
   }
}
