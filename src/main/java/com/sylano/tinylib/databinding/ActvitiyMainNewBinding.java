/*
 * Holds typed references to the views of the actvitiy_main_new layout, so callers use fields
 * instead of repeated id lookups. A caller either calls inflate, which inflates that layout and
 * passes the result to bind, or calls bind on a view that already holds the layout. bind finds
 * each required child by id in a fixed order and hands them all to the private constructor, so
 * every public field is set once and is non-null. If a child is absent, bind throws a
 * NullPointerException naming the first id it could not find. getRoot returns the outer
 * LinearLayout for the caller to place on screen.
 */
package com.sylano.tinylib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylano.tinylib.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implementing ViewBinding lets code that handles bindings in general ask for the root through
 * getRoot. Because the constructor is private, instances come only from bind or from inflate,
 * which calls bind.
 */
public final class ActvitiyMainNewBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is private and reached through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCopyTo;

  @NonNull
  public final Button btnFav;

  @NonNull
  public final Button btnLangFrom;

  @NonNull
  public final Button btnLangTo;

  @NonNull
  public final Button btnMic;

  @NonNull
  public final Button btnPlayFrom;

  @NonNull
  public final Button btnPlayTo;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnSwap;

  @NonNull
  public final MaterialCardView cvDefinition;

  @NonNull
  public final MaterialCardView cvDict;

  @NonNull
  public final MaterialCardView cvExample;

  @NonNull
  public final AppCompatEditText edtQuery;

  @NonNull
  public final LinearLayout layoutFromToolbar;

  /**
   * This field is not found by id: bind stores the root view itself here, so main and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvDefinition;

  @NonNull
  public final RecyclerView rvDict;

  @NonNull
  public final RecyclerView rvExample;

  @NonNull
  public final ScrollView svResult;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvDict;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvTranslit;

  /**
   * Only bind calls this, after it has checked that every view is non-null. Each reference is
   * stored unchanged, and because the fields are final they keep pointing at these views for the
   * life of the binding.
   */
  private ActvitiyMainNewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull Button btnClear, @NonNull Button btnCopyTo, @NonNull Button btnFav,
      @NonNull Button btnLangFrom, @NonNull Button btnLangTo, @NonNull Button btnMic,
      @NonNull Button btnPlayFrom, @NonNull Button btnPlayTo, @NonNull Button btnSearch,
      @NonNull Button btnShare, @NonNull Button btnSwap, @NonNull MaterialCardView cvDefinition,
      @NonNull MaterialCardView cvDict, @NonNull MaterialCardView cvExample,
      @NonNull AppCompatEditText edtQuery, @NonNull LinearLayout layoutFromToolbar,
      @NonNull LinearLayout main, @NonNull RecyclerView rvDefinition, @NonNull RecyclerView rvDict,
      @NonNull RecyclerView rvExample, @NonNull ScrollView svResult,
      @NonNull TextView tvDefinition, @NonNull TextView tvDict, @NonNull TextView tvExample,
      @NonNull TextView tvTrans, @NonNull TextView tvTranslit) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnClear = btnClear;
    this.btnCopyTo = btnCopyTo;
    this.btnFav = btnFav;
    this.btnLangFrom = btnLangFrom;
    this.btnLangTo = btnLangTo;
    this.btnMic = btnMic;
    this.btnPlayFrom = btnPlayFrom;
    this.btnPlayTo = btnPlayTo;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.btnSwap = btnSwap;
    this.cvDefinition = cvDefinition;
    this.cvDict = cvDict;
    this.cvExample = cvExample;
    this.edtQuery = edtQuery;
    this.layoutFromToolbar = layoutFromToolbar;
    this.main = main;
    this.rvDefinition = rvDefinition;
    this.rvDict = rvDict;
    this.rvExample = rvExample;
    this.svResult = svResult;
    this.tvDefinition = tvDefinition;
    this.tvDict = tvDict;
    this.tvExample = tvExample;
    this.tvTrans = tvTrans;
    this.tvTranslit = tvTranslit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. With no parent, the
   * inflater does not turn the root's layout_ attributes into LayoutParams until the caller adds
   * the root to a container.
   */
  @NonNull
  public static ActvitiyMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvitiyMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's LayoutParams from it, while false
    // keeps it from attaching. That way the inflater returns the new root itself and not parent;
    // attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.actvitiy_main_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids. rootView must be a LinearLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static ActvitiyMainNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each lookup stores its id in id before searching, so after a break, id names the view that
    // failed. For example, if adLayout and btnClear are found but btnCopyTo is not, id is
    // R.id.btnCopyTo and none of the later ids are tried.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById returns null when no view has this id. The result is assigned to a
      // RelativeLayout, so a view of another type under this id fails with ClassCastException
      // rather than returning null.
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnCopyTo;
      Button btnCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTo == null) {
        break missingId;
      }

      id = R.id.btnFav;
      Button btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btnLangFrom;
      Button btnLangFrom = ViewBindings.findChildViewById(rootView, id);
      if (btnLangFrom == null) {
        break missingId;
      }

      id = R.id.btnLangTo;
      Button btnLangTo = ViewBindings.findChildViewById(rootView, id);
      if (btnLangTo == null) {
        break missingId;
      }

      id = R.id.btnMic;
      Button btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btnPlayFrom;
      Button btnPlayFrom = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayFrom == null) {
        break missingId;
      }

      id = R.id.btnPlayTo;
      Button btnPlayTo = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayTo == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSwap;
      Button btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.cvDefinition;
      MaterialCardView cvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (cvDefinition == null) {
        break missingId;
      }

      id = R.id.cvDict;
      MaterialCardView cvDict = ViewBindings.findChildViewById(rootView, id);
      if (cvDict == null) {
        break missingId;
      }

      id = R.id.cvExample;
      MaterialCardView cvExample = ViewBindings.findChildViewById(rootView, id);
      if (cvExample == null) {
        break missingId;
      }

      id = R.id.edtQuery;
      AppCompatEditText edtQuery = ViewBindings.findChildViewById(rootView, id);
      if (edtQuery == null) {
        break missingId;
      }

      id = R.id.layoutFromToolbar;
      LinearLayout layoutFromToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutFromToolbar == null) {
        break missingId;
      }

      // main is cast, not looked up, because it is the root itself, so it can never be missing and
      // adds no failure point to the chain.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rvDefinition;
      RecyclerView rvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (rvDefinition == null) {
        break missingId;
      }

      id = R.id.rvDict;
      RecyclerView rvDict = ViewBindings.findChildViewById(rootView, id);
      if (rvDict == null) {
        break missingId;
      }

      id = R.id.rvExample;
      RecyclerView rvExample = ViewBindings.findChildViewById(rootView, id);
      if (rvExample == null) {
        break missingId;
      }

      id = R.id.svResult;
      ScrollView svResult = ViewBindings.findChildViewById(rootView, id);
      if (svResult == null) {
        break missingId;
      }

      id = R.id.tvDefinition;
      TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tvDict;
      TextView tvDict = ViewBindings.findChildViewById(rootView, id);
      if (tvDict == null) {
        break missingId;
      }

      id = R.id.tvExample;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tvTrans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.tvTranslit;
      TextView tvTranslit = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslit == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is passed twice, once as rootView
      // and once as main, and both point to the same view.
      return new ActvitiyMainNewBinding((LinearLayout) rootView, adLayout, btnClear, btnCopyTo,
          btnFav, btnLangFrom, btnLangTo, btnMic, btnPlayFrom, btnPlayTo, btnSearch, btnShare,
          btnSwap, cvDefinition, cvDict, cvExample, edtQuery, layoutFromToolbar, main,
          rvDefinition, rvDict, rvExample, svResult, tvDefinition, tvDict, tvExample, tvTrans,
          tvTranslit);
    }
    // getResourceName turns the integer id into its full package:type/entry name. If rootView's
    // resources have no name for the id, it throws Resources.NotFoundException instead of the
    // error below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the resource name from above, so the log shows which
    // view is missing rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
