/*
 * Maps Android layout resource ids to the data-binding classes for this module's layouts, for the
 * androidx data binding runtime. A static table turns each resource id into a small local index
 * from 1 to 38. getDataBinder looks the id up, checks the root view's tag against the tag expected
 * for that layout, and builds the matching binding class. Ids outside the table give null, and
 * collectDependencies returns five further mappers from library modules as this mapper's
 * dependencies. The table is filled once in a static initializer and only read after that.
 */
package com.bridetro.tbs.user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import app.ui.databinding.ConstraintLayoutBindingImpl;
import app.ui.databinding.UserProfileBindingImpl;
import app.ui.databinding.UserProfileCompletionBinding2;
import app.ui.databinding.ConstraintPanelBindingImpl;
import app.ui.databinding.WheelPickerBindingImpl;
import app.ui.databinding.FrameLayoutPanelBindingImpl;
import app.ui.databinding.GenderBindingImpl;
import app.ui.databinding.ProfileEditBinding;
import app.ui.databinding.FrameStubBinding;
import app.ui.databinding.RelationshipBinding;
import app.ui.databinding.GiftWallBinding;
import app.ui.databinding.FragmentBindPhoneBinding;
import app.ui.databinding.FlowBinding;
import app.ui.databinding.CertificationInputBinding;
import app.ui.databinding.CertificationTipBinding;
import app.ui.databinding.PlaceholderBinding;
import app.ui.databinding.CertificationResultBinding2;
import app.ui.databinding.FrameLayoutItemBinding;
import app.ui.databinding.CloakingPrivilegeFragmentBinding;
import app.ui.databinding.EmptyFrameBinding;
import app.ui.databinding.MineFragmentBinding2;
import app.ui.databinding.PhotoWallEditBinding3;
import app.ui.databinding.NobleFragmentBinding;
import app.ui.databinding.FollowTabBinding;
import app.ui.databinding.NobleItemBinding;
import app.ui.binding.FrameBinding2;
import app.ui.databinding.ScoreBinding;
import app.ui.databinding.SmsLoginBinding;
import app.ui.databinding.UserInfoBinding2;
import app.ui.databinding.VisitorCenterBinding;
import app.ui.databinding.GiftItemBinding;
import app.ui.databinding.PhotoWallEditItemBinding;
import app.ui.databinding.PhotoWallItemBinding;
import app.ui.databinding.GiftWallItemBinding;
import app.ui.databinding.UserAvatarBinding;
import app.ui.databinding.ShareBinding;
import app.ui.databinding.BindInfoBindingImpl;


import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the case labels used in getDataBinder.
     * SparseIntArray.get returns 0 for a key that is not present, which is why callers test for a
     * value above zero. The initial capacity of 38 equals the number of entries put below, so the
     * array never has to grow during class initialization.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(38);

    static {
        // Indices run from 1 to 38 in alphabetical order of layout name, and each one must equal a
        // case label in getDataBinder. Adding a layout therefore needs both an entry here and a
        // case there with the same number. Index 0 must stay unused because it is the not-found
        // value.
        LAYOUT_IDS.put(R.layout.activity_accessory, 1);
        LAYOUT_IDS.put(R.layout.activity_area_code, 2);
        LAYOUT_IDS.put(R.layout.activity_bind_info, 3);
        LAYOUT_IDS.put(R.layout.activity_certification, 4);
        LAYOUT_IDS.put(R.layout.activity_cloaking_privilege, 5);
        LAYOUT_IDS.put(R.layout.activity_gift_wall, 6);
        LAYOUT_IDS.put(R.layout.activity_jobs, 7);
        LAYOUT_IDS.put(R.layout.activity_login, 8);
        LAYOUT_IDS.put(R.layout.activity_mine, 9);
        LAYOUT_IDS.put(R.layout.activity_my_noble, 10);
        LAYOUT_IDS.put(R.layout.activity_photo_wall_edit, 11);
        LAYOUT_IDS.put(R.layout.activity_relationship, 12);
        LAYOUT_IDS.put(R.layout.activity_user_info, 13);
        LAYOUT_IDS.put(R.layout.activity_user_profile_edit, 14);
        LAYOUT_IDS.put(R.layout.activity_visitor, 15);
        LAYOUT_IDS.put(R.layout.dialog_city_picker, 16);
        LAYOUT_IDS.put(R.layout.dialog_gender_selector, 17);
        LAYOUT_IDS.put(R.layout.dialog_relationship, 18);
        LAYOUT_IDS.put(R.layout.fragment_bind_phone, 19);
        LAYOUT_IDS.put(R.layout.fragment_certification_input, 20);
        LAYOUT_IDS.put(R.layout.fragment_certification_result, 21);
        LAYOUT_IDS.put(R.layout.fragment_cloaking_privilege, 22);
        LAYOUT_IDS.put(R.layout.fragment_mine, 23);
        LAYOUT_IDS.put(R.layout.fragment_my_noble, 24);
        LAYOUT_IDS.put(R.layout.fragment_my_noble_item, 25);
        LAYOUT_IDS.put(R.layout.fragment_my_noble_progress_bar, 26);
        LAYOUT_IDS.put(R.layout.fragment_profile_completion, 27);
        LAYOUT_IDS.put(R.layout.fragment_sms_login, 28);
        LAYOUT_IDS.put(R.layout.fragment_user_info, 29);
        LAYOUT_IDS.put(R.layout.fragment_user_profile_edit, 30);
        LAYOUT_IDS.put(R.layout.item_count_tag, 31);
        LAYOUT_IDS.put(R.layout.item_gift_wall, 32);
        LAYOUT_IDS.put(R.layout.item_my_info, 33);
        LAYOUT_IDS.put(R.layout.item_photo_wall_add, 34);
        LAYOUT_IDS.put(R.layout.item_photo_wall_pic, 35);
        LAYOUT_IDS.put(R.layout.item_user_info_gift, 36);
        LAYOUT_IDS.put(R.layout.item_user_info_photo, 37);
        // This is the highest index, so the capacity given to the array above exactly covers the
        // entries.
        LAYOUT_IDS.put(R.layout.view_sns_login, 38);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five add calls below, so the list never resizes.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bridetro.tbs.base.DataBinderMapperImpl());
        result.add(new fm.qingting.lib.jetpack.DataBinderMapperImpl());
        result.add(new fm.qingting.lib.ui.DataBinderMapperImpl());
        result.add(new fm.qingting.lib.zhibo.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.activity_gift_wall gives 6. An id from some other module is not a
        // key, so it gives the default 0 and falls through to the null return.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag has to be read before dispatch because every case compares it with a fixed
            // string.
            final Object tag = view.getTag();
            // A view without any tag fails here with a RuntimeException, before any per-layout
            // check and so before the more specific IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag of the form layout/<name>_0 for its own layout. The
            // string literal is the receiver of equals, so a tag that is not a String compares
            // false and throws instead of failing a cast. The exception message quotes the tag
            // that was received.
            switch(localizedLayoutId) {
                case 1: {
                    // Worked case: layoutId R.layout.activity_accessory maps to 1, and a view
                    // tagged layout/activity_accessory_0 gets a new ConstraintLayoutBindingImpl.
                    // The same view passed with R.layout.activity_area_code maps to 2, where its
                    // tag does not match, so it throws.
                    if ("layout/activity_accessory_0".equals(tag)) {
                        return new ConstraintLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_accessory is invalid. Received: " + tag));
                }
                case 2: {
                    if ("layout/activity_area_code_0".equals(tag)) {
                        // Cases 2 and 14 build the same binding class; only the tag each one
                        // accepts is different.
                        return new UserProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_area_code is invalid. Received: " + tag));
                }
                case 3: {
                    if ("layout/activity_bind_info_0".equals(tag)) {
                        return new BindInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_bind_info is invalid. Received: " + tag));
                }
                case 4: {
                    if ("layout/activity_certification_0".equals(tag)) {
                        return new FrameLayoutPanelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_certification is invalid. Received: " + tag));
                }
                case 5: {
                    if ("layout/activity_cloaking_privilege_0".equals(tag)) {
                        return new FrameStubBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_cloaking_privilege is invalid. Received: " + tag));
                }
                case 6: {
                    if ("layout/activity_gift_wall_0".equals(tag)) {
                        return new GiftWallBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_gift_wall is invalid. Received: " + tag));
                }
                case 7: {
                    if ("layout/activity_jobs_0".equals(tag)) {
                        return new FlowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_jobs is invalid. Received: " + tag));
                }
                case 8: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new PlaceholderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_login is invalid. Received: " + tag));
                }
                case 9: {
                    if ("layout/activity_mine_0".equals(tag)) {
                        return new FrameLayoutItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_mine is invalid. Received: " + tag));
                }
                case 10: {
                    if ("layout/activity_my_noble_0".equals(tag)) {
                        return new EmptyFrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_my_noble is invalid. Received: " + tag));
                }
                case 11: {
                    if ("layout/activity_photo_wall_edit_0".equals(tag)) {
                        return new PhotoWallEditBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_photo_wall_edit is invalid. Received: " + tag));
                }
                case 12: {
                    if ("layout/activity_relationship_0".equals(tag)) {
                        return new FollowTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_relationship is invalid. Received: " + tag));
                }
                case 13: {
                    if ("layout/activity_user_info_0".equals(tag)) {
                        return new FrameBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_user_info is invalid. Received: " + tag));
                }
                case 14: {
                    if ("layout/activity_user_profile_edit_0".equals(tag)) {
                        // Same binding class as case 2, reached through a different resource id
                        // and tag.
                        return new UserProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_user_profile_edit is invalid. Received: " + tag));
                }
                case 15: {
                    if ("layout/activity_visitor_0".equals(tag)) {
                        return new ConstraintPanelBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_visitor is invalid. Received: " + tag));
                }
                case 16: {
                    if ("layout/dialog_city_picker_0".equals(tag)) {
                        return new WheelPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for dialog_city_picker is invalid. Received: " + tag));
                }
                case 17: {
                    if ("layout/dialog_gender_selector_0".equals(tag)) {
                        return new GenderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for dialog_gender_selector is invalid. Received: " + tag));
                }
                case 18: {
                    if ("layout/dialog_relationship_0".equals(tag)) {
                        return new RelationshipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for dialog_relationship is invalid. Received: " + tag));
                }
                case 19: {
                    if ("layout/fragment_bind_phone_0".equals(tag)) {
                        return new FragmentBindPhoneBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_bind_phone is invalid. Received: " + tag));
                }
                case 20: {
                    if ("layout/fragment_certification_input_0".equals(tag)) {
                        return new CertificationInputBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_certification_input is invalid. Received: " + tag));
                }
                case 21: {
                    if ("layout/fragment_certification_result_0".equals(tag)) {
                        return new CertificationResultBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_certification_result is invalid. Received: " + tag));
                }
                case 22: {
                    if ("layout/fragment_cloaking_privilege_0".equals(tag)) {
                        return new CloakingPrivilegeFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_cloaking_privilege is invalid. Received: " + tag));
                }
                case 23: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new MineFragmentBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_mine is invalid. Received: " + tag));
                }
                case 24: {
                    if ("layout/fragment_my_noble_0".equals(tag)) {
                        return new NobleFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_my_noble is invalid. Received: " + tag));
                }
                case 25: {
                    if ("layout/fragment_my_noble_item_0".equals(tag)) {
                        return new NobleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_my_noble_item is invalid. Received: " + tag));
                }
                case 26: {
                    if ("layout/fragment_my_noble_progress_bar_0".equals(tag)) {
                        return new ScoreBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_my_noble_progress_bar is invalid. Received: " + tag));
                }
                case 27: {
                    if ("layout/fragment_profile_completion_0".equals(tag)) {
                        return new UserProfileCompletionBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_profile_completion is invalid. Received: " + tag));
                }
                case 28: {
                    if ("layout/fragment_sms_login_0".equals(tag)) {
                        return new SmsLoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_sms_login is invalid. Received: " + tag));
                }
                case 29: {
                    if ("layout/fragment_user_info_0".equals(tag)) {
                        return new UserInfoBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_user_info is invalid. Received: " + tag));
                }
                case 30: {
                    if ("layout/fragment_user_profile_edit_0".equals(tag)) {
                        return new ProfileEditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_user_profile_edit is invalid. Received: " + tag));
                }
                case 31: {
                    if ("layout/item_count_tag_0".equals(tag)) {
                        // Item layouts such as this one go through the same tag check as
                        // activities and fragments. Each inflated item view must carry its own
                        // layout/<name>_0 tag, or the lookup throws.
                        return new VisitorCenterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for item_count_tag is invalid. Received: " + tag));
                }
                case 32: {
                    if ("layout/item_gift_wall_0".equals(tag)) {
                        return new GiftItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for item_gift_wall is invalid. Received: " + tag));
                }
                case 33: {
                    if ("layout/item_my_info_0".equals(tag)) {
                        return new CertificationTipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for item_my_info is invalid. Received: " + tag));
                }
                case 34: {
                    if ("layout/item_photo_wall_add_0".equals(tag)) {
                        return new PhotoWallEditItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for item_photo_wall_add is invalid. Received: " + tag));
                }
                case 35: {
                    if ("layout/item_photo_wall_pic_0".equals(tag)) {
                        return new PhotoWallItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for item_photo_wall_pic is invalid. Received: " + tag));
                }
                case 36: {
                    if ("layout/item_user_info_gift_0".equals(tag)) {
                        return new GiftWallItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for item_user_info_gift is invalid. Received: " + tag));
                }
                case 37: {
                    if ("layout/item_user_info_photo_0".equals(tag)) {
                        return new UserAvatarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for item_user_info_photo is invalid. Received: " + tag));
                }
                // Highest case label. A table entry above 38 that had no case here would pass the
                // null-tag check, fall out of the switch and reach the null return.
                case 38: {
                    if ("layout/view_sns_login_0".equals(tag)) {
                        return new ShareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for view_sns_login is invalid. Received: " + tag));
                }
            }
        }
        // With the current table and cases, this line is reached only for ids missing from
        // LAYOUT_IDS. Null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload. A result of 0 means the id is not in this
        // table, and then no view is examined.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is read; the other elements of the array are not touched.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same RuntimeException message as the single-view overload, so a missing tag
                // reports the same way through either entry point.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both for ids outside the table and for known ids whose first view has a tag.
        return null;
    }
}
