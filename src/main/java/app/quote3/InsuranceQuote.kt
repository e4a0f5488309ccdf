package app.quote3

import android.os.Build
import com.evrinia.data.solvonor.model.firebase.quote.CardSelected as CardSelected2

class InsuranceQuote(
    var amount: String? = null,
    var annual_amount: String? = null,
    var FCM: String? = null,
    var bank_transaction: String? = null,
    var billing_provider: String? = "brisanex",
    var card_selected: CardSelected2? = CardSelected2(),
    var coverage: String? = null,
    var created_at: String? = null,
    var device_model: String? = null,
    var firebase_id_user: String? = null,
    var firebase_record: String? = null,
    var first_payment: String? = null,
    var insurance_alias: String? = null,
    var insurance_name: String? = null,
    var insurance_policy: String? = null,
    var ip_mobil: String? = null,
    var jail_broken: String? = null,
    var loggin_provider: String? = null,
    var os: String? = null,
    var os_version: String? = null,
    var payment_mode: String? = null,
    var payment_plan_term: String? = null,
    var plate: String? = null,
    var quote_firebid: String? =null,
    var quote_id: Int = 0,
    var serviceSelected: String? = null,
    var status: String? = null,
    var step: String? = null,
    var subsecuent_payment: String? = null,
    var total: String? = null,
    var transaction_id: String? = null,
    var uiid: String? = null,
    var updated_at: String? = null,
    var vehicle_id: String? = null,
    var vigency_quote: String? = null
) {

    /**
     * Values passed to the constructor for these seven properties are always overwritten here.
     * Every new quote starts at step 1 with the brisanex provider, tdc payment mode and the running
     * device's Android release. Assign them after construction to change them.
     */
    init {
        billing_provider = "brisanex"
        card_selected = CardSelected2()
        serviceSelected = "quote_brisanex"
        step = "1"
        os = "Android"
        os_version = Build.VERSION.RELEASE
        payment_mode = "tdc"
    }
}
