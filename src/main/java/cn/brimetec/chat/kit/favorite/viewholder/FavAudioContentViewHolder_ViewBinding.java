/*
 * Wires the audio favorite's view holder to its layout. After the parent binding runs, it finds
 * the audio icon, the clickable content area and the duration label by resource id. It stores them
 * in the holder's fields and sends clicks on the content area to playAudio. unbind undoes this and
 * may run only once.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FavAudioContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavAudioContentViewHolder target;
    private View contentLayoutView;

    public FavAudioContentViewHolder_ViewBinding(final FavAudioContentViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.audioImageView = Utils.findRequiredViewAsType(source, R.id.audioImageView, "field 'audioImageView'", ImageView.class);
        View view;
        // The content area is both a field and a click target, so the view is also kept in
        // contentLayoutView for unbind to detach its listener. The quoted text names both in the
        // error raised if the id is missing.
        view = Utils.findRequiredView(source, R.id.audioContentLayout, "field 'contentLayout' and method 'playAudio'");
        target.contentLayout = Utils.castView(view, R.id.audioContentLayout, "field 'contentLayout'", RelativeLayout.class);
        contentLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.playAudio();
            }
        });
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FavAudioContentViewHolder target = this.target;
        // A second unbind finds target already null and fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.audioImageView = null;
        target.contentLayout = null;
        target.durationTextView = null;

        contentLayoutView.setOnClickListener(null);
        contentLayoutView = null;

        super.unbind();
    }
}
