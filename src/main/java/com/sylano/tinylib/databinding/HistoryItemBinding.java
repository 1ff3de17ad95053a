/*
 * Binds the history_item layout: a RelativeLayout root with two Buttons and two TextViews, all
 * required. inflate inflates the layout and calls bind. bind finds each child by id in order and
 * throws a NullPointerException for the first one that is absent. One field, layoutItemContainer,
 * is the root itself rather than a child, so it cannot be missing.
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

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnUnStar;

  /**
   * Holds the same object as rootView, which getRoot returns, because bind assigns the root here
   * instead of searching for it.
   */
  @NonNull
  public final RelativeLayout layoutItemContainer;

  @NonNull
  public final TextView tvHOrign;

  @NonNull
  public final TextView tvHTrans;

  private HistoryItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMinus,
      @NonNull Button btnUnStar, @NonNull RelativeLayout layoutItemContainer,
      @NonNull TextView tvHOrign, @NonNull TextView tvHTrans) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnUnStar = btnUnStar;
    this.layoutItemContainer = layoutItemContainer;
    this.tvHOrign = tvHOrign;
    this.tvHTrans = tvHTrans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent so it can build LayoutParams, but false so it returns this
    // root. When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order: btnMinus, btnUnStar, tvHOrign, tvHTrans. For example, if
      // btnUnStar and tvHTrans are both absent, only btnUnStar is reported.
      id = R.id.btnMinus;
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnUnStar;
      Button btnUnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnUnStar == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even when the text views are present.
      RelativeLayout layoutItemContainer = (RelativeLayout) rootView;

      id = R.id.tvHOrign;
      TextView tvHOrign = ViewBindings.findChildViewById(rootView, id);
      if (tvHOrign == null) {
        break missingId;
      }

      id = R.id.tvHTrans;
      TextView tvHTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvHTrans == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutItemContainer.
      return new HistoryItemBinding((RelativeLayout) rootView, btnMinus, btnUnStar,
          layoutItemContainer, tvHOrign, tvHTrans);
    }
    // getResourceName gives the failing id's full resource name, which the exception message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
