/*
 * Binds the item_dict_header layout, whose LinearLayout root must contain one TextView with id
 * tvPos. inflate inflates the layout and calls bind, which returns the binding or throws a
 * NullPointerException naming tvPos.
 */
package com.sylano.tinylib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylano.tinylib.R;

public final class ItemDictHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPos;

  private ItemDictHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPos) {
    this.rootView = rootView;
    this.tvPos = tvPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Told not to attach, the inflater returns this root rather than parent. parent, when given,
    // still decides the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_dict_header, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvPos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, any failure here reports R.id.tvPos.
      if (tvPos == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDictHeaderBinding((LinearLayout) rootView, tvPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
