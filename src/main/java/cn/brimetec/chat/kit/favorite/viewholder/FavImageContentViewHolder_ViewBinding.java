/*
 * Connects FavImageContentViewHolder to its layout. After the parent binding, the one image view
 * is found by id, stored as imageView and made the click target for showFavImage. Tapping the
 * picture is the only action this binding adds. unbind detaches the listener and clears the field,
 * then runs the parent unbind.
 */
package cn.brimetec.chat.kit.favorite.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class FavImageContentViewHolder_ViewBinding extends FavContentViewHolder_ViewBinding {
    private FavImageContentViewHolder target;
    private View imageViewView;

    public FavImageContentViewHolder_ViewBinding(final FavImageContentViewHolder target, View source) {
        super(target, source);
        this.target = target;

        View view;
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
        FavImageContentViewHolder target = this.target;
        // Throws if unbind is called twice, since the first call sets target to null.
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
