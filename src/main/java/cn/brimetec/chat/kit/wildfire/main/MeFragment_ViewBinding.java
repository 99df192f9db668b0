/*
 * Binds the profile fragment's layout: it finds the header row, three header views and five option
 * rows under the given root, assigns the fragment's fields, and sends a debounced click on the
 * header and on each option row to its fragment method. Each lookup throws if its id is missing
 * or, where a type is checked, if the view has the wrong class. unbind may run only once after
 * construction; it clears every assigned field and detaches all six click listeners.
 */
package cn.brimetec.chat.kit.wildfire.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View meLinearLayoutView;

  private View notificationView;

  private View settingView;

  private View fileRecordView;

  private View favView;

  private View themeView;

  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    View view;
    // The header row is both stored in meLinearLayout and made clickable, so it gets a field cast
    // and a kept view reference for unbind.
    view = Utils.findRequiredView(source, R.id.meLinearLayout, "field 'meLinearLayout' and method 'showMyInfo'");
    target.meLinearLayout = Utils.castView(view, R.id.meLinearLayout, "field 'meLinearLayout'", LinearLayout.class);
    meLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMyInfo();
      }
    });
    // These three views take no clicks, so findRequiredViewAsType finds and type-checks each in
    // one step and no view reference is kept for unbind.
    target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.accountTextView = Utils.findRequiredViewAsType(source, R.id.accountTextView, "field 'accountTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notificationOptionItemView, "field 'notificationOptionItem' and method 'msgNotifySetting'");
    target.notificationOptionItem = Utils.castView(view, R.id.notificationOptionItemView, "field 'notificationOptionItem'", OptionItemView.class);
    notificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.msgNotifySetting();
      }
    });
    // The lookup uses the id settintOptionItemView, so the layout must declare exactly that id for
    // this row to bind.
    view = Utils.findRequiredView(source, R.id.settintOptionItemView, "field 'settingOptionItem' and method 'setting'");
    target.settingOptionItem = Utils.castView(view, R.id.settintOptionItemView, "field 'settingOptionItem'", OptionItemView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setting();
      }
    });
    view = Utils.findRequiredView(source, R.id.fileRecordOptionItemView, "field 'fileRecordOptionItem' and method 'files'");
    target.fileRecordOptionItem = Utils.castView(view, R.id.fileRecordOptionItemView, "field 'fileRecordOptionItem'", OptionItemView.class);
    fileRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.files();
      }
    });
    // The fav and theme rows are click-only and get no fragment field.
    view = Utils.findRequiredView(source, R.id.favOptionItemView, "method 'fav'");
    favView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fav();
      }
    });
    view = Utils.findRequiredView(source, R.id.themeOptionItemView, "method 'theme'");
    themeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.theme();
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment stops holding views from a layout that is being torn down.
    target.meLinearLayout = null;
    target.portraitImageView = null;
    target.nameTextView = null;
    target.accountTextView = null;
    target.notificationOptionItem = null;
    target.settingOptionItem = null;
    target.fileRecordOptionItem = null;

    // Each click body refers to the fragment, so removing the listener keeps a view that outlives
    // this binding from holding on to the fragment.
    meLinearLayoutView.setOnClickListener(null);
    meLinearLayoutView = null;
    notificationView.setOnClickListener(null);
    notificationView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    fileRecordView.setOnClickListener(null);
    fileRecordView = null;
    favView.setOnClickListener(null);
    favView = null;
    themeView.setOnClickListener(null);
    themeView = null;
  }
}
