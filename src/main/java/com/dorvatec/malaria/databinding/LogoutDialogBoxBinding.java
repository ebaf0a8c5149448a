/*
 * Wraps the logout_dialog_box layout in a ViewBinding that exposes its root LinearLayout, a title
 * TextView, one EditText and a TextView named tvAndroidID as public final fields. inflate creates
 * the view tree and passes it to bind, which finds each child by id in order and throws
 * NullPointerException naming the first id it cannot find. Callers then work with the widgets
 * through these fields.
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

public final class LogoutDialogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root view into this field.
   */
  @NonNull
  public final LinearLayout customDialogLayoutDesignUserInput;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView tvAndroidID;

  private LogoutDialogBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customDialogLayoutDesignUserInput, @NonNull TextView dialogTitle,
      @NonNull EditText inputText, @NonNull TextView tvAndroidID) {
    this.rootView = rootView;
    this.customDialogLayoutDesignUserInput = customDialogLayoutDesignUserInput;
    this.dialogTitle = dialogTitle;
    this.inputText = inputText;
    this.tvAndroidID = tvAndroidID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is always the layout root, because attachToRoot is false; with attachToParent
    // true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.logout_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBoxBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup currently running, so the message below can name the missing
    // view.
    int id;
    // A null lookup breaks out of this labeled block, so the constructor is skipped and control
    // falls through to the throw.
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

      id = R.id.tvAndroidID;
      TextView tvAndroidID = rootView.findViewById(id);
      if (tvAndroidID == null) {
        break missingId;
      }

      return new LogoutDialogBoxBinding((LinearLayout) rootView, customDialogLayoutDesignUserInput,
          dialogTitle, inputText, tvAndroidID);
    }
    // getResourceName turns the id into a name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
