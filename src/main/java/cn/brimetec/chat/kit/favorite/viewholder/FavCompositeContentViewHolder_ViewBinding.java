/*
 * Connects FavCompositeContentViewHolder to its layout. The parent binding runs first, then the
 * title and digest text views are found by id and stored in the holder. The digest view gets a
 * click listener that calls showFavText. unbind clears those fields and the listener before
 * handing over to the parent unbind.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FavCompositeContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavCompositeContentViewHolder target;
    private View contentTextViewView;

    public FavCompositeContentViewHolder_ViewBinding(final FavCompositeContentViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.contentTextView, "field 'contentTextView' and method 'showFavText'");
        target.contentTextView = Utils.castView(view, R.id.contentTextView, "field 'contentTextView'", TextView.class);
        contentTextViewView = view;
        // The debouncing listener drops a click that comes too soon after an earlier one, so a
        // fast double tap does not start the activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showFavText();
            }
        });
    }

    @Override
    public void unbind() {
        FavCompositeContentViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTextView = null;
        target.contentTextView = null;

        contentTextViewView.setOnClickListener(null);
        contentTextViewView = null;

        super.unbind();
    }
}
