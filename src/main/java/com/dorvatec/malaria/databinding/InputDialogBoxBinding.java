/*
 * Wraps the input_dialog_box layout in a ViewBinding that exposes its root LinearLayout, a title
 * TextView, two EditText inputs and a TextView named tvRequiredSign as public final fields.
 * inflate builds the view tree and hands it to bind, which looks up each child by id in a fixed
 * order and stops at the first one it cannot find. After construction, callers read and change the
 * widgets directly through these fields.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvatec.malaria.R;

public final class InputDialogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout customDialogLayoutDesignUserInput;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final EditText inputText2;

  @NonNull
  public final TextView tvRequiredSign;

  private InputDialogBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customDialogLayoutDesignUserInput, @NonNull TextView dialogTitle,
      @NonNull EditText inputText, @NonNull EditText inputText2, @NonNull TextView tvRequiredSign) {
    this.rootView = rootView;
    this.customDialogLayoutDesignUserInput = customDialogLayoutDesignUserInput;
    this.dialogTitle = dialogTitle;
    this.inputText = inputText;
    this.inputText2 = inputText2;
    this.tvRequiredSign = tvRequiredSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means root is the inflated layout itself; attaching happens afterwards, and a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.input_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBoxBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the exception below.
    missingId: {
      LinearLayout customDialogLayoutDesignUserInput = (LinearLayout) rootView;

      id = R.id.dialogTitle;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.inputText2;
      EditText inputText2 = rootView.findViewById(id);
      if (inputText2 == null) {
        break missingId;
      }

      id = R.id.tvRequiredSign;
      TextView tvRequiredSign = rootView.findViewById(id);
      if (tvRequiredSign == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, so every field of the binding
      // is set.
      return new InputDialogBoxBinding((LinearLayout) rootView, customDialogLayoutDesignUserInput,
          dialogTitle, inputText, inputText2, tvRequiredSign);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
