/*
 * Flat record of one quote as stored in Firebase. It holds name, contact, address and vehicle
 * fields, ids and status strings, the chosen premium, the quote response, the payment plan and the
 * list of insurers. All fields are public with @PropertyName keys, and there is no declared
 * constructor, so Java supplies the public no-argument one that Firebase's mapper needs.
 */
package app.driver;

import java.util.List;

import com.google.firebase.database.PropertyName;

import brisanex.quote.InsurerData;

public class QuoteData {

    /**
     * Each key string is matched exactly, so keys such as id_neighboorhood, FCM or VIN must stay
     * as they are to keep reading data already stored under them. The Java name is free to differ,
     * as fCM and vIN show.
     */
    @PropertyName("address")
    public String address;
    /**
     * Values such as age and zipcode are Strings. The Integer fields are brandId, insuranceId,
     * modelId, quoteId, subBrandId, subBrandIdRamo and versionId, while other ids such as
     * idZipcode and idMunicipality are Strings. All fields are boxed and read null when absent.
     */
    @PropertyName("age")
    public String age;
    @PropertyName("amount_insurance")
    public String amountInsurance;
    @PropertyName("birthday_user")
    public String birthdayUser;
    @PropertyName("brand")
    public String brand;
    @PropertyName("brand_id")
    public Integer brandId;
    @PropertyName("card_selected")
    public String cardSelected;
    /**
     * completed and isOwnerQuote are Boolean objects, so a missing key leaves them null rather
     * than false.
     */
    @PropertyName("completed")
    public Boolean completed;
    @PropertyName("coverage_quote")
    public String coverageQuote;
    @PropertyName("email")
    public String email;
    @PropertyName("end_quote")
    public String endQuote;
    @PropertyName("expiration_day")
    public String expirationDay;
    @PropertyName("FCM")
    public String fCM;
    @PropertyName("gender")
    public String gender;
    @PropertyName("id_municipality")
    public String idMunicipality;
    @PropertyName("id_municipality_sepomex")
    public String idMunicipalitySepomex;
    @PropertyName("id_neighboorhood")
    public String idNeighboorhood;
    @PropertyName("id_retrieve_quote")
    public String idRetrieveQuote;
    @PropertyName("id_state_user")
    public String idStateUser;
    @PropertyName("id_zipcode")
    public String idZipcode;
    @PropertyName("insurance_id")
    public Integer insuranceId;
    @PropertyName("insuranceName")
    public String insuranceName;
    @PropertyName("insurance_phone")
    public String insurancePhone;
    /**
     * insuranceSelected nests a whole PremiumDetail, so its sixteen fields sit under this one key.
     */
    @PropertyName("insurance_selected")
    public PremiumDetail insuranceSelected;
    @PropertyName("is_owner_quote")
    public Boolean isOwnerQuote;
    @PropertyName("key")
    public String key;
    @PropertyName("last_name")
    public String lastName;
    @PropertyName("last_name_two")
    public String lastNameTwo;
    @PropertyName("model")
    public String model;
    @PropertyName("model_id")
    public Integer modelId;
    @PropertyName("municipality")
    public String municipality;
    @PropertyName("name")
    public String name;
    @PropertyName("neighboorhood_user")
    public String neighboorhoodUser;
    @PropertyName("niv_vehicle")
    public String nivVehicle;
    @PropertyName("payment_plan_term")
    public String paymentPlanTerm;
    @PropertyName("phone")
    public String phone;
    @PropertyName("plate")
    public String plate;
    @PropertyName("policy_number")
    public String policyNumber;
    @PropertyName("quote_id")
    public Integer quoteId;
    @PropertyName("response_object_quote")
    public QuoteResult responseObjectQuote;
    @PropertyName("rfc")
    public String rfc;
    @PropertyName("screen_name")
    public String screenName;
    @PropertyName("start_quote")
    public String startQuote;
    @PropertyName("state_user")
    public String stateUser;
    @PropertyName("status")
    public String status;
    @PropertyName("street_number")
    public String streetNumber;
    @PropertyName("sub_brand")
    public String subBrand;
    @PropertyName("sub_brand_id")
    public Integer subBrandId;
    @PropertyName("sub_brand_id_ramo")
    public Integer subBrandIdRamo;
    @PropertyName("transaction_id")
    public String transactionId;
    @PropertyName("type_insurance")
    public String typeInsurance;
    @PropertyName("VIN")
    public String vIN;
    @PropertyName("version")
    public String version;
    @PropertyName("version_id")
    public Integer versionId;
    @PropertyName("vigency_quote")
    public String vigencyQuote;
    @PropertyName("zipcode")
    public String zipcode;
    /**
     * Both lists start as null, not empty, so code that iterates them must check for null when the
     * key was absent.
     */
    @PropertyName("payments_plan")
    public List<PaymentRecord> paymentsPlan = null;
    @PropertyName("response_insurances_quote")
    public List<InsurerData> responseInsurancesQuote = null;
}
