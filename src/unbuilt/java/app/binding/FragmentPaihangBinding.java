/*
 * Binds the fragment_paihang layout, exposing a search ConstraintLayout, search and setting
 * ImageViews, a FixedTabLayout and a ViewPager2 beneath the root ConstraintLayout. When creation
 * starts from a LayoutInflater it goes through bind, which checks the five children in a fixed
 * order before building the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hy.gb.happyplanet.R;
import com.hy.gb.happyplanet.views.FixedTabLayout;

/**
 * {@link ViewBinding} for {@code R.layout.fragment_paihang}.
 */
public final class FragmentPaihangBinding implements ViewBinding {
  /**
   * root is the view returned by getRoot; searchContainer is a separate ConstraintLayout found
   * inside it by ID.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final FixedTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentPaihangBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout searchContainer, @NonNull ImageView searchIcon,
      @NonNull ImageView settingIcon, @NonNull FixedTabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.settingIcon = settingIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPaihangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static FragmentPaihangBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View binder = inflater.inflate(R.layout.fragment_paihang, parent, false);
    if (attachToParent) {
      parent.addView(binder);
    }
    // Any missing child surfaces here as a NullPointerException from bind, after the view has
    // already been added to parent when attachToParent is true.
    return bind(binder);
  }

  @NonNull
  public static FragmentPaihangBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.cl_search;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The view under tab_layout must be a FixedTabLayout or a subclass, otherwise this
      // assignment throws ClassCastException.
      FixedTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field of the new instance
      // is set.
      return new FragmentPaihangBinding((ConstraintLayout) rootView, searchContainer, searchIcon,
          settingIcon, tabLayout, viewPager);
    }
    // Example: with iv_setting absent, cl_search and iv_search pass, id stays R.id.iv_setting, and
    // the tab_layout and viewpager lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
