/*
 * Binds the force-update dialog layout, whose root is a card, to a typed object holding its single
 * confirm button. It follows the same path as the main screen binding: both inflate methods end in
 * bind, which returns a binding only when the button is found and otherwise throws with the
 * missing id's name.
 */
package com.bradavan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bradavan.community.R;

public final class DialogForceUpdateBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton buttonConfirmUpdate;

    private DialogForceUpdateBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton buttonConfirmUpdate) {
        this.rootView = rootView;
        this.buttonConfirmUpdate = buttonConfirmUpdate;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the main binding, the parent only supplies layout params here; attaching happens
        // below and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_force_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogForceUpdateBinding bind(@NonNull View rootView) {
        int id;
        // With one required view, the block has a single break; reaching the lines after it means
        // the button was absent.
        missingId: {
            id = R.id.buttonConfirmUpdate;
            MaterialButton buttonConfirmUpdate = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirmUpdate == null) {
                break missingId;
            }

            // The root must be a MaterialCardView, or this cast throws ClassCastException.
            return new DialogForceUpdateBinding((MaterialCardView) rootView, buttonConfirmUpdate);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
