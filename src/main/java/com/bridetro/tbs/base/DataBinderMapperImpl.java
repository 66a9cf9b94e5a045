/*
 * Resolves data-binding objects for the layouts of the base module. A static table gives each
 * R.layout id a local index from 1 to 26, and the tag on the layout's root is checked before a
 * binding is built. Six layouts, at indices 18, 21, 22, 23, 25 and 26, have bindings constructed
 * from a View array. The single-view getDataBinder wraps its view in a one-element array for these
 * six, and the array overload builds only them. Unknown ids give null, and collectDependencies
 * lists four further mappers for ids this one does not hold.
 */
package com.bridetro.tbs.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import app.ui.binding2.ArrowLabelBinding;
import app.ui.binding2.AvatarItemBinding;
import app.ui.binding2.ClickableTextBinding;
import app.ui.binding2.ConfirmDialogBinding;
import app.ui.binding2.EditorFragmentBinding;
import app.ui.binding2.GifHeaderBinding;
import app.ui.binding2.ImageTextBinding2;
import app.ui.binding2.ImageTextItemBinding;
import app.ui.binding2.InputDialogBinding;
import app.ui.binding2.ItemListBinding;
import app.ui.binding2.LinearBinding;
import app.ui.binding2.LoadingViewBinding;
import app.ui.binding2.LottieViewBinding;
import app.ui.binding2.PagedListFragmentBinding;
import app.ui.binding2.ProfileBinding;
import app.ui.binding2.RefreshStateBinding;
import app.ui.binding2.ShareDialogBinding;
import app.ui.binding2.SimpleTextBinding;
import app.ui.binding2.SimpleTextBinding2;
import app.ui.binding2.TeenModeBinding;
import app.ui.binding2.TextTripleBinding;
import app.ui.binding2.ToolbarStubBinding;
import app.ui.binding2.UpgradeDialogBinding;
import app.ui.binding2.UserCardBinding;
import app.ui.binding2.UserProfileBinding;
import app.ui.binding2.UserProfileImagesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless apart from the static table, so every instance resolves ids the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 26 equals the number of entries below. Indices begin at 1 because SparseIntArray.get
   * returns 0 for a missing key, and 0 is read as not owned.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(26);

  static {
    // Case numbers in both getDataBinder overloads refer to these indices. Renumbering an entry
    // means renumbering its case in each overload that has one, or the tag check will compare
    // against another layout's string.
    layoutIds.put(R.layout.activity_refresh, 1);
    layoutIds.put(R.layout.activity_template, 2);
    layoutIds.put(R.layout.common_toolbar, 3);
    layoutIds.put(R.layout.dialog_base_alert, 4);
    layoutIds.put(R.layout.dialog_base_bottom, 5);
    layoutIds.put(R.layout.dialog_home_redirect, 6);
    layoutIds.put(R.layout.dialog_input, 7);
    // The resource name, the table entry and the tag literal in case 8 must all spell
    // dialog_loadinng the same way for the lookup and the tag check to succeed.
    layoutIds.put(R.layout.dialog_loadinng, 8);
    layoutIds.put(R.layout.dialog_picker, 9);
    layoutIds.put(R.layout.dialog_share, 10);
    layoutIds.put(R.layout.dialog_teen_mode, 11);
    layoutIds.put(R.layout.dialog_upgrade, 12);
    layoutIds.put(R.layout.fragment_base_paged_list, 13);
    layoutIds.put(R.layout.fragment_editor, 14);
    layoutIds.put(R.layout.item_bottom_pop_menu, 15);
    layoutIds.put(R.layout.item_bottom_pop_menu_title, 16);
    layoutIds.put(R.layout.item_recharge_bonus, 17);
    layoutIds.put(R.layout.item_setting, 18);
    layoutIds.put(R.layout.item_user, 19);
    layoutIds.put(R.layout.view_bottom_pop_menu, 20);
    layoutIds.put(R.layout.view_empty, 21);
    layoutIds.put(R.layout.view_error, 22);
    layoutIds.put(R.layout.view_loading, 23);
    layoutIds.put(R.layout.view_refresh, 24);
    layoutIds.put(R.layout.view_user_gender_and_icons, 25);
    layoutIds.put(R.layout.view_user_icons_and_gender, 26);
  }

  /**
   * Returns four new mapper instances in a fresh list on each call, with capacity matching the
   * count. Each of these four also appears in the app-level mapper's dependency list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fm.qingting.lib.jetpack.DataBinderMapperImpl());
    result.add(new fm.qingting.lib.ui.DataBinderMapperImpl());
    result.add(new fm.qingting.lib.zhibo.DataBinderMapperImpl());
    return result;
  }

  /**
   * Owned ids return a binding or throw; other ids return null. Example: R.layout.item_user maps
   * to 19, and a root tagged "layout/item_user_0" yields a UserCardBinding. The same root with any
   * other tag throws IllegalArgumentException naming item_user.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 from get marks a layout outside this table and skips straight to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every owned layout needs a tag on its root; a missing tag fails here with RuntimeException
      // before a case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_refresh_0".equals(tag)) {
            return new RefreshStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refresh is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_template_0".equals(tag)) {
            return new ToolbarStubBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new ProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_base_alert_0".equals(tag)) {
            return new SimpleTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_alert is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_base_bottom_0".equals(tag)) {
            return new ConfirmDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_bottom is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_home_redirect_0".equals(tag)) {
            return new AvatarItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_redirect is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new InputDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_loadinng_0".equals(tag)) {
            return new LoadingViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loadinng is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_picker_0".equals(tag)) {
            return new LinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picker is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new ShareDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_teen_mode_0".equals(tag)) {
            return new TeenModeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_mode is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_upgrade_0".equals(tag)) {
            return new UpgradeDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_base_paged_list_0".equals(tag)) {
            return new PagedListFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_paged_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_editor_0".equals(tag)) {
            return new EditorFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editor is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_bottom_pop_menu_0".equals(tag)) {
            return new ClickableTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_pop_menu is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_bottom_pop_menu_title_0".equals(tag)) {
            return new SimpleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_pop_menu_title is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_recharge_bonus_0".equals(tag)) {
            return new ImageTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_bonus is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_setting_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped as a
            // one-element array. Case 18 in the array overload passes the caller's whole array
            // instead.
            return new ArrowLabelBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_user_0".equals(tag)) {
            return new UserCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/view_bottom_pop_menu_0".equals(tag)) {
            return new ItemListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_pop_menu is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/view_empty_0".equals(tag)) {
            // view_empty goes through the array constructor with a one-element array holding the
            // tagged root, as do indices 22, 23, 25 and 26 below.
            return new ImageTextItemBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/view_error_0".equals(tag)) {
            return new TextTripleBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/view_loading_0".equals(tag)) {
            return new LottieViewBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/view_refresh_0".equals(tag)) {
            // view_refresh uses the single-view constructor, so the array overload has no case for
            // index 24.
            return new GifHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_refresh is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/view_user_gender_and_icons_0".equals(tag)) {
            return new UserProfileBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_user_gender_and_icons is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/view_user_icons_and_gender_0".equals(tag)) {
            return new UserProfileImagesBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_user_icons_and_gender is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the table, because indices 1 to 26 each have a case that
    // returns or throws.
    return null;
  }

  /**
   * Builds bindings only for the six array-constructed layouts. Any other owned id passes the tag
   * check, finds no case and returns null, as do a null or empty array and an unknown id. Example:
   * a two-view array for view_error, index 22, with views[0] tagged "layout/view_error_0" yields a
   * TextTripleBinding given the whole array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if (views != null && views.length != 0) {
      final int localizedLayoutId = layoutIds.get(layoutId);
      if (localizedLayoutId > 0) {
        // Only the first view's tag is checked; tags on later views are not read here.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // These case numbers match the table indices for item_setting, view_empty, view_error,
        // view_loading and the two user-icon layouts. They must also match the cases in the
        // single-view overload that wrap the view in an array.
        switch (localizedLayoutId) {
          case  18: {
            if ("layout/item_setting_0".equals(tag)) {
              return new ArrowLabelBinding(bindingComponent, views);
            }
            throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/view_empty_0".equals(tag)) {
              return new ImageTextItemBinding(bindingComponent, views);
            }
            throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/view_error_0".equals(tag)) {
              return new TextTripleBinding(bindingComponent, views);
            }
            throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/view_loading_0".equals(tag)) {
              return new LottieViewBinding(bindingComponent, views);
            }
            throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/view_user_gender_and_icons_0".equals(tag)) {
              return new UserProfileBinding(bindingComponent, views);
            }
            throw new IllegalArgumentException("The tag for view_user_gender_and_icons is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/view_user_icons_and_gender_0".equals(tag)) {
              return new UserProfileImagesBinding(bindingComponent, views);
            }
            throw new IllegalArgumentException("The tag for view_user_icons_and_gender is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached for unknown ids, for null or empty input and for owned ids that have no array case.
    return null;
  }
}
