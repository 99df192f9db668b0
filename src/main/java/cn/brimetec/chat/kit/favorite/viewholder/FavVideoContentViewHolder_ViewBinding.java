/*
 * Connects FavVideoContentViewHolder to its layout the same way the image binding does. It finds
 * the view with the favImageContentImageView id, stores it as imageView and sends clicks on it to
 * showFavImage, after the parent binding has run. unbind clears the field and listener, then calls
 * the parent unbind.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FavVideoContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
        private FavVideoContentViewHolder target;
        private View imageViewView;

        public FavVideoContentViewHolder_ViewBinding(final FavVideoContentViewHolder target, View source) {
            super(target, source);
            this.target = target;

            View view;
            // The image binding uses the same id, so the video row's layout needs an ImageView
            // with this id, or the lookup or cast fails.
            view = Utils.findRequiredView(source, R.id.favImageContentImageView, "field 'imageView' and method 'showFavImage'");
            target.imageView = Utils.castView(view, R.id.favImageContentImageView, "field 'imageView'", ImageView.class);
            imageViewView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.showFavImage();
                }
            });
        }

        @Override
        public void unbind() {
            FavVideoContentViewHolder target = this.target;
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            this.target = null;

            target.imageView = null;

            imageViewView.setOnClickListener(null);
            imageViewView = null;

            super.unbind();
        }
}
