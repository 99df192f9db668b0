/*
 * Binds a ConferenceVideoFragment's layout views to its fields and routes clicks on seven controls
 * to its methods through ButterKnife, then undoes all of it in unbind. The constructor looks up
 * each view in the source hierarchy, assigns the typed ones to the target and keeps each clickable
 * view in its own field so unbind can detach its listener later. Construction must come first;
 * unbind works once, and a second call throws.
 */
package cn.brimetec.chat.kit.voip.conference;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ConferenceVideoFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared, which is how a repeated
     * unbind is detected.
     */
    private ConferenceVideoFragment target;

    /**
     * Each of these seven fields keeps one clickable view so unbind can remove its listener; all
     * are set in the constructor and nulled in unbind.
     */
    private View view2131296530;
    private View view2131296531;
    private View view2131296529;
    private View view2131296524;
    private View view2131296528;
    private View view2131296525;
    private View view2131296523;

    public ConferenceVideoFragment_ViewBinding(final ConferenceVideoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with a message naming the field when the id is absent from
        // the layout or the view has another type, so a layout change breaks here at bind time
        // rather than later.
        target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootLinearLayout'", LinearLayout.class);
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
        target.participantGridView = Utils.findRequiredViewAsType(source, R.id.videoContainerGridLayout, "field 'participantGridView'", GridLayout.class);
        target.focusVideoContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.focusVideoContainerFrameLayout, "field 'focusVideoContainerFrameLayout'", FrameLayout.class);
        // The mute view is both a field and a click target: it is found once as a plain View, then
        // cast for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.muteImageView, "field 'muteImageView' and method 'mute'");
        target.muteImageView = Utils.castView(view, R.id.muteImageView, "field 'muteImageView'", ImageView.class);
        view2131296530 = view;
        // DebouncingOnClickListener ignores a rapid second tap until the first has been handled,
        // so mute cannot fire twice from one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mute();
            }
        });
        view = Utils.findRequiredView(source, R.id.videoImageView, "field 'videoImageView' and method 'video'");
        target.videoImageView = Utils.castView(view, R.id.videoImageView, "field 'videoImageView'", ImageView.class);
        view2131296531 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.video();
            }
        });
        // Minimize, add participant, switch camera, hang up and share screen have no field on the
        // target; only their click listeners are bound.
        view = Utils.findRequiredView(source, R.id.minimizeImageView, "method 'minimize'");
        view2131296529 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.minimize();
            }
        });
        view = Utils.findRequiredView(source, R.id.addParticipantImageView, "method 'addParticipant'");
        view2131296524 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addParticipant();
            }
        });
        view = Utils.findRequiredView(source, R.id.switchCameraImageView, "method 'switchCamera'");
        view2131296528 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.switchCamera();
            }
        });
        view = Utils.findRequiredView(source, R.id.hangupImageView, "method 'hangup'");
        view2131296525 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hangup();
            }
        });
        view = Utils.findRequiredView(source, R.id.shareScreenImageView, "method 'shareScreen'");
        view2131296523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareScreen();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local lets the rest of the method keep clearing the fragment's fields after
        // this.target has been set to null.
        ConferenceVideoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else so any later call reaches the exception above.
        this.target = null;

        target.rootLinearLayout = null;
        target.durationTextView = null;
        target.participantGridView = null;
        target.focusVideoContainerFrameLayout = null;
        target.muteImageView = null;
        target.videoImageView = null;

        // Removing each listener drops the anonymous listener object, which holds the target
        // fragment, so these views no longer keep the fragment reachable.
        view2131296530.setOnClickListener(null);
        view2131296530 = null;
        view2131296531.setOnClickListener(null);
        view2131296531 = null;
        view2131296529.setOnClickListener(null);
        view2131296529 = null;
        view2131296524.setOnClickListener(null);
        view2131296524 = null;
        view2131296528.setOnClickListener(null);
        view2131296528 = null;
        view2131296525.setOnClickListener(null);
        view2131296525 = null;
        view2131296523.setOnClickListener(null);
        view2131296523 = null;
    }
}
