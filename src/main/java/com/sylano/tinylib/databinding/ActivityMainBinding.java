/*
 * Binds the main screen's layout: inflates it and collects its buttons, cards, lists, text views
 * and containers into a holder of typed, non-null fields. Both inflate overloads end in bind. bind
 * fetches 31 views by ID in a fixed order and throws NullPointerException naming the first one
 * that is missing. The remaining field, main, is the root itself rather than a looked-up child.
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

import com.sylano.tinylib.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

/**
 * Created only by bind, so each public field holds a view that was present when binding ran; the
 * fields are final and never reassigned.
 */
public final class ActivityMainBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first lookup in bind; a layout without it fails before any other view is searched.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCopyTo;

  @NonNull
  public final Button btnFav;

  @NonNull
  public final Button btnHistory;

  /**
   * Declared as TextView rather than Button, matching the type bind assigns it from; btnLangTo is
   * the same.
   */
  @NonNull
  public final TextView btnLangFrom;

  @NonNull
  public final TextView btnLangTo;

  @NonNull
  public final Button btnMic;

  @NonNull
  public final Button btnPaste;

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
  public final LinearLayout layoutFromToolbarButtons;

  @NonNull
  public final RelativeLayout layoutResult;

  /**
   * The root view itself, not a child found by ID, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CircularProgressIndicator progressBarTranslate;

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
   * Receives views that bind has already checked for null; argument order must match the call in
   * bind, where many neighbouring parameters share a type, so a swap would still compile.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnClear, @NonNull Button btnCopyTo,
      @NonNull Button btnFav, @NonNull Button btnHistory, @NonNull TextView btnLangFrom,
      @NonNull TextView btnLangTo, @NonNull Button btnMic, @NonNull Button btnPaste,
      @NonNull Button btnPlayFrom, @NonNull Button btnPlayTo, @NonNull Button btnSearch,
      @NonNull Button btnShare, @NonNull Button btnSwap, @NonNull MaterialCardView cvDefinition,
      @NonNull MaterialCardView cvDict, @NonNull MaterialCardView cvExample,
      @NonNull AppCompatEditText edtQuery, @NonNull LinearLayout layoutFromToolbarButtons,
      @NonNull RelativeLayout layoutResult, @NonNull LinearLayout main,
      @NonNull CircularProgressIndicator progressBarTranslate, @NonNull RecyclerView rvDefinition,
      @NonNull RecyclerView rvDict, @NonNull RecyclerView rvExample, @NonNull ScrollView svResult,
      @NonNull TextView tvDefinition, @NonNull TextView tvDict, @NonNull TextView tvExample,
      @NonNull TextView tvTrans, @NonNull TextView tvTranslit) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.appBarLayout = appBarLayout;
    this.btnClear = btnClear;
    this.btnCopyTo = btnCopyTo;
    this.btnFav = btnFav;
    this.btnHistory = btnHistory;
    this.btnLangFrom = btnLangFrom;
    this.btnLangTo = btnLangTo;
    this.btnMic = btnMic;
    this.btnPaste = btnPaste;
    this.btnPlayFrom = btnPlayFrom;
    this.btnPlayTo = btnPlayTo;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.btnSwap = btnSwap;
    this.cvDefinition = cvDefinition;
    this.cvDict = cvDict;
    this.cvExample = cvExample;
    this.edtQuery = edtQuery;
    this.layoutFromToolbarButtons = layoutFromToolbarButtons;
    this.layoutResult = layoutResult;
    this.main = main;
    this.progressBarTranslate = progressBarTranslate;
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

  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attachment happens below, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves its ID in id, so a failed one can be named in the exception.
    int id;
    // Lookups stop at the first miss; for example, if btnClear is absent, id holds
    // ResourceIds.id.btnClear at the break and none of the later views are searched.
    missingId: {
      id = ResourceIds.id.adLayout;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // nothing matches; a view with this ID but a different type would throw ClassCastException
      // on assignment instead of NullPointerException.
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCopyTo;
      Button btnCopyTo = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnFav;
      Button btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = ResourceIds.id.btnHistory;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = ResourceIds.id.btnLangFrom;
      TextView btnLangFrom = ViewBindings.findChildViewById(rootView, id);
      if (btnLangFrom == null) {
        break missingId;
      }

      id = ResourceIds.id.btnLangTo;
      TextView btnLangTo = ViewBindings.findChildViewById(rootView, id);
      if (btnLangTo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnMic;
      Button btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPaste;
      Button btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPlayFrom;
      Button btnPlayFrom = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayFrom == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPlayTo;
      Button btnPlayTo = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayTo == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSwap;
      Button btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = ResourceIds.id.cvDefinition;
      MaterialCardView cvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (cvDefinition == null) {
        break missingId;
      }

      id = ResourceIds.id.cvDict;
      MaterialCardView cvDict = ViewBindings.findChildViewById(rootView, id);
      if (cvDict == null) {
        break missingId;
      }

      id = ResourceIds.id.cvExample;
      MaterialCardView cvExample = ViewBindings.findChildViewById(rootView, id);
      if (cvExample == null) {
        break missingId;
      }

      id = ResourceIds.id.edtQuery;
      AppCompatEditText edtQuery = ViewBindings.findChildViewById(rootView, id);
      if (edtQuery == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutFromToolbarButtons;
      LinearLayout layoutFromToolbarButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutFromToolbarButtons == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutResult;
      RelativeLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      // The child search never returns the root, so main is cast directly with no ID check; a root
      // that is not a LinearLayout throws ClassCastException here, before the remaining lookups
      // run.
      LinearLayout main = (LinearLayout) rootView;

      // Lookups resume after main; id is reassigned before each one, so a miss from here on still
      // names its own ID.
      id = ResourceIds.id.progressBarTranslate;
      CircularProgressIndicator progressBarTranslate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTranslate == null) {
        break missingId;
      }

      id = ResourceIds.id.rvDefinition;
      RecyclerView rvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (rvDefinition == null) {
        break missingId;
      }

      id = ResourceIds.id.rvDict;
      RecyclerView rvDict = ViewBindings.findChildViewById(rootView, id);
      if (rvDict == null) {
        break missingId;
      }

      id = ResourceIds.id.rvExample;
      RecyclerView rvExample = ViewBindings.findChildViewById(rootView, id);
      if (rvExample == null) {
        break missingId;
      }

      id = ResourceIds.id.svResult;
      ScrollView svResult = ViewBindings.findChildViewById(rootView, id);
      if (svResult == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDefinition;
      TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDict;
      TextView tvDict = ViewBindings.findChildViewById(rootView, id);
      if (tvDict == null) {
        break missingId;
      }

      id = ResourceIds.id.tvExample;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTrans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTranslit;
      TextView tvTranslit = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslit == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once as main.
      return new ActivityMainBinding((LinearLayout) rootView, adLayout, appBarLayout, btnClear,
          btnCopyTo, btnFav, btnHistory, btnLangFrom, btnLangTo, btnMic, btnPaste, btnPlayFrom,
          btnPlayTo, btnSearch, btnShare, btnSwap, cvDefinition, cvDict, cvExample, edtQuery,
          layoutFromToolbarButtons, layoutResult, main, progressBarTranslate, rvDefinition, rvDict,
          rvExample, svResult, tvDefinition, tvDict, tvExample, tvTrans, tvTranslit);
    }
    // Reached only through a break, when id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
