/*
 * Binds the file_record_fragment layout: a LinearLayout root with three required children,
 * fileRecordLinearLayout, fileRecordRecyclerView and tipTextView. inflate creates the tree and
 * passes it to bind. bind resolves the children one by one, and the first lookup that returns null
 * ends the labelled block, so the error reports exactly one id. A binding is returned only when
 * all three children are found.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class FileRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fileRecordLinearLayout;

  @NonNull
  public final RecyclerView fileRecordRecyclerView;

  @NonNull
  public final TextView tipTextView;

  /**
   * Private; reached only from bind once every child lookup has succeeded.
   */
  private FileRecordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fileRecordLinearLayout,
      @NonNull RecyclerView fileRecordRecyclerView, @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.fileRecordLinearLayout = fileRecordLinearLayout;
    this.fileRecordRecyclerView = fileRecordRecyclerView;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params resolve correctly. The view is added to it on the
    // next lines when attachToParent is true, so a null parent with that flag throws.
    View root = inflater.inflate(R.layout.file_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileRecordFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fileRecordLinearLayout;
      // This is a LinearLayout found by id under the root, distinct from the root LinearLayout
      // even though both have the same type.
      LinearLayout fileRecordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileRecordLinearLayout == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what lets the throw below report the right view. For
      // example, if only tipTextView is absent, id ends as R.id.tipTextView.
      id = R.id.fileRecordRecyclerView;
      RecyclerView fileRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; any other root type throws
      // ClassCastException here.
      return new FileRecordFragmentBinding((LinearLayout) rootView, fileRecordLinearLayout,
          fileRecordRecyclerView, tipTextView);
    }
    // Runs only after a break. getResourceName turns the failed id into its full name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
