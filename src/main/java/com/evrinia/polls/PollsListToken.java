/*
 * Captures List<? extends SendRateModel> as a Gson type for list deserialization.
 */
package com.evrinia.polls;

import app.format.SendRateModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PollsListToken extends TypeToken<List<? extends SendRateModel>> {
}
