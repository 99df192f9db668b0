/*
 * Connects a SettingActivity to its layout in the same way. Five option rows get debounced click
 * listeners that call diagnose, exit, privacySetting, uploadLog or about on the activity. The
 * diagnose row is also stored on the activity as an OptionItemView. Two switches are only looked
 * up and assigned. Views that have listeners are kept in this object's fields so that unbind can
 * remove the listeners after clearing the activity's fields.
 */
package cn.brimetec.chat.kit.wildfire.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;
import cn.brimetec.chat.kit.widget.OptionItemView;

import com.kyleduo.switchbutton.SwitchButton;

public class SettingActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    /**
     * Non-null while bindings are live; unbind nulls it and uses it to detect a repeated call.
     */
    private SettingActivity target;

    private View diagnoseOptionItemView;
    private View exitOptionItemView;
    private View privacySettingOptionItemView;
    private View uploadLogOptionItemView;
    private View aboutOptionItemView;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // This one view serves both as a field and as a click target, so the error text names
        // both.
        view = Utils.findRequiredView(source, R.id.diagnoseOptionItemView, "field 'diagnoseOptionItemView' and method 'diagnose'");
        // Throws if the view found under this id is not an OptionItemView.
        target.diagnoseOptionItemView = Utils.castView(view, R.id.diagnoseOptionItemView, "field 'diagnoseOptionItemView'", OptionItemView.class);
        // Kept here as well, because unbind nulls the activity's copy but still needs this
        // reference to remove the listener.
        diagnoseOptionItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.diagnose();
            }
        });
        // Looked up by the ids ending in 2, not by the field names. This binding attaches no
        // listener to these switches.
        target.switchMsgNotification = Utils.findRequiredViewAsType(source, R.id.switchMsgNotification2, "field 'switchMsgNotification'", SwitchButton.class);
        target.switchShowMsgDetail = Utils.findRequiredViewAsType(source, R.id.switchShowMsgDetail2, "field 'switchShowMsgDetail'", SwitchButton.class);
        view = Utils.findRequiredView(source, R.id.exitOptionItemView, "method 'exit'");
        exitOptionItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.exit();
            }
        });
        view = Utils.findRequiredView(source, R.id.privacySettingOptionItemView, "method 'privacySetting'");
        privacySettingOptionItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.privacySetting();
            }
        });
        view = Utils.findRequiredView(source, R.id.uploadLogOptionItemView, "method 'uploadLog'");
        uploadLogOptionItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.uploadLog();
            }
        });
        view = Utils.findRequiredView(source, R.id.aboutOptionItemView, "method 'about'");
        aboutOptionItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.about();
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        if (target == null) {
            // Reached on a second unbind, since the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Target is cleared before anything else so that a repeat call fails at the check
            // above.
            this.target = null;
            target.diagnoseOptionItemView = null;
            target.switchMsgNotification = null;
            target.switchShowMsgDetail = null;

            // Each anonymous listener captures the activity, so detaching them keeps the rows from
            // holding it.
            this.diagnoseOptionItemView.setOnClickListener(null);
            this.diagnoseOptionItemView = null;
            this.exitOptionItemView.setOnClickListener(null);
            this.exitOptionItemView = null;
            this.privacySettingOptionItemView.setOnClickListener(null);
            this.privacySettingOptionItemView = null;
            this.uploadLogOptionItemView.setOnClickListener(null);
            this.uploadLogOptionItemView = null;
            this.aboutOptionItemView.setOnClickListener(null);
            this.aboutOptionItemView = null;

            // The base class releases its own bindings last, after this class has cleared its
            // fields.
            super.unbind();
        }
    }
}
