package com.evrinia.polls;

import app.format.SendRateModel;

import nr.a_2;

import java.util.List;

/**
 * Subclassing keeps List<? extends SendRateModel> in the generic superclass signature, readable at
 * runtime.
 */
public final class PollsListToken extends a_2<List<? extends SendRateModel>> {
}
