/*
 * Connects an AboutActivity to its layout. The constructor finds the info text view and three
 * option rows under a root view. It stores the text view on the activity and wires each row's
 * clicks to intro, agreement or privacy. The rows are also kept in this object's own fields so
 * that unbind can detach their listeners later. Bind only after the activity's layout is set, and
 * unbind only once.
 */
package cn.brimetec.chat.kit.wildfire.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;

public class AboutActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    /**
     * Non-null while bindings are live; unbind nulls it and uses it to detect a repeated call.
     */
    private AboutActivity target;

    private View introOptionItemView;
    private View agreementOptionItemView;
    private View privacyOptionItemView;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the id is missing or the view is not a TextView; the quoted string only names
        // the field in that error.
        target.infoTextView = Utils.findRequiredViewAsType(source, R.id.infoTextView, "field 'infoTextView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.introOptionItemView, "method 'intro'");
        introOptionItemView = view;
        // The debouncing listener ignores a click that comes right after another, so a fast double
        // tap runs intro once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.intro();
            }
        });
        view = Utils.findRequiredView(source, R.id.agreementOptionItemView, "method 'agreement'");
        agreementOptionItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.agreement();
            }
        });
        view = Utils.findRequiredView(source, R.id.privacyOptionItemView, "method 'privacy'");
        privacyOptionItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.privacy();
            }
        });
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind lands here, because the first call already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.infoTextView = null;

            // The anonymous listeners capture the activity, so removing them stops the rows from
            // holding it after unbind.
            this.introOptionItemView.setOnClickListener(null);
            this.introOptionItemView = null;
            this.agreementOptionItemView.setOnClickListener(null);
            this.agreementOptionItemView = null;
            this.privacyOptionItemView.setOnClickListener(null);
            this.privacyOptionItemView = null;

            super.unbind();
        }
    }
}
