/*
 * Holds one transaction record for Firebase Realtime Database, with each field mapped to a
 * database key through @PropertyName. The no-argument constructor presets device and payment
 * defaults, and the long constructor fills every field except key and folio. Several setters take
 * Object and store its toString() text, and setQuote_id parses an int with 0 as fallback, so
 * numbers and strings passed in end up as text or int. key and folio are public with no accessors,
 * while insurance is public and also has accessors.
 */
package com.evrinia.remote.solvonor.model.firebase;

import android.os.Build;

import androidx.annotation.Keep;

import com.google.firebase.database.PropertyName;
import com.evrinia.data.pagos.model.CardSelected;

@Keep
public class TransactionEmision {

    /**
     * Typed Object, but both the long constructor and setAmount store a String here, so getAmount
     * returns a String after either has run and null before that.
     */
    @PropertyName("amount")
    private Object amount;
    /**
     * Kept as text even though setAnnual_amount accepts any object.
     */
    @PropertyName("annual_amount")
    private String annual_amount;
    @PropertyName("fcm")
    private String fcm;
    @PropertyName("bank_transaction")
    private String bank_transaction;
    @PropertyName("billing_provider")
    private String billing_provider;
    /**
     * The no-argument constructor sets this to a fresh CardSelected, so it is non-null there; the
     * long constructor stores whatever it is given, including null.
     */
    @PropertyName("card_selected")
    private CardSelected card_selected;
    @PropertyName("coverage")
    private String coverage;
    @PropertyName("created_at")
    private String created_at;
    @PropertyName("device_model")
    private String device_model;
    @PropertyName("firebase_id_user")
    private String firebase_id_user;
    @PropertyName("firebase_record")
    private String firebase_record;
    @PropertyName("first_payment")
    private String first_payment;

    /**
     * Public, unlike most fields, so it can be read or assigned directly as well as through
     * getInsurance and setInsurance.
     */
    @PropertyName("insurance")
    public String insurance;

    @PropertyName("insurance_alias")
    private String insurance_alias;
    /**
     * The database key is "insuranceName", not the snake_case form used by the Java name and by
     * most other keys.
     */
    @PropertyName("insuranceName")
    private String insurance_name;
    @PropertyName("insurance_policy")
    private String insurance_policy;
    @PropertyName("ip_mobil")
    private String ip_mobil;
    @PropertyName("jail_broken")
    private String jail_broken;
    @PropertyName("loggin_provider")
    private String loggin_provider;
    @PropertyName("os")
    private String os;
    @PropertyName("os_version")
    private String os_version;
    @PropertyName("payment_mode")
    private String payment_mode;
    @PropertyName("payment_plan_term")
    private String payment_plan_term;
    @PropertyName("plate")
    private String plate;
    @PropertyName("quote_firebid")
    private String quote_firebid;
    /**
     * A primitive int, so it starts at 0 and is never null. setQuote_id also falls back to 0 on
     * input it cannot parse, so a 0 may mean either never set or unparsable.
     */
    @PropertyName("quote_id")
    private int quote_id;
    @PropertyName("service_selected")
    private String service_selected;
    @PropertyName("status")
    private String status;
    @PropertyName("step")
    private String step;
    @PropertyName("subsecuent_payment")
    private String subsecuent_payment;
    @PropertyName("total")
    private String total;
    @PropertyName("transaction_id")
    private String transaction_id;
    @PropertyName("uiid")
    private String uiid;
    @PropertyName("updated_at")
    private String updated_at;
    @PropertyName("vehicle_id")
    private String vehicle_id;
    @PropertyName("vigency_quote")
    private String vigency_quote;

    /**
     * key and folio have no getters or setters, and neither constructor sets them, so they stay
     * null until assigned directly.
     */
    @PropertyName("key")
    public String key;
    @PropertyName("folio")
    public String folio;


    /**
     * Sets the defaults in place before any setter or database values are applied: a fixed billing
     * provider, an empty CardSelected, step "1", the platform name, the running Android release
     * from Build.VERSION.RELEASE and payment mode "tdc". When Firebase builds the object through
     * this no-argument constructor, keys absent from the stored record keep these defaults.
     */
    public TransactionEmision() {
        this.billing_provider = "examplebroker";
        this.card_selected = new CardSelected();
        this.step = "1";
        this.os = "Android";
        this.os_version = Build.VERSION.RELEASE;
        this.payment_mode ="tdc";
    }

    /**
     * Copies each argument into its field one to one, with no conversion or defaults, so a null
     * for os, os_version or card_selected stays null. The parameter order ends with insurance
     * instead of following the field order, and key and folio are left untouched.
     */
    public TransactionEmision(String amount, String annual_amount, String fcm, String bank_transaction, String billing_provider, CardSelected card_selected, String coverage, String created_at, String device_model, String firebase_id_user, String firebase_record, String first_payment, String insurance_alias, String insurance_name, String insurance_policy, String ip_mobil, String jail_broken, String loggin_provider, String os, String os_version, String payment_mode, String payment_plan_term, String plate, String quote_firebid, int quote_id, String service_selected, String status, String step, String subsecuent_payment, String total, String transaction_id, String uiid, String updated_at, String vehicle_id, String vigency_quote, String insurance) {
        this.amount = amount;
        this.annual_amount = annual_amount;
        this.fcm = fcm;
        this.bank_transaction = bank_transaction;
        this.billing_provider = billing_provider;
        this.card_selected = card_selected;
        this.coverage = coverage;
        this.created_at = created_at;
        this.device_model = device_model;
        this.firebase_id_user = firebase_id_user;
        this.firebase_record = firebase_record;
        this.first_payment = first_payment;
        this.insurance_alias = insurance_alias;
        this.insurance_name = insurance_name;
        this.insurance_policy = insurance_policy;
        this.ip_mobil = ip_mobil;
        this.jail_broken = jail_broken;
        this.loggin_provider = loggin_provider;
        this.os = os;
        this.os_version = os_version;
        this.payment_mode = payment_mode;
        this.payment_plan_term = payment_plan_term;
        this.plate = plate;
        this.quote_firebid = quote_firebid;
        this.quote_id = quote_id;
        this.service_selected = service_selected;
        this.status = status;
        this.step = step;
        this.subsecuent_payment = subsecuent_payment;
        this.total = total;
        this.transaction_id = transaction_id;
        this.uiid = uiid;
        this.updated_at = updated_at;
        this.vehicle_id = vehicle_id;
        this.vigency_quote = vigency_quote;
        this.insurance = insurance;
    }

    /**
     * The accessors for fcm use the upper-case name FCM, unlike the snake_case accessors elsewhere
     * in the class.
     */
    public String getFCM() {
        return fcm;
    }

    public void setFCM(String FCM) {
        this.fcm = FCM;
    }

    public Object getAmount() {
        return amount;
    }

    /**
     * Stores the argument's toString() text, so the number 1500.5 becomes "1500.5". A null
     * argument throws NullPointerException.
     */
    public void setAmount(Object amount) {
        this.amount = amount.toString();
    }

    public String getAnnual_amount() {
        return annual_amount;
    }

    /**
     * Converts the same way as setAmount: any value is reduced to its toString() text, and null
     * throws NullPointerException.
     */
    public void setAnnual_amount(Object anual_amount) {
        this.annual_amount = anual_amount.toString();
    }

    public String getBank_transaction() {
        return bank_transaction;
    }

    public void setBank_transaction(String bank_transaction) {
        this.bank_transaction = bank_transaction;
    }

    public String getBilling_provider() {
        return billing_provider;
    }

    public void setBilling_provider(String billing_provider) {
        this.billing_provider = billing_provider;
    }

    public CardSelected getCard_selected() {
        return card_selected;
    }

    public void setCard_selected(CardSelected card_selected) {
        this.card_selected = card_selected;
    }

    public String getCoverage() {
        return coverage;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public String getFirebase_id_user() {
        return firebase_id_user;
    }

    public void setFirebase_id_user(String firebase_id_user) {
        this.firebase_id_user = firebase_id_user;
    }

    public String getFirebase_record() {
        return firebase_record;
    }

    public void setFirebase_record(String firebase_record) {
        this.firebase_record = firebase_record;
    }

    public String getFirst_payment() {
        return first_payment;
    }

    public void setFirst_payment(String first_payment) {
        this.first_payment = first_payment;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public String getInsurance_alias() {
        return insurance_alias;
    }

    public void setInsurance_alias(String insurance_alias) {
        this.insurance_alias = insurance_alias;
    }

    public String getInsurance_name() {
        return insurance_name;
    }

    public void setInsurance_name(String insurance_name) {
        this.insurance_name = insurance_name;
    }

    public String getInsurance_policy() {
        return insurance_policy;
    }

    public void setInsurance_policy(String insurance_policy) {
        this.insurance_policy = insurance_policy;
    }

    public String getIp_mobil() {
        return ip_mobil;
    }

    public void setIp_mobil(String ip_mobil) {
        this.ip_mobil = ip_mobil;
    }

    public String getJail_broken() {
        return jail_broken;
    }

    public void setJail_broken(String jail_broken) {
        this.jail_broken = jail_broken;
    }

    public String getLoggin_provider() {
        return loggin_provider;
    }

    public void setLoggin_provider(String loggin_provider) {
        this.loggin_provider = loggin_provider;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOs_version() {
        return os_version;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public String getPayment_plan_term() {
        return payment_plan_term;
    }

    public void setPayment_plan_term(String payment_plan_term) {
        this.payment_plan_term = payment_plan_term;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getQuote_firebid() {
        return quote_firebid;
    }

    public void setQuote_firebid(String quote_firebid) {
        this.quote_firebid = quote_firebid;
    }

    public int getQuote_id() {
        return quote_id;
    }

    /**
     * Parses the text form of any value. "42" or Integer 42 gives 42, but a Double 42.0 becomes
     * "42.0", which Integer.valueOf rejects, so the field is set to 0. Null, non-numeric text and
     * values beyond int range are caught the same way and become 0 instead of propagating.
     */
    public void setQuote_id(Object quote_id) {

        try {
            this.quote_id = Integer.valueOf(quote_id.toString());
        } catch (Exception e){
            this.quote_id = 0;
        }
    }

    public String getService_selected() {
        return service_selected;
    }

    public void setService_selected(String service_selected) {
        this.service_selected = service_selected;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStep() {
        return step;
    }

    /**
     * Converts to text like setAmount, so a numeric step 2 is stored as "2". A null argument
     * throws NullPointerException.
     */
    public void setStep(Object step) {
        this.step = step.toString();
    }

    public String getSubsecuent_payment() {
        return subsecuent_payment;
    }

    public void setSubsecuent_payment(String subsecuent_payment) {
        this.subsecuent_payment = subsecuent_payment;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Stores toString() text, which keeps Java's number formatting, so a Double 99.0 becomes
     * "99.0" rather than "99".
     */
    public void setTotal(Object total) {
        this.total = total.toString();
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(String vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public String getVigency_quote() {
        return vigency_quote;
    }

    public void setVigency_quote(String vigency_quote) {
        this.vigency_quote = vigency_quote;
    }
}
