/*
 * Binds a screen listing libraries: a RecyclerView and an included app bar under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind resolves the recycler, then the
 * toolbar include, and wraps the include in a nested app bar binding. It throws naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import app.ui.binding.AppBarBinding;

public final class ThirdPartyLibrariesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView librariesRecycler;

  @NonNull
  public final AppBarBinding legalToolbar;

  private ThirdPartyLibrariesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView librariesRecycler, @NonNull AppBarBinding legalToolbar) {
    this.rootView = rootView;
    this.librariesRecycler = librariesRecycler;
    this.legalToolbar = legalToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPartyLibrariesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add or set the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdPartyLibrariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the result is always its own root, which bind then casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_third_party_libraries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdPartyLibrariesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The recycler is read from activity_third_party_libraries_rv and stored as
      // librariesRecycler, so renaming either side must keep this mapping.
      id = R.id.activity_third_party_libraries_rv;
      RecyclerView activityThirdPartyLibrariesRv = ViewBindings.findChildViewById(rootView, id);
      if (activityThirdPartyLibrariesRv == null) {
        break missingId;
      }

      id = R.id.toolbar_legal;
      // A missing toolbar include breaks out here before the nested bind runs, so the message
      // names toolbar_legal rather than a view inside it.
      View toolbarLegal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLegal == null) {
        break missingId;
      }
      AppBarBinding legalToolbar = AppBarBinding.bind(toolbarLegal);

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new ThirdPartyLibrariesBinding((ConstraintLayout) rootView,
          activityThirdPartyLibrariesRv, legalToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
