/*
 * Binds a SearchAndPickUserFragment to its user list and tip text view, both found in the source
 * view. Clicks on the tip view go through butterknife's debouncing listener to onTipTextViewClick.
 * Unlike the base-class bindings, it implements Unbinder directly. Its unbind clears both fields
 * and the click listener, and it may be called only once.
 */
package cn.brimetec.chat.kit.contact.pick;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class SearchAndPickUserFragment_ViewBinding implements Unbinder {
  private SearchAndPickUserFragment target;

  private View tipView;

  public SearchAndPickUserFragment_ViewBinding(final SearchAndPickUserFragment target,
      View source) {
    this.target = target;

    target.contactRecyclerView = Utils.findRequiredViewAsType(source, R.id.usersRecyclerView, "field 'contactRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tipTextView, "field 'tipTextView' and method 'onTipTextViewClick'");
    target.tipTextView = Utils.castView(view, R.id.tipTextView, "field 'tipTextView'", TextView.class);
    tipView = view;
    // The debouncing listener swallows taps that arrive before its previous click has been
    // released, so a quick burst of taps yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTipTextViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchAndPickUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactRecyclerView = null;
    target.tipTextView = null;

    // Clearing the listener removes the view's reference to the anonymous listener, which itself
    // holds the fragment.
    tipView.setOnClickListener(null);
    tipView = null;

  }
}
