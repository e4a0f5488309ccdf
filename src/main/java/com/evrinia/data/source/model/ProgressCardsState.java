package com.evrinia.data.source.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.user.model.User;

/**
 * The signed-in person as the dashboard, its drawer and the progress cards show them.
 */
public class ProgressCardsState {

    @NonNull
    private final User user;

    /** Whether the user already has a payment profile (cards and services can be used). */
    public final boolean hasProfile;

    @Nullable
    private String photoUrl;

    public ProgressCardsState(@NonNull User user) {
        this.user = user;
        this.hasProfile = user.getPaymentProfileModel() != null
                && user.getPaymentProfileModel().getIdPaymentOp() != null
                && !user.getPaymentProfileModel().getIdPaymentOp().isEmpty();
        this.photoUrl = user.getFoto();
    }

    @NonNull
    public User user() {
        return user;
    }

    /**
     * True while the session is anonymous: the drawer offers sign-in and account creation and the
     * login card leads to the login screen.
     */
    public boolean isAnonymous() {
        return user.isAnonymous();
    }

    public boolean hasServices() {
        return hasProfile;
    }

    @Nullable
    public String name() {
        return user.getNombre();
    }

    @Nullable
    public String paternalSurname() {
        return user.getAp_paterno();
    }

    @Nullable
    public String maternalSurname() {
        return user.getAp_materno();
    }

    @Nullable
    public String phone() {
        return user.getTelefono();
    }

    @Nullable
    public String email() {
        return user.getEmail();
    }

    @Nullable
    public String provider() {
        return user.getProvider();
    }

    @Nullable
    public String photoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(@Nullable String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
