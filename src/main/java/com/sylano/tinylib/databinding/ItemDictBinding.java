/*
 * Binds the item_dict layout: a LinearLayout root with two required TextViews,
 * tvReverseTranslation and tvWord. inflate inflates the layout and passes it to bind. bind looks
 * up both views in that order and builds the binding only if each is found; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class ItemDictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReverseTranslation;

  @NonNull
  public final TextView tvWord;

  private ItemDictBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReverseTranslation, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvReverseTranslation = tvReverseTranslation;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return this root. parent still supplies the
    // LayoutParams type, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.item_dict, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // If this lookup fails, tvWord is never searched, and the error names tvReverseTranslation.
      id = R.id.tvReverseTranslation;
      TextView tvReverseTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvReverseTranslation == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemDictBinding((LinearLayout) rootView, tvReverseTranslation, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
