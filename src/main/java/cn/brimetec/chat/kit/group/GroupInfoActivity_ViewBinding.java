/*
 * Binds a GroupInfoActivity's views from a root view. It looks up the group name text, portrait
 * image and action button by resource id, stores them in the activity's fields, and sends
 * debounced button clicks to the activity's action method. unbind clears those fields and the
 * listener, then hands off to the parent binding.
 */
package cn.brimetec.chat.kit.group;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

public class GroupInfoActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    private GroupInfoActivity target;

    /**
     * Holds the button separately so unbind can still remove its listener after the activity's
     * field is nulled.
     */
    private View actionButtonView;

    public GroupInfoActivity_ViewBinding(GroupInfoActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public GroupInfoActivity_ViewBinding(final GroupInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        target.groupNameTextView = Utils.findRequiredViewAsType(source, R.id.groupNameTextView, "field 'groupNameTextView'", TextView.class);
        target.groupPortraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'groupPortraitImageView'", ImageView.class);
        View view;
        // The required lookup fails if the id is absent; the same instance is then cast, stored
        // and given the listener.
        view = Utils.findRequiredView(source, R.id.actionButton, "field 'actionButton' and method 'action'");
        target.actionButton = Utils.castView(view, R.id.actionButton, "field 'actionButton'", Button.class);
        actionButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.action();
            }
        });
    }

    @Override
    public void unbind() {
        GroupInfoActivity target = this.target;
        // A second unbind on the same binding throws here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupNameTextView = null;
        target.groupPortraitImageView = null;
        target.actionButton = null;

        actionButtonView.setOnClickListener(null);
        actionButtonView = null;

        // The parent's bindings are released last, after this class's own fields.
        super.unbind();
    }
}
