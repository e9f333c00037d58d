/*
 * Assigns integer ids 0 to 5 to bindable property names; DataBinderMapperImpl maps these same ids
 * back to their names.
 */
package ace.jun.simpledrawer;

public class BR {
  public static final int _all = 0;

  public static final int color = 1;

  public static final int item = 2;

  public static final int touchListener = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
