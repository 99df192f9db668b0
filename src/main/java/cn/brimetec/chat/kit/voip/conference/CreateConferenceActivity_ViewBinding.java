/*
 * Binds the conference-creation screen's views to the activity's fields and routes their events to
 * its methods. It looks each view up by id in the source view, casts it, and stores it on the
 * activity. The title and description inputs each get a TextWatcher that forwards only
 * afterTextChanged. The create button gets a debounced click listener. unbind undoes all of this
 * once, then hands over to the superclass's unbind.
 */
package cn.brimetec.chat.kit.voip.conference;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity_ViewBinding;
import cn.brimetec.chat.kit.widget.FixedTextInputEditText;

public class CreateConferenceActivity_ViewBinding extends WfcBaseActivity_ViewBinding {
    /**
     * Doubles as the bound/unbound flag: unbind sets it to null, and a second unbind throws.
     */
    private CreateConferenceActivity target;

    /**
     * The views and watchers are kept so that unbind can remove the exact watcher instances that
     * were added here.
     */
    private View titleInputView;
    private TextWatcher titleInputViewTextWatcher;
    private View descInputView;
    private TextWatcher descInputViewTextWatcher;
    private View createButtonView;

    public CreateConferenceActivity_ViewBinding(CreateConferenceActivity target) {
        // The window's decor view is the search root, so views anywhere in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public CreateConferenceActivity_ViewBinding(final CreateConferenceActivity target, View source) {
        // The superclass binds its own fields before this class binds the fields below.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the description string is used
        // in that error message.
        view = Utils.findRequiredView(source, R.id.conferenceTitleTextInputEditText, "field 'titleEditText' and method 'conferenceTitleChannelName'");
        target.titleEditText = Utils.castView(view, R.id.conferenceTitleTextInputEditText, "field 'titleEditText'", FixedTextInputEditText.class);
        titleInputView = view;
        titleInputViewTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit with the full current text, not just the changed range, so
                // the activity sees the whole field.
                target.conferenceTitleChannelName(s);
            }
        };
        ((TextView) view).addTextChangedListener(titleInputViewTextWatcher);
        view = Utils.findRequiredView(source, R.id.conferenceDescTextInputEditText, "field 'descEditText' and method 'conferenceDescChannelName'");
        target.descEditText = Utils.castView(view, R.id.conferenceDescTextInputEditText, "field 'descEditText'", FixedTextInputEditText.class);
        descInputView = view;
        descInputViewTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.conferenceDescChannelName(s);
            }
        };
        ((TextView) view).addTextChangedListener(descInputViewTextWatcher);
        // The two switches are only assigned, with no listeners, so unbind just nulls them.
        target.audioOnlySwitch = Utils.findRequiredViewAsType(source, R.id.audioOnlySwitch, "field 'audioOnlySwitch'", Switch.class);
        target.audienceSwitch = Utils.findRequiredViewAsType(source, R.id.audienceSwitch, "field 'audienceSwitch'", Switch.class);
        view = Utils.findRequiredView(source, R.id.createConferenceBtn, "field 'createButton' and method 'onClickCreateBtn'");
        target.createButton = Utils.castView(view, R.id.createConferenceBtn, "field 'createButton'", Button.class);
        createButtonView = view;
        // The debouncing listener suppresses rapid repeated clicks, so a double tap does not call
        // onClickCreateBtn twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCreateBtn();
            }
        });
    }

    @Override
    public void unbind() {
        CreateConferenceActivity target = this.target;
        // A second call to unbind fails here instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to views after unbinding.
        target.titleEditText = null;
        target.descEditText = null;
        target.audioOnlySwitch = null;
        target.audienceSwitch = null;
        target.createButton = null;

        ((TextView) titleInputView).removeTextChangedListener(titleInputViewTextWatcher);
        titleInputViewTextWatcher = null;
        titleInputView = null;
        ((TextView) descInputView).removeTextChangedListener(descInputViewTextWatcher);
        descInputViewTextWatcher = null;
        descInputView = null;
        createButtonView.setOnClickListener(null);
        createButtonView = null;

        // The superclass is cleaned up last, mirroring the constructor, where it was bound first.
        super.unbind();
    }
}
