/*
 * Binds a SearchView's own child views to its fields: the text input and the cancel control. The
 * cancel control's clicks are routed to onCancelClick through a debounced listener. unbind clears
 * these fields and the listener, and throws if it is called a second time.
 */
package cn.brimetec.chat.kit.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class SearchView_ViewBinding implements Unbinder {
    private SearchView target;
    private View cancelView;

    public SearchView_ViewBinding(SearchView target) {
        // The SearchView itself is the root that its children are searched in.
        this(target, target);
    }

    public SearchView_ViewBinding(SearchView target, View view) {
        this.target = target;

        View searchListView;
        target.mEditText = Utils.findRequiredViewAsType(view, R.id.editText, "field 'mEditText'",
                EditText.class);
        searchListView = Utils.findRequiredView(view, R.id.search_cancel,
                "field 'mCancelView' and method 'onCancelClick'");
        // The cancel control is kept as a plain View, so any view type works for that id.
        target.mCancelView = searchListView;

        cancelView = searchListView;
        searchListView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchView target = this.target;
        // Null target means unbind already ran, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditText = null;
        target.mCancelView = null;

        // Clearing the listener drops the anonymous class's reference to the SearchView.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
