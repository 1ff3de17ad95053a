/*
 * Binds the shadow layout, whose root is itself the single ImageView, so rootView and shadow refer
 * to the same object. inflate creates the view and passes it to bind, which only checks for null
 * and casts.
 */
package com.sylano.tinylib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylano.tinylib.ResourceIds;

@SuppressWarnings("all")
public final class ShadowBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView shadow;

  private ShadowBinding(@NonNull ImageView rootView, @NonNull ImageView shadow) {
    this.rootView = rootView;
    this.shadow = shadow;
  }

  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is left to the addView call below.
    View root = inflater.inflate(ResourceIds.layout.shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShadowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    ImageView shadow = (ImageView) rootView;

    return new ShadowBinding((ImageView) rootView, shadow);
  }
}
