/*
 * One shared sentinel instance; the private constructor stops any other from being made.
 */
package app.result;

/**
 * The value a lazy holds before its initializer has run.
 */
public final class UNINITIALIZED_VALUE {
   public static final UNINITIALIZED_VALUE INSTANCE = new UNINITIALIZED_VALUE();

   private UNINITIALIZED_VALUE() {
   }
}
