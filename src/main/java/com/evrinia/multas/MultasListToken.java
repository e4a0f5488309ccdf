package com.evrinia.multas;

import app.paymentstatus.Fine;

import nr.a_2;

import java.util.List;

/**
 * Subclassing keeps List<? extends Fine> in the generic superclass signature, readable at runtime.
 */
public final class MultasListToken extends a_2<List<? extends Fine>> {
}
