/*
 * Gives Gson the generic type of a DatosPagoActivity.PaymentItem list.
 */
package com.evrinia.solvonor.nuevo.activitys

import json.GsonTypeToken

class ItemListTypeToken : GsonTypeToken<ArrayList<DatosPagoActivity.PaymentItem>>()
