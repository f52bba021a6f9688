/*
 * Holds one int constant, dimenId, which is a compile-time constant and so is inlined by its
 * callers.
 */
package app.resources;

public abstract class DimenIds {

  public static final int dimenId = 2131296765;
}
