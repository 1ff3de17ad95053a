/*
 * Binds the history_container layout: a RelativeLayout root holding a FloatingActionButton and a
 * RecyclerView, both required. inflate inflates the layout and passes the root to bind. bind looks
 * up fabTrash first and then rvHistory, and stops at the first one it cannot find, so when both
 * are absent the error names fabTrash.
 */
package com.sylano.tinylib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylano.tinylib.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class HistoryContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Material FloatingActionButton found by R.id.fabTrash; the type is checked when bind assigns
   * it.
   */
  @NonNull
  public final FloatingActionButton fabTrash;

  @NonNull
  public final RecyclerView rvHistory;

  private HistoryContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabTrash, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.fabTrash = fabTrash;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the new root, not parent.
    // parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.history_container, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.fabTrash;
      FloatingActionButton fabTrash = ViewBindings.findChildViewById(rootView, id);
      if (fabTrash == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // Runs only when both lookups succeed; the cast throws ClassCastException unless the root is
      // a RelativeLayout.
      return new HistoryContainerBinding((RelativeLayout) rootView, fabTrash, rvHistory);
    }
    // Resources.getResourceName turns the failing id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
