/*
 * Holds one fixed array of nine integer identifiers, filled once by the static initializer when
 * the class is first used.
 */
package app.attrs;

public final class AttributeIds {
   public static final int[] attributeIds;

   static {
      attributeIds = new int[]{2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095};
   }
}
