/*
 * Binds the item_fav layout: a RelativeLayout root with one Button and two TextViews, all
 * required. inflate inflates the layout and passes it to bind. bind finds btnUnstar, tvOrigin and
 * tvTrans in that order and stops at the first one that is absent, throwing a NullPointerException
 * that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylano.tinylib.R;

public final class ItemFavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUnstar;

  @NonNull
  public final TextView tvOrigin;

  /**
   * Found by R.id.tvTrans, an id that ActvitiyMainNewBinding also looks up; each binding searches
   * only its own root.
   */
  @NonNull
  public final TextView tvTrans;

  private ItemFavBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUnstar,
      @NonNull TextView tvOrigin, @NonNull TextView tvTrans) {
    this.rootView = rootView;
    this.btnUnstar = btnUnstar;
    this.tvOrigin = tvOrigin;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, the inflater returns this root instead of parent. parent still shapes the
    // LayoutParams and is used for addView below when attaching is requested.
    View root = inflater.inflate(R.layout.item_fav, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnUnstar;
      // The first check. If btnUnstar is missing, the two TextViews are never searched, and the
      // message names btnUnstar.
      Button btnUnstar = ViewBindings.findChildViewById(rootView, id);
      if (btnUnstar == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tvTrans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout for this
      // cast to pass.
      return new ItemFavBinding((RelativeLayout) rootView, btnUnstar, tvOrigin, tvTrans);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
