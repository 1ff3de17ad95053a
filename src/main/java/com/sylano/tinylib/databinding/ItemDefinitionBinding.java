/*
 * Binds the item_definition layout: a LinearLayout root with two required TextViews, tvDefContent
 * and tvPos. inflate inflates the layout and hands the root to bind. bind either returns a binding
 * holding all three views or throws a NullPointerException that names the first id it could not
 * find.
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

public final class ItemDefinitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDefContent;

  /**
   * Found by R.id.tvPos. That id is also looked up by ItemDictHeaderBinding, but each binding
   * searches only its own root.
   */
  @NonNull
  public final TextView tvPos;

  private ItemDefinitionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDefContent,
      @NonNull TextView tvPos) {
    this.rootView = rootView;
    this.tvDefContent = tvDefContent;
    this.tvPos = tvPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this root rather than parent because it is told not to attach. parent,
    // if given, is used only for LayoutParams here and for addView below.
    View root = inflater.inflate(R.layout.item_definition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefinitionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked before tvPos, so when both are missing the message names tvDefContent.
      id = R.id.tvDefContent;
      TextView tvDefContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDefContent == null) {
        break missingId;
      }

      id = R.id.tvPos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      return new ItemDefinitionBinding((LinearLayout) rootView, tvDefContent, tvPos);
    }
    // Turns the integer id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
