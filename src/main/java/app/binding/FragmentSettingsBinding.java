/*
 * Wraps the inflated fragment_settings view tree in a holder that exposes its root
 * ConstraintLayout, the settings RecyclerView, the toolbar and the divider view. Callers either
 * inflate the layout through inflate or inflateAttached, both of which end in bind, or call bind
 * directly on a tree inflated elsewhere. bind looks up each required child by ID and stops at the
 * first one it cannot find, throwing a NullPointerException that names that ID. A holder built
 * through bind therefore never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.hy.gb.happyplanet.R;

/**
 * {@link ViewBinding} for {@code R.layout.fragment_settings}.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  public FragmentSettingsBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView settingsList, @NonNull MaterialToolbar toolbar,
      @NonNull View toolbarDivider) {
    this.root = root;
    this.settingsList = settingsList;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Returns the same object as getRoot, but typed as the layout's root class so callers need no
    // cast.
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view gets no layout params derived from a parent and stays
    // detached.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View binder = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(binder);
    }
    return bind(binder);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.rl_settings;
      RecyclerView settingsList = ViewBindings.findChildViewById(rootView, id);
      if (settingsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ConstraintLayout) rootView, settingsList, toolbar,
          toolbarDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
