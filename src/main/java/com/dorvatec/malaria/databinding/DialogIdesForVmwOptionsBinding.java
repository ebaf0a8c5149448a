/*
 * Binds the dialog_ides_for_vmw_options layout through plain ViewBinding, with no variables, dirty
 * flags or rebinds, only lookups. inflate builds the tree, and bind finds nine card containers and
 * nine text views by ID, throwing an error that names the view if any one is absent. The root must
 * be a LinearLayout, which getRoot returns. All references are final once the private constructor
 * runs.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvatec.malaria.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance and every field it
 * sets is non-null.
 */
public final class DialogIdesForVmwOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each dayN container is paired with a tvDayN label of the same number. Fields are in
   * alphabetical order, so day14 comes before day1.
   */
  @NonNull
  public final CardView day0Container;

  @NonNull
  public final CardView day14Container;

  @NonNull
  public final CardView day1Container;

  @NonNull
  public final CardView day28Container;

  @NonNull
  public final CardView day2Container;

  @NonNull
  public final CardView day3Container;

  @NonNull
  public final CardView day42Container;

  @NonNull
  public final CardView day7Container;

  @NonNull
  public final CardView day90Container;

  @NonNull
  public final TextView tvDay0;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay14;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay28;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay42;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvDay90;

  /**
   * Receives views in alphabetical field order. bind must pass its arguments in exactly this
   * order, because all the cards share one type and all the labels share another.
   */
  private DialogIdesForVmwOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView day0Container, @NonNull CardView day14Container,
      @NonNull CardView day1Container, @NonNull CardView day28Container,
      @NonNull CardView day2Container, @NonNull CardView day3Container,
      @NonNull CardView day42Container, @NonNull CardView day7Container,
      @NonNull CardView day90Container, @NonNull TextView tvDay0, @NonNull TextView tvDay1,
      @NonNull TextView tvDay14, @NonNull TextView tvDay2, @NonNull TextView tvDay28,
      @NonNull TextView tvDay3, @NonNull TextView tvDay42, @NonNull TextView tvDay7,
      @NonNull TextView tvDay90) {
    this.rootView = rootView;
    this.day0Container = day0Container;
    this.day14Container = day14Container;
    this.day1Container = day1Container;
    this.day28Container = day28Container;
    this.day2Container = day2Container;
    this.day3Container = day3Container;
    this.day42Container = day42Container;
    this.day7Container = day7Container;
    this.day90Container = day90Container;
    this.tvDay0 = tvDay0;
    this.tvDay1 = tvDay1;
    this.tvDay14 = tvDay14;
    this.tvDay2 = tvDay2;
    this.tvDay28 = tvDay28;
    this.tvDay3 = tvDay3;
    this.tvDay42 = tvDay42;
    this.tvDay7 = tvDay7;
    this.tvDay90 = tvDay90;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdesForVmwOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdesForVmwOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent here only supplies layout
    // parameters. The view is added by hand below, which means the root passed to bind is always
    // the layout's own top view, never the parent.
    View root = inflater.inflate(R.layout.dialog_ides_for_vmw_options, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up the views in the new tree; if any is missing, the exception comes from here.
    return bind(root);
  }

  @NonNull
  public static DialogIdesForVmwOptionsBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so after a break it still names the view that was not
    // found.
    int id;
    // In this labeled block, each lookup breaks out on null and skips the return, so control
    // reaches the throw below only when a view is absent. Example: if every view before
    // day90Container is found but day90Container is not, id is R.id.day90Container at the break.
    missingId: {
      id = R.id.day0Container;
      // findViewById searches the root and all its descendants, so a view nested inside a card is
      // still found. The cast throws ClassCastException if the ID belongs to a view of another
      // type.
      CardView day0Container = (CardView) rootView.findViewById(id);
      if (day0Container == null) {
        break missingId;
      }

      id = R.id.day14Container;
      CardView day14Container = (CardView) rootView.findViewById(id);
      if (day14Container == null) {
        break missingId;
      }

      id = R.id.day1Container;
      CardView day1Container = (CardView) rootView.findViewById(id);
      if (day1Container == null) {
        break missingId;
      }

      id = R.id.day28Container;
      CardView day28Container = (CardView) rootView.findViewById(id);
      if (day28Container == null) {
        break missingId;
      }

      id = R.id.day2Container;
      CardView day2Container = (CardView) rootView.findViewById(id);
      if (day2Container == null) {
        break missingId;
      }

      id = R.id.day3Container;
      CardView day3Container = (CardView) rootView.findViewById(id);
      if (day3Container == null) {
        break missingId;
      }

      id = R.id.day42Container;
      CardView day42Container = (CardView) rootView.findViewById(id);
      if (day42Container == null) {
        break missingId;
      }

      id = R.id.day7Container;
      CardView day7Container = (CardView) rootView.findViewById(id);
      if (day7Container == null) {
        break missingId;
      }

      id = R.id.day90Container;
      CardView day90Container = (CardView) rootView.findViewById(id);
      if (day90Container == null) {
        break missingId;
      }

      // Labels are checked after all nine containers, so if a container and a label are both
      // absent, the error names the container.
      id = R.id.tvDay0;
      TextView tvDay0 = (TextView) rootView.findViewById(id);
      if (tvDay0 == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      TextView tvDay1 = (TextView) rootView.findViewById(id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvDay14;
      TextView tvDay14 = (TextView) rootView.findViewById(id);
      if (tvDay14 == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      TextView tvDay2 = (TextView) rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvDay28;
      TextView tvDay28 = (TextView) rootView.findViewById(id);
      if (tvDay28 == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      TextView tvDay3 = (TextView) rootView.findViewById(id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tvDay42;
      TextView tvDay42 = (TextView) rootView.findViewById(id);
      if (tvDay42 == null) {
        break missingId;
      }

      id = R.id.tvDay7;
      TextView tvDay7 = (TextView) rootView.findViewById(id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tvDay90;
      TextView tvDay90 = (TextView) rootView.findViewById(id);
      if (tvDay90 == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogIdesForVmwOptionsBinding((LinearLayout) rootView, day0Container,
          day14Container, day1Container, day28Container, day2Container, day3Container,
          day42Container, day7Container, day90Container, tvDay0, tvDay1, tvDay14, tvDay2, tvDay28,
          tvDay3, tvDay42, tvDay7, tvDay90);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the absent
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
