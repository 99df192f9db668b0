/*
 * Shows a favorited file's name and readable size, beneath the sender and time filled in by the
 * base class.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.favorite.FavoriteItem;
import cn.brimetec.chat.kit.utils.FileUtils;
import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.Message;

public class FavFileContentViewHolder extends FavContentViewHolder {
    @BindView(R2.id.fileIconImageView)
    ImageView fileIconImageView;
    @BindView(R2.id.fileNameTextView)
    TextView fileNameTextView;
    @BindView(R2.id.fileSizeTextView)
    TextView fileSizeTextView;

    public FavFileContentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Fragment fragment, FavoriteItem favoriteItem) {
        super.bind(fragment, favoriteItem);
        Message message = favoriteItem.toMessage();
        // The cast assumes the item holds file content; another content type throws
        // ClassCastException.
        FileMessageContent content = (FileMessageContent) message.content;
        fileNameTextView.setText(content.getName());
        // The raw size from the content goes through FileUtils to become display text, not a bare
        // number.
        fileSizeTextView.setText(FileUtils.getReadableFileSize(content.getSize()));
    }
}
