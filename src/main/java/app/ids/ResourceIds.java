/*
 * Defines eight integer constants whose values are set once in a static initializer; the class is
 * abstract and has no instance members, so it only holds these values.
 */
package app.ids;

public abstract class ResourceIds {
  public static final int resLayoutId001;
  public static final int resLayoutId002;
  public static final int resLayoutId003;
  public static final int resLayoutId004;
  public static final int resLayoutId005;
  public static final int resLayoutId006;
  public static final int resLayoutId007;
  public static final int resLayoutId008;

  static {
    // Because these fields are assigned here rather than at declaration, they are not compile-time
    // constants, so other classes read them at run time instead of copying them in.
    resLayoutId001 = 2131099669;
    resLayoutId002 = 2131099668;
    resLayoutId003 = 2131099671;
    resLayoutId004 = 2131099670;
    resLayoutId005 = 2131099672;
    resLayoutId006 = 2131099653;
    resLayoutId007 = 2131099654;
    resLayoutId008 = 2131099667;
  }
}
