/*
 * View binding for dialog_follow_up_options that holds the LinearLayout root, three CardView
 * containers and three TextViews as final fields. inflate creates the layout detached, adds it to
 * the parent by hand when asked, and passes the root to bind. bind looks the six views up in a
 * fixed order: day1Container, day2Container, day3Container, tvDay1, tvDay2, tvDay3. At the first
 * lookup that returns null it stops and throws a NullPointerException naming that id, so the
 * message reports only the earliest missing view.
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

// ── Follow-Up Options Dialog Binding ────────────────────────────────────
public final class DialogFollowUpOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView day1Container;

  @NonNull
  public final CardView day2Container;

  @NonNull
  public final CardView day3Container;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  /**
   * Private: instances come only from bind, after every view has been found non-null.
   */
  private DialogFollowUpOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView day1Container, @NonNull CardView day2Container,
      @NonNull CardView day3Container, @NonNull TextView tvDay1, @NonNull TextView tvDay2,
      @NonNull TextView tvDay3) {
    this.rootView = rootView;
    this.day1Container = day1Container;
    this.day2Container = day2Container;
    this.day3Container = day3Container;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowUpOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowUpOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the returned view is the layout root; addView below then
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_follow_up_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowUpOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when the block is left early id names the view that was
    // missing; for example, if day2Container is absent, the message names day2Container and tvDay1
    // to tvDay3 are never searched.
    missingId: {
      id = R.id.day1Container;
      CardView day1Container = rootView.findViewById(id);
      if (day1Container == null) {
        break missingId;
      }

      id = R.id.day2Container;
      CardView day2Container = rootView.findViewById(id);
      if (day2Container == null) {
        break missingId;
      }

      id = R.id.day3Container;
      CardView day3Container = rootView.findViewById(id);
      if (day3Container == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      TextView tvDay1 = rootView.findViewById(id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      TextView tvDay2 = rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      TextView tvDay3 = rootView.findViewById(id);
      if (tvDay3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type fails with
      // ClassCastException even when all six views are present.
      return new DialogFollowUpOptionsBinding((LinearLayout) rootView, day1Container, day2Container,
          day3Container, tvDay1, tvDay2, tvDay3);
    }
    // Reached only through a break; getResourceName converts the failing id to its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
