/*
 * Binds a GroupManageFragment to its layout. The constructor looks up five required option views
 * under a source view and casts two of them into fragment fields. Each view gets a debounced click
 * listener that calls one of the fragment's setting methods. The views are kept so that unbind can
 * detach those listeners and clear the fragment fields, and unbind may succeed only once per
 * binding.
 */
package cn.brimetec.chat.kit.group.manage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public class GroupManageFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which also uses it as the already-cleared flag.
     */
    private GroupManageFragment target;

    /**
     * These view fields exist so unbind can remove the listeners; manager, mute and permission
     * have no fragment field, only this reference.
     */
    private View viewJoinOption;
    private View viewSearchOption;
    private View viewManagerOption;
    private View viewMuteOption;
    private View viewPermissionOption;

    public GroupManageFragment_ViewBinding(final GroupManageFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description when the id is absent, so a layout lacking
        // any of the five ids cannot be bound.
        view = Utils.findRequiredView(source, R.id.joinOptionItemView, "field 'joinOptionItemView' and method 'showJoinTypeSetting'");
        target.joinOptionItemView = Utils.castView(view, R.id.joinOptionItemView, "field 'joinOptionItemView'", OptionItemView.class);
        viewJoinOption = view;
        // The debouncing listener drops rapid repeated clicks, so a quick double tap opens the
        // join setting once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showJoinTypeSetting();
            }
        });
        view = Utils.findRequiredView(source, R.id.searchOptionItemView, "field 'searchOptionItemView' and method 'showSearchSetting'");
        target.searchOptionItemView = Utils.castView(view, R.id.searchOptionItemView, "field 'searchOptionItemView'", OptionItemView.class);
        viewSearchOption = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showSearchSetting();
            }
        });
        // No castView here: the fragment keeps no field for this item, only its click handler.
        view = Utils.findRequiredView(source, R.id.managerOptionItemView, "method 'showGroupManagerSetting'");
        viewManagerOption = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showGroupManagerSetting();
            }
        });
        view = Utils.findRequiredView(source, R.id.muteOptionItemView, "method 'showGroupMuteSetting'");
        viewMuteOption = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showGroupMuteSetting();
            }
        });
        view = Utils.findRequiredView(source, R.id.permissionOptionItemView, "method 'showMemberPermissionSetting'");
        viewPermissionOption = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showMemberPermissionSetting();
            }
        });
    }

    @Override
    public void unbind() {
        GroupManageFragment target = this.target;
        // A second unbind throws instead of clearing views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the remaining work so any later call reaches the check above.
        this.target = null;

        target.joinOptionItemView = null;
        target.searchOptionItemView = null;

        // Removing each listener keeps clicks after unbind from reaching the fragment.
        viewJoinOption.setOnClickListener(null);
        viewJoinOption = null;
        viewSearchOption.setOnClickListener(null);
        viewSearchOption = null;
        viewManagerOption.setOnClickListener(null);
        viewManagerOption = null;
        viewMuteOption.setOnClickListener(null);
        viewMuteOption = null;
        viewPermissionOption.setOnClickListener(null);
        viewPermissionOption = null;
    }
}
