package app.collections;

import java.util.List;

public final class ArraysKt {
   private ArraysKt() {
   }

   public static List s(Object[] array) {
      return kotlin.collections.ArraysKt.toList(array);
   }
}
