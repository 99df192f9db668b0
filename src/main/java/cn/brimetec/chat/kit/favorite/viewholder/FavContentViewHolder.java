/*
 * Base for favorite list rows. The constructor binds the sender and time views through
 * ButterKnife. bind stores the fragment and item for subclass click handlers, then fills in the
 * origin and the formatted timestamp. The subclasses shown call super.bind before reading their
 * own content.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.favorite.FavoriteItem;
import cn.brimetec.chat.kit.third.utils.TimeUtils;

public abstract class FavContentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.senderTextView)
    TextView senderTextView;
    @BindView(R2.id.timeTextView)
    TextView timeTextView;


    protected FavoriteItem favoriteItem;
    protected Fragment fragment;

    public FavContentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Fragment fragment, FavoriteItem favoriteItem) {
        this.fragment = fragment;
        // Kept because click handlers run after bind returns and need the item and the fragment to
        // start activities.
        this.favoriteItem = favoriteItem;

        senderTextView.setText(favoriteItem.getOrigin());
        timeTextView.setText(TimeUtils.getMsgFormatTime(favoriteItem.getTimestamp()));
    }
}
