/*
 * Connects FavTextContentViewHolder to its layout. After the parent binding runs, the text view is
 * found by id, assigned to favTextContentTextView and given a debounced click listener that calls
 * showFavText. unbind must run at most once. It clears the field, detaches the listener, then
 * calls the parent unbind.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FavTextContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavTextContentViewHolder target;
    private View favTextContentTextViewView;

    public FavTextContentViewHolder_ViewBinding(final FavTextContentViewHolder target, View source) {
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.favTextContentTextView, "field 'favTextContentTextView' and method 'showFavText'");
        target.favTextContentTextView = Utils.castView(view, R.id.favTextContentTextView, "field 'favTextContentTextView'", TextView.class);
        favTextContentTextViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showFavText();
            }
        });
    }

    @Override
    public void unbind() {
        FavTextContentViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.favTextContentTextView = null;

        // The anonymous listener holds the holder through the captured target. Removing it means
        // the view no longer keeps the old holder reachable.
        favTextContentTextViewView.setOnClickListener(null);
        favTextContentTextViewView = null;

        super.unbind();
    }
}
