/*
 * Shows a favorited composite message as its title and digest, below the sender and time set by
 * the base class. Tapping the digest opens CompositeMessageContentActivity with the message.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.conversation.message.CompositeMessageContentActivity;
import cn.brimetec.chat.kit.favorite.FavoriteItem;
import cn.wildfirechat.message.CompositeMessageContent;
import cn.wildfirechat.message.Message;

public class FavCompositeContentViewHolder extends FavContentViewHolder {

    @BindView(R2.id.titleTextView)
    TextView titleTextView;
    @BindView(R2.id.contentTextView)
    TextView contentTextView;

    public FavCompositeContentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Fragment fragment, FavoriteItem favoriteItem) {
        super.bind(fragment, favoriteItem);
        Message message = favoriteItem.toMessage();
        // The cast assumes the favorite item holds composite content; any other content type
        // throws ClassCastException here.
        CompositeMessageContent content = (CompositeMessageContent) message.content;
        titleTextView.setText(content.getTitle());
        contentTextView.setText(content.compositeDigest());
    }

    @OnClick(R2.id.contentTextView)
    void showFavText() {
        // bind sets fragment and favoriteItem, so this handler relies on bind having already run
        // for this holder.
        Intent intent = new Intent(fragment.getContext(), CompositeMessageContentActivity.class);
        intent.putExtra("message", favoriteItem.toMessage());
        fragment.startActivity(intent);
    }
}
