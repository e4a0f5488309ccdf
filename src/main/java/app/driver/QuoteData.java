package app.driver;

import java.util.List;

import rp.l_2;

import brisanex.quote.InsurerData;

/**
 * All fields are public, mutable and boxed, so any field that is absent or unset reads as null,
 * including the Boolean and Integer ones.
 */
public class QuoteData {

    @l_2("address")
    public String address;
    @l_2("age")
    public String age;
    @l_2("amount_insurance")
    public String amountInsurance;
    @l_2("birthday_user")
    public String birthdayUser;
    @l_2("brand")
    public String brand;
    @l_2("brand_id")
    public Integer brandId;
    @l_2("card_selected")
    public String cardSelected;
    @l_2("completed")
    public Boolean completed;
    @l_2("coverage_quote")
    public String coverageQuote;
    @l_2("email")
    public String email;
    @l_2("end_quote")
    public String endQuote;
    @l_2("expiration_day")
    public String expirationDay;
    @l_2("FCM")
    public String fCM;
    @l_2("gender")
    public String gender;
    @l_2("id_municipality")
    public String idMunicipality;
    @l_2("id_municipality_sepomex")
    public String idMunicipalitySepomex;
    @l_2("id_neighboorhood")
    public String idNeighboorhood;
    @l_2("id_retrieve_quote")
    public String idRetrieveQuote;
    @l_2("id_state_user")
    public String idStateUser;
    @l_2("id_zipcode")
    public String idZipcode;
    @l_2("insurance_id")
    public Integer insuranceId;
    @l_2("insuranceName")
    public String insuranceName;
    @l_2("insurance_phone")
    public String insurancePhone;
    /**
     * This is a PremiumDetail, whose setPrimaAmplia stores values unrounded, unlike PremiumQuote
     * and PremiumOffer.
     */
    @l_2("insurance_selected")
    public PremiumDetail insuranceSelected;
    @l_2("is_owner_quote")
    public Boolean isOwnerQuote;
    @l_2("key")
    public String key;
    @l_2("last_name")
    public String lastName;
    @l_2("last_name_two")
    public String lastNameTwo;
    @l_2("model")
    public String model;
    @l_2("model_id")
    public Integer modelId;
    @l_2("municipality")
    public String municipality;
    @l_2("name")
    public String name;
    @l_2("neighboorhood_user")
    public String neighboorhoodUser;
    @l_2("niv_vehicle")
    public String nivVehicle;
    @l_2("payment_plan_term")
    public String paymentPlanTerm;
    @l_2("phone")
    public String phone;
    @l_2("plate")
    public String plate;
    @l_2("policy_number")
    public String policyNumber;
    @l_2("quote_id")
    public Integer quoteId;
    @l_2("response_object_quote")
    public QuoteResult responseObjectQuote;
    @l_2("rfc")
    public String rfc;
    @l_2("screen_name")
    public String screenName;
    @l_2("start_quote")
    public String startQuote;
    @l_2("state_user")
    public String stateUser;
    @l_2("status")
    public String status;
    @l_2("street_number")
    public String streetNumber;
    @l_2("sub_brand")
    public String subBrand;
    @l_2("sub_brand_id")
    public Integer subBrandId;
    @l_2("sub_brand_id_ramo")
    public Integer subBrandIdRamo;
    @l_2("transaction_id")
    public String transactionId;
    @l_2("type_insurance")
    public String typeInsurance;
    @l_2("VIN")
    public String vIN;
    @l_2("version")
    public String version;
    @l_2("version_id")
    public Integer versionId;
    @l_2("vigency_quote")
    public String vigencyQuote;
    /**
     * Kept as a String, so a value such as "04510" keeps its leading zero.
     */
    @l_2("zipcode")
    public String zipcode;
    /**
     * Starts as null, not as an empty list, so check for null before iterating.
     */
    @l_2("payments_plan")
    public List<PaymentRecord> paymentsPlan = null;
    @l_2("response_insurances_quote")
    public List<InsurerData> responseInsurancesQuote = null;
}
