/*
 * Binds the location_activity_my_location layout: a LinearLayout root with an ImageButton, a
 * ProgressBar, a RelativeLayout and a RecyclerView. inflate creates the tree and optionally
 * attaches it, then bind looks up the four children in a fixed order. The binding is built only
 * when all four are found. The first absent view stops the search, and its id goes into the
 * message of a NullPointerException.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class LocationActivityMyLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibShowLocation;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RecyclerView rvPOI;

  private LocationActivityMyLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibShowLocation, @NonNull ProgressBar pb, @NonNull RelativeLayout rlMap,
      @NonNull RecyclerView rvPOI) {
    this.rootView = rootView;
    this.ibShowLocation = ibShowLocation;
    this.pb = pb;
    this.rlMap = rlMap;
    this.rvPOI = rvPOI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the attachToParent flag alone decides; parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.location_activity_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationActivityMyLocationBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Lookup order is ibShowLocation, pb, rlMap, rvPOI. If both pb and rvPOI were missing, id
      // would hold pb's id at the break, so only pb would be reported.
      id = R.id.ibShowLocation;
      ImageButton ibShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (ibShowLocation == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rlMap;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rvPOI;
      // The generic lookup takes RecyclerView from the variable's type, so a view with this id of
      // another type fails with ClassCastException rather than the missing-view error.
      RecyclerView rvPOI = ViewBindings.findChildViewById(rootView, id);
      if (rvPOI == null) {
        break missingId;
      }

      return new LocationActivityMyLocationBinding((LinearLayout) rootView, ibShowLocation, pb,
          rlMap, rvPOI);
    }
    // The numeric id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
