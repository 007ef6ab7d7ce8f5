/*
 * Wraps the main screen's inflated layout in an object that holds typed, final references to its
 * required child views, so callers use fields instead of repeated lookups. Callers either use one
 * of the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind resolves each view once, in a fixed order, and builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. Once built, none of
 * the references change.
 */
package com.bradavan.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bradavan.community.R;

/**
 * Instances come only from bind, since the constructor is private; each one pairs the layout root
 * with one reference per required child view.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it already typed as the layout's
     * ConstraintLayout root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonStart;

    @NonNull
    public final MaterialCardView cardHero;

    @NonNull
    public final MaterialCardView cardLinePrimary;

    @NonNull
    public final MaterialCardView cardLineSecondary;

    @NonNull
    public final MaterialCardView cardLineSection;

    @NonNull
    public final MaterialCardView cardLineTertiary;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final View decorativeBand;

    @NonNull
    public final ImageView iconLinePrimaryState;

    @NonNull
    public final ImageView iconLineSecondaryState;

    @NonNull
    public final ImageView iconLineTertiaryState;

    @NonNull
    public final TextView textLinePrimaryBadge;

    @NonNull
    public final TextView textLinePrimaryTitle;

    @NonNull
    public final TextView textLineSecondaryBadge;

    @NonNull
    public final TextView textLineSecondaryTitle;

    @NonNull
    public final TextView textLineTertiaryBadge;

    @NonNull
    public final TextView textLineTertiaryTitle;

    /**
     * Only stores its arguments; every null check has already happened in bind before this is
     * called.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonStart,
            @NonNull MaterialCardView cardHero, @NonNull MaterialCardView cardLinePrimary,
            @NonNull MaterialCardView cardLineSecondary, @NonNull MaterialCardView cardLineSection,
            @NonNull MaterialCardView cardLineTertiary, @NonNull ScrollView contentScroll,
            @NonNull View decorativeBand, @NonNull ImageView iconLinePrimaryState,
            @NonNull ImageView iconLineSecondaryState, @NonNull ImageView iconLineTertiaryState,
            @NonNull TextView textLinePrimaryBadge, @NonNull TextView textLinePrimaryTitle,
            @NonNull TextView textLineSecondaryBadge, @NonNull TextView textLineSecondaryTitle,
            @NonNull TextView textLineTertiaryBadge, @NonNull TextView textLineTertiaryTitle) {
        this.rootView = rootView;
        this.buttonStart = buttonStart;
        this.cardHero = cardHero;
        this.cardLinePrimary = cardLinePrimary;
        this.cardLineSecondary = cardLineSecondary;
        this.cardLineSection = cardLineSection;
        this.cardLineTertiary = cardLineTertiary;
        this.contentScroll = contentScroll;
        this.decorativeBand = decorativeBand;
        this.iconLinePrimaryState = iconLinePrimaryState;
        this.iconLineSecondaryState = iconLineSecondaryState;
        this.iconLineTertiaryState = iconLineTertiaryState;
        this.textLinePrimaryBadge = textLinePrimaryBadge;
        this.textLinePrimaryTitle = textLinePrimaryTitle;
        this.textLineSecondaryBadge = textLineSecondaryBadge;
        this.textLineSecondaryTitle = textLineSecondaryTitle;
        this.textLineTertiaryBadge = textLineTertiaryBadge;
        this.textLineTertiaryTitle = textLineTertiaryTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the returned root has no parent and the caller decides
     * where getRoot() is placed.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params and the returned View is the layout's own root; with true,
        // inflate would return the parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Attaching is done here instead, so parent must be non-null whenever attachToParent is
        // true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout, whether it came from the inflate methods above
     * or was inflated elsewhere.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the failure message can name the missing view.
        int id;
        // Every failed check breaks out of this labeled block to the throw below, and the only
        // other way out is the return at its end, so reaching the lines after the block means one
        // lookup returned null. Checks stop at the first null, so if both cardHero and
        // contentScroll were absent, only cardHero would be reported.
        missingId: {
            id = R.id.buttonStart;
            MaterialButton buttonStart = ViewBindings.findChildViewById(rootView, id);
            if (buttonStart == null) {
                break missingId;
            }

            id = R.id.cardHero;
            MaterialCardView cardHero = ViewBindings.findChildViewById(rootView, id);
            if (cardHero == null) {
                break missingId;
            }

            id = R.id.cardLinePrimary;
            MaterialCardView cardLinePrimary = ViewBindings.findChildViewById(rootView, id);
            if (cardLinePrimary == null) {
                break missingId;
            }

            id = R.id.cardLineSecondary;
            MaterialCardView cardLineSecondary = ViewBindings.findChildViewById(rootView, id);
            if (cardLineSecondary == null) {
                break missingId;
            }

            id = R.id.cardLineSection;
            MaterialCardView cardLineSection = ViewBindings.findChildViewById(rootView, id);
            if (cardLineSection == null) {
                break missingId;
            }

            id = R.id.cardLineTertiary;
            MaterialCardView cardLineTertiary = ViewBindings.findChildViewById(rootView, id);
            if (cardLineTertiary == null) {
                break missingId;
            }

            id = R.id.contentScroll;
            ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            id = R.id.decorativeBand;
            View decorativeBand = ViewBindings.findChildViewById(rootView, id);
            if (decorativeBand == null) {
                break missingId;
            }

            id = R.id.iconLinePrimaryState;
            ImageView iconLinePrimaryState = ViewBindings.findChildViewById(rootView, id);
            if (iconLinePrimaryState == null) {
                break missingId;
            }

            id = R.id.iconLineSecondaryState;
            ImageView iconLineSecondaryState = ViewBindings.findChildViewById(rootView, id);
            if (iconLineSecondaryState == null) {
                break missingId;
            }

            id = R.id.iconLineTertiaryState;
            ImageView iconLineTertiaryState = ViewBindings.findChildViewById(rootView, id);
            if (iconLineTertiaryState == null) {
                break missingId;
            }

            id = R.id.textLinePrimaryBadge;
            TextView textLinePrimaryBadge = ViewBindings.findChildViewById(rootView, id);
            if (textLinePrimaryBadge == null) {
                break missingId;
            }

            id = R.id.textLinePrimaryTitle;
            TextView textLinePrimaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (textLinePrimaryTitle == null) {
                break missingId;
            }

            id = R.id.textLineSecondaryBadge;
            TextView textLineSecondaryBadge = ViewBindings.findChildViewById(rootView, id);
            if (textLineSecondaryBadge == null) {
                break missingId;
            }

            id = R.id.textLineSecondaryTitle;
            TextView textLineSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (textLineSecondaryTitle == null) {
                break missingId;
            }

            id = R.id.textLineTertiaryBadge;
            TextView textLineTertiaryBadge = ViewBindings.findChildViewById(rootView, id);
            if (textLineTertiaryBadge == null) {
                break missingId;
            }

            id = R.id.textLineTertiaryTitle;
            TextView textLineTertiaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (textLineTertiaryTitle == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other root type throws
            // ClassCastException here rather than the missing-view exception below.
            return new ActivityMainBinding((ConstraintLayout) rootView, buttonStart, cardHero,
                    cardLinePrimary, cardLineSecondary, cardLineSection,
                    cardLineTertiary, contentScroll, decorativeBand,
                    iconLinePrimaryState, iconLineSecondaryState, iconLineTertiaryState,
                    textLinePrimaryBadge, textLinePrimaryTitle, textLineSecondaryBadge,
                    textLineSecondaryTitle, textLineTertiaryBadge, textLineTertiaryTitle);
        }
        // id still holds the id of the lookup that failed, and getResourceName turns it into the
        // full package:type/entry name for the message.
        String name = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, so a caller never receives a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
