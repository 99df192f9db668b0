/*
 * Binds the discovery fragment's layout: it looks up six option rows under the given root, stores
 * two of them in the fragment's fields, and routes a debounced click on each row to the matching
 * fragment method. The constructor needs an already inflated root, and unbind may run only once,
 * after which those fields and every row's click listener are cleared.
 */
package cn.brimetec.chat.kit.wildfire.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public class DiscoveryFragment_ViewBinding implements Unbinder {
  private DiscoveryFragment target;

  private View momentView;

  private View conferenceView;

  private View chatRoomView;

  private View robotView;

  private View channelView;

  private View cookbookView;

  public DiscoveryFragment_ViewBinding(DiscoveryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the text names the field and
    // method so the failure message says which binding broke.
    view = Utils.findRequiredView(source, R.id.momentOptionItemView, "field 'momentOptionItemView' and method 'moment'");
    // castView throws if the found view is not an OptionItemView, so a changed layout type fails
    // at bind time rather than at first use.
    target.momentOptionItemView = Utils.castView(view, R.id.momentOptionItemView, "field 'momentOptionItemView'", OptionItemView.class);
    momentView = view;
    // The debouncing listener drops further clicks, on this or any other debounced view, until a
    // reset posted to the main thread runs, so a quick double tap calls moment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moment();
      }
    });
    view = Utils.findRequiredView(source, R.id.conferenceOptionItemView, "field 'conferenceOptionItemView' and method 'conference'");
    target.conferenceOptionItemView = Utils.castView(view, R.id.conferenceOptionItemView, "field 'conferenceOptionItemView'", OptionItemView.class);
    conferenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.conference();
      }
    });
    // The remaining four rows only need click handling, so no fragment field is set for them.
    view = Utils.findRequiredView(source, R.id.chatRoomOptionItemView, "method 'chatRoom'");
    chatRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chatRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.robotOptionItemView, "method 'robot'");
    robotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.robot();
      }
    });
    view = Utils.findRequiredView(source, R.id.channelOptionItemView, "method 'channel'");
    channelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.channel();
      }
    });
    view = Utils.findRequiredView(source, R.id.cookbookOptionItemView, "method 'cookbook'");
    cookbookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cookbook();
      }
    });
  }

  @Override
  public void unbind() {
    DiscoveryFragment target = this.target;
    // Nulling target before anything else makes a second unbind fail here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.momentOptionItemView = null;
    target.conferenceOptionItemView = null;

    // Each listener calls the fragment directly, so removing it stops a surviving view from
    // keeping the fragment reachable.
    momentView.setOnClickListener(null);
    momentView = null;
    conferenceView.setOnClickListener(null);
    conferenceView = null;
    chatRoomView.setOnClickListener(null);
    chatRoomView = null;
    robotView.setOnClickListener(null);
    robotView = null;
    channelView.setOnClickListener(null);
    channelView = null;
    cookbookView.setOnClickListener(null);
    cookbookView = null;
  }
}
