/*
 * Holds one int constant, colorId, whose value is copied into each class that uses it at compile
 * time.
 */
package app.resources;

public abstract class ColorIds {

  public static final int colorId = 2131820824;
}
