/*
 * Wraps the activity_main layout so that its root ConstraintLayout and four children can be used
 * as typed fields: the gotoSetting, kill and test buttons and a LinearLayout. Inflate builds the
 * view tree and passes it to bind. Bind looks up each child by id and creates the instance only
 * when all of them are found.
 */
package com.sellevia.carboxhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellevia.carboxhelper.R;

/**
 * A view binding class for the view {@code R.layout.activity_main}.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button gotoSetting;

  @NonNull
  public final Button kill;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button test;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button gotoSetting,
      @NonNull Button kill, @NonNull LinearLayout linearLayout, @NonNull Button test) {
    this.rootView = rootView;
    this.gotoSetting = gotoSetting;
    this.kill = kill;
    this.linearLayout = linearLayout;
    this.test = test;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityMainBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the layout root itself comes back; when
    // attachToParent is true it is added here, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityMainBinding.bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break names the first child not found, for
    // example R.id.kill when gotoSetting exists but kill does not.
    int id;
    missingId: {
      id = R.id.gotoSetting;
      Button gotoSetting = ViewBindings.findChildViewById(rootView, id);
      if (gotoSetting == null) {
        break missingId;
      }
      id = R.id.kill;
      Button kill = ViewBindings.findChildViewById(rootView, id);
      if (kill == null) {
        break missingId;
      }
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      id = R.id.test;
      Button test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, gotoSetting, kill, linearLayout,
          test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
