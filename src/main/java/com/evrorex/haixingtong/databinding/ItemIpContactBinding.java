/*
 * Binds the item_ip_contact layout, whose root is a LinearLayout holding two required TextViews.
 * Both inflate overloads pass the inflated root to bind, which looks up each TextView by id and
 * builds the binding only when both are found. If either is missing, bind throws a
 * NullPointerException that carries the resource name of that id.
 */
package com.evrorex.haixingtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.haixingtong.R;

public final class ItemIpContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIpContactName;

  @NonNull
  public final TextView tvIpContactTag;

  private ItemIpContactBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIpContactName,
      @NonNull TextView tvIpContactTag) {
    this.rootView = rootView;
    this.tvIpContactName = tvIpContactName;
    this.tvIpContactTag = tvIpContactTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIpContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives LayoutParams sized for that parent
    // while keeping the returned view the item root; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_ip_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIpContactBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable is what lets the code after the block report which lookup failed.
    missingId: {
      id = R.id.tv_ip_contact_name;
      TextView tvIpContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvIpContactName == null) {
        break missingId;
      }

      id = R.id.tv_ip_contact_tag;
      TextView tvIpContactTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIpContactTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout; getRoot returns it with that type, so callers can use
      // LinearLayout methods without a cast.
      return new ItemIpContactBinding((LinearLayout) rootView, tvIpContactName, tvIpContactTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
