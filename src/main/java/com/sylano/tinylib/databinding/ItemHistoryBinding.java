/*
 * Binds the history row layout to typed references: a root RelativeLayout holding a delete button
 * and two text views. inflate builds the layout and passes it to bind. bind looks up each child by
 * id and throws with the name of the first one it cannot find, so a layout that lacks any of the
 * three views fails at bind time rather than later.
 */
package com.sylano.tinylib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylano.tinylib.ResourceIds;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class ItemHistoryBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelItem;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTrans;

  private ItemHistoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelItem,
      @NonNull TextView tvOrigin, @NonNull TextView tvTrans) {
    this.rootView = rootView;
    this.btnDelItem = btnDelItem;
    this.tvOrigin = tvOrigin;
    this.tvTrans = tvTrans;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent can supply layout params while
    // attachment stays under attachToParent. Passing true with a null parent fails on addView.
    View root = inflater.inflate(ResourceIds.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing child view.
    int id;
    missingId: {
      id = ResourceIds.id.btnDelItem;
      Button btnDelItem = ViewBindings.findChildViewById(rootView, id);
      if (btnDelItem == null) {
        break missingId;
      }

      id = ResourceIds.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTrans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a RelativeLayout and throws
      // ClassCastException otherwise.
      return new ItemHistoryBinding((RelativeLayout) rootView, btnDelItem, tvOrigin, tvTrans);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
