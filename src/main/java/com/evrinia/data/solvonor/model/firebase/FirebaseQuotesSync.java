/*
 * Flat, mutable record of strings and boxed integers whose snake_case field names match their
 * accessor names. The constructor fills 23 fields from its arguments and fixes os to "Android".
 * Afterwards each field, os included, can be replaced by its setter and read back unchanged by its
 * getter. No value is validated, trimmed or converted, so nulls and empty strings pass through
 * exactly as given.
 */
package com.evrinia.data.solvonor.model.firebase;

import androidx.annotation.Keep;

@Keep
public final class FirebaseQuotesSync {

    /**
     * age, birthday_user and zipcode are plain strings, so this class enforces no numeric or date
     * format on them.
     */
    private String age;
    private String birthday_user;
    private String brand;
    /**
     * The four *_id fields are boxed Integers, so each may hold null, and reading one into an int
     * without a null check throws NullPointerException.
     */
    private Integer brand_id;
    private String email;
    private String fcm;
    private String gender;
    private String id_municipality;
    private String id_municipality_sepomex;
    private String id_state_user;
    private String key;
    private String model;
    private Integer model_id;
    /**
     * os is not a constructor parameter. It is set inside the constructor or through setOs.
     */
    private String os;
    private String phone;
    private String plate;
    private String screen_name;
    private String state_user;
    private String status;
    private String sub_brand;
    private Integer sub_brand_id;
    private String version;
    private Integer version_id;
    private String zipcode;

    /**
     * Arguments are positional and most are Strings. Swapping two neighbours, such as
     * id_municipality and id_municipality_sepomex or brand and sub_brand, still compiles and
     * silently stores each value in the other field. The order follows the field list with os
     * skipped: the 13th argument is model_id and the 14th is phone.
     */
    public FirebaseQuotesSync(String age, String birthday_user, String brand, Integer brand_id, String email, String fcm,
            String gender, String id_municipality, String id_municipality_sepomex, String id_state_user, String key, String model, Integer model_id, String phone, String plate,
            String screen_name, String state_user, String status, String sub_brand, Integer sub_brand_id, String version, Integer version_id, String zipcode) {
        this.age = age;
        this.birthday_user = birthday_user;
        this.brand = brand;
        this.brand_id = brand_id;
        this.email = email;
        this.fcm = fcm;
        this.gender = gender;
        this.id_municipality = id_municipality;
        this.id_municipality_sepomex = id_municipality_sepomex;
        this.id_state_user = id_state_user;
        this.key = key;
        this.model = model;
        this.model_id = model_id;
        this.phone = phone;
        this.plate = plate;
        this.screen_name = screen_name;
        this.state_user = state_user;
        this.status = status;
        this.sub_brand = sub_brand;
        this.sub_brand_id = sub_brand_id;
        this.version = version;
        this.version_id = version_id;
        this.zipcode = zipcode;
        // Assigned after all the arguments, so every new instance reports "Android" whatever the
        // caller passed; only a later setOs call changes it.
        os = "Android";
    }

    public final String getAge() {
        return age;
    }

    public final String getBirthday_user() {
        return birthday_user;
    }

    public final String getBrand() {
        return brand;
    }

    public final Integer getBrand_id() {
        return brand_id;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFcm() {
        return fcm;
    }

    public final String getGender() {
        return gender;
    }

    public final String getId_municipality() {
        return id_municipality;
    }

    public final String getId_municipality_sepomex() {
        return id_municipality_sepomex;
    }

    public final String getId_state_user() {
        return id_state_user;
    }

    public final String getKey() {
        return key;
    }

    public final String getModel() {
        return model;
    }

    public final Integer getModel_id() {
        return model_id;
    }

    /**
     * Returns "Android" from construction unless setOs has since stored another value, null
     * included.
     */
    public final String getOs() {
        return os;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPlate() {
        return plate;
    }

    public final String getScreen_name() {
        return screen_name;
    }

    public final String getState_user() {
        return state_user;
    }

    public final String getStatus() {
        return status;
    }

    public final String getSub_brand() {
        return sub_brand;
    }

    public final Integer getSub_brand_id() {
        return sub_brand_id;
    }

    public final String getVersion() {
        return version;
    }

    public final Integer getVersion_id() {
        return version_id;
    }

    public final String getZipcode() {
        return zipcode;
    }

    public final void setAge(String age) {
        this.age = age;
    }

    public final void setBirthday_user(String birthday_user) {
        this.birthday_user = birthday_user;
    }

    public final void setBrand(String brand) {
        this.brand = brand;
    }

    public final void setBrand_id(Integer brand_id) {
        this.brand_id = brand_id;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFcm(String fcm) {
        this.fcm = fcm;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setId_municipality(String id_municipality) {
        this.id_municipality = id_municipality;
    }

    public final void setId_municipality_sepomex(String id_municipality_sepomex) {
        this.id_municipality_sepomex = id_municipality_sepomex;
    }

    public final void setId_state_user(String id_state_user) {
        this.id_state_user = id_state_user;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setModel_id(Integer model_id) {
        this.model_id = model_id;
    }

    /**
     * Overrides the constructor's fixed "Android" value, and nothing in this class restores it
     * afterwards.
     */
    public final void setOs(String os) {
        this.os = os;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPlate(String plate) {
        this.plate = plate;
    }

    public final void setScreen_name(String screen_name) {
        this.screen_name = screen_name;
    }

    public final void setState_user(String state_user) {
        this.state_user = state_user;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setSub_brand(String sub_brand) {
        this.sub_brand = sub_brand;
    }

    public final void setSub_brand_id(Integer sub_brand_id) {
        this.sub_brand_id = sub_brand_id;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    public final void setVersion_id(Integer version_id) {
        this.version_id = version_id;
    }

    public final void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
