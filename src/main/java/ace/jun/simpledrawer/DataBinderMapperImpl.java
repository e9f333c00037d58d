/*
 * Picks the binding class for an inflated layout view and answers the reverse lookups the AndroidX
 * data binding runtime asks of a mapper. A layout resource id is first turned into a small local
 * code through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag string then chooses the exact binding
 * implementation, so the resource id and the tag must agree. getLayoutId turns a tag back into a
 * resource id, and convertBrIdToString turns a BR property id into its name. collectDependencies
 * names the base adapters mapper as this mapper's one dependency.
 */
package ace.jun.simpledrawer;

import ace.jun.simpledrawer.databinding.ActivityMianBindingImpl;
import ace.jun.simpledrawer.databinding.FragmentMainBindingImpl;
import ace.jun.simpledrawer.databinding.FragmentMainBindingLandImpl;
import ace.jun.simpledrawer.databinding.LayoutDrawerActiveLeftBindingImpl;
import ace.jun.simpledrawer.databinding.LayoutDrawerActiveRightBindingImpl;
import ace.jun.simpledrawer.databinding.LayoutDrawerBindingImpl;
import ace.jun.simpledrawer.databinding.LayoutDrawerLandBindingImpl;
import ace.jun.simpledrawer.databinding.LayoutDrawerPopupMenuBindingImpl;
import ace.jun.simpledrawer.databinding.LayoutDrawerPopupMenuLandBindingImpl;
import ace.jun.simpledrawer.databinding.ListDrawerAppItemBindingImpl;
import ace.jun.simpledrawer.databinding.ListDrawerFavoritesItemBindingImpl;
import ace.jun.simpledrawer.databinding.ListDrawerHeaderRecentItemBindingImpl;
import ace.jun.simpledrawer.databinding.ListDrawerLineBindingImpl;
import ace.jun.simpledrawer.databinding.ListDrawerRecentItemBindingImpl;
import ace.jun.simpledrawer.databinding.ListThemeCardItemBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
   * must mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYMIAN = 1;

  private static final int LAYOUT_FRAGMENTMAIN = 2;

  private static final int LAYOUT_LAYOUTDRAWER = 3;

  private static final int LAYOUT_LAYOUTDRAWERACTIVELEFT = 4;

  private static final int LAYOUT_LAYOUTDRAWERACTIVERIGHT = 5;

  private static final int LAYOUT_LAYOUTDRAWERLAND = 6;

  private static final int LAYOUT_LAYOUTDRAWERPOPUPMENU = 7;

  private static final int LAYOUT_LAYOUTDRAWERPOPUPMENULAND = 8;

  private static final int LAYOUT_LISTDRAWERAPPITEM = 9;

  private static final int LAYOUT_LISTDRAWERFAVORITESITEM = 10;

  private static final int LAYOUT_LISTDRAWERHEADERRECENTITEM = 11;

  private static final int LAYOUT_LISTDRAWERLINE = 12;

  private static final int LAYOUT_LISTDRAWERRECENTITEM = 13;

  private static final int LAYOUT_LISTTHEMECARDITEM = 14;

  /**
   * Maps a resource id to its local code; the initial capacity of 14 matches the fourteen entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout resource is put once, so fragment_main's portrait and landscape variants share
    // one code and are told apart later by their tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mian, LAYOUT_ACTIVITYMIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer, LAYOUT_LAYOUTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_active_left, LAYOUT_LAYOUTDRAWERACTIVELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_active_right, LAYOUT_LAYOUTDRAWERACTIVERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_land, LAYOUT_LAYOUTDRAWERLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_popup_menu, LAYOUT_LAYOUTDRAWERPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_popup_menu_land, LAYOUT_LAYOUTDRAWERPOPUPMENULAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_drawer_app_item, LAYOUT_LISTDRAWERAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_drawer_favorites_item, LAYOUT_LISTDRAWERFAVORITESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_drawer_header_recent_item, LAYOUT_LISTDRAWERHEADERRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_drawer_line, LAYOUT_LISTDRAWERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_drawer_recent_item, LAYOUT_LISTDRAWERRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_theme_card_item, LAYOUT_LISTTHEMECARDITEM);
  }

  /**
   * Returns null for a layout id absent from the lookup. Throws RuntimeException when the view has
   * no tag, and IllegalArgumentException when the tag matches no variant of that layout. Example:
   * R.layout.fragment_main maps to code 2; a tag of "layout-land/fragment_main_0" then yields
   * FragmentMainBindingLandImpl, and "layout/fragment_main_0" yields FragmentMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, which fails the > 0 test, so the method returns null without
    // reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a listed layout whose root view has no tag fails
      // here, whichever case it would have reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMIAN: {
          if("layout/activity_mian_0".equals(tag)) {
            return new ActivityMianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          // This case accepts two tags; the order of the checks has no effect because the strings
          // are distinct and compared exactly.
          if("layout-land/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingLandImpl(component, view);
          }
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWER: {
          if("layout/layout_drawer_0".equals(tag)) {
            return new LayoutDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWERACTIVELEFT: {
          if("layout/layout_drawer_active_left_0".equals(tag)) {
            return new LayoutDrawerActiveLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_active_left is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWERACTIVERIGHT: {
          if("layout/layout_drawer_active_right_0".equals(tag)) {
            return new LayoutDrawerActiveRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_active_right is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWERLAND: {
          // layout_drawer_land is a separate resource with its own code, so unlike fragment_main
          // it accepts only one tag, and that tag starts with "layout/".
          if("layout/layout_drawer_land_0".equals(tag)) {
            return new LayoutDrawerLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_land is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWERPOPUPMENU: {
          if("layout/layout_drawer_popup_menu_0".equals(tag)) {
            return new LayoutDrawerPopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_popup_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWERPOPUPMENULAND: {
          if("layout/layout_drawer_popup_menu_land_0".equals(tag)) {
            return new LayoutDrawerPopupMenuLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_popup_menu_land is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDRAWERAPPITEM: {
          if("layout/list_drawer_app_item_0".equals(tag)) {
            return new ListDrawerAppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_drawer_app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDRAWERFAVORITESITEM: {
          if("layout/list_drawer_favorites_item_0".equals(tag)) {
            return new ListDrawerFavoritesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_drawer_favorites_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDRAWERHEADERRECENTITEM: {
          if("layout/list_drawer_header_recent_item_0".equals(tag)) {
            return new ListDrawerHeaderRecentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_drawer_header_recent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDRAWERLINE: {
          if("layout/list_drawer_line_0".equals(tag)) {
            return new ListDrawerLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_drawer_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDRAWERRECENTITEM: {
          if("layout/list_drawer_recent_item_0".equals(tag)) {
            return new ListDrawerRecentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_drawer_recent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTHEMECARDITEM: {
          if("layout/list_theme_card_item_0".equals(tag)) {
            return new ListThemeCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_theme_card_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the lookup, which give null rather than an error.
    return null;
  }

  /**
   * Multi-root form: returns null for a null or empty array, and otherwise reads only views[0]'s
   * tag. The switch has no cases, so a listed layout whose first view has a tag still returns
   * null, while a listed layout whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks above: returns the resource id registered for a tag, or 0 for a null
   * or unknown tag. Both fragment_main tags give the same resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because HashMap.get returns null for a missing key and
    // unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id. For any id outside 0 to 5 the result is null, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call; its capacity of 1 matches the single base
   * adapters mapper added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled when sKeys is first accessed, by normal Java class
   * initialization, so the names are not built until a lookup needs them. Its entries match the BR
   * constants one for one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "item");
      sKeys.put(3, "touchListener");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Keyed by the full tag string, so its capacity of 15 covers the fourteen layouts plus the extra
   * landscape tag for fragment_main. Like InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_mian_0", R.layout.activity_mian);
      sKeys.put("layout-land/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/layout_drawer_0", R.layout.layout_drawer);
      sKeys.put("layout/layout_drawer_active_left_0", R.layout.layout_drawer_active_left);
      sKeys.put("layout/layout_drawer_active_right_0", R.layout.layout_drawer_active_right);
      sKeys.put("layout/layout_drawer_land_0", R.layout.layout_drawer_land);
      sKeys.put("layout/layout_drawer_popup_menu_0", R.layout.layout_drawer_popup_menu);
      sKeys.put("layout/layout_drawer_popup_menu_land_0", R.layout.layout_drawer_popup_menu_land);
      sKeys.put("layout/list_drawer_app_item_0", R.layout.list_drawer_app_item);
      sKeys.put("layout/list_drawer_favorites_item_0", R.layout.list_drawer_favorites_item);
      sKeys.put("layout/list_drawer_header_recent_item_0", R.layout.list_drawer_header_recent_item);
      sKeys.put("layout/list_drawer_line_0", R.layout.list_drawer_line);
      sKeys.put("layout/list_drawer_recent_item_0", R.layout.list_drawer_recent_item);
      sKeys.put("layout/list_theme_card_item_0", R.layout.list_theme_card_item);
    }
  }
}
