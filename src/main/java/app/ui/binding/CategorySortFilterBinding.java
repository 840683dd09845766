/*
 * Binds a sort-option dialog layout with a FrameLayout root: three SortDialogRow entries and a
 * bottom-sheet header, all required. Only the three-argument inflate exists, so every caller
 * supplies a parent, or null, and the attach flag. bind finds the four children in a fixed order
 * and throws at the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.tijdschrift.newsstand.R;

import com.calnovo.app.base.presentation.viewgroup.CalnovoBottomSheetHeader;
import com.calnovo.app.library.presentation.view.custom.SortDialogRow;


public final class CategorySortFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SortDialogRow alphabeticalSort;

  @NonNull
  public final SortDialogRow mostPopularSort;

  @NonNull
  public final SortDialogRow recommendedSort;

  @NonNull
  public final CalnovoBottomSheetHeader header;

  private CategorySortFilterBinding(@NonNull FrameLayout rootView,
      @NonNull SortDialogRow alphabeticalSort, @NonNull SortDialogRow mostPopularSort,
      @NonNull SortDialogRow recommendedSort, @NonNull CalnovoBottomSheetHeader header) {
    this.rootView = rootView;
    this.alphabeticalSort = alphabeticalSort;
    this.mostPopularSort = mostPopularSort;
    this.recommendedSort = recommendedSort;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the root the parent's
    // layout params either way. It also means attachToParent set to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_category_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySortFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order alphabetical, most popular, recommended, header, and only the first
    // absent one is reported. For example, with both most_popular_sort_type and zbsh_header
    // missing, the loop breaks at most_popular_sort_type, so that is the ID named.
    missingId: {
      id = R.id.alphabetical_sort_type;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches. A match of another class fails at this cast with ClassCastException
      // instead of the missing-view message.
      SortDialogRow alphabeticalSort = (SortDialogRow) ViewBindings.findChildViewById(rootView, id);
      if (alphabeticalSort == null) {
        break missingId;
      }

      id = R.id.most_popular_sort_type;
      SortDialogRow mostPopularSort = (SortDialogRow) ViewBindings.findChildViewById(rootView, id);
      if (mostPopularSort == null) {
        break missingId;
      }

      id = R.id.recommended_sort_type;
      SortDialogRow recommendedSort = (SortDialogRow) ViewBindings.findChildViewById(rootView, id);
      if (recommendedSort == null) {
        break missingId;
      }

      id = R.id.zbsh_header;
      CalnovoBottomSheetHeader header = (CalnovoBottomSheetHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new CategorySortFilterBinding((FrameLayout) rootView, alphabeticalSort, mostPopularSort,
          recommendedSort, header);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // names the view as the layout spells it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
